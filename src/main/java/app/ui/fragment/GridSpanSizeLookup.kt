/*
 * Tells a grid layout how many columns each card position spans, using the view type that the
 * fragment's card list adapter reports.
 */
package app.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager

class GridSpanSizeLookup(
  private val fragment: CharacterCardFragment,
  private val layoutManager: GridLayoutManager
) : GridLayoutManager.SpanSizeLookup() {
  override fun getSpanSize(position: Int): Int {
    val list = fragment.mBinding.listCard
    val adapter = list.adapter
    val type = adapter?.getItemViewType(position)
    // These view types take the whole row.
    if (type == 10086 || type == 1008612) return layoutManager.spanCount
    // Other view types, and a missing adapter, take one column.
    return 1
  }
}
