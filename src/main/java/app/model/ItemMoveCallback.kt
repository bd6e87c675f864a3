/*
 * Reorders the PhotoAdapter's items list while a row is dragged, and rebinds every row once the
 * drag ends.
 */
package app.model

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.adapter.PhotoAdapter
import java.util.Collections

// Drag in all four directions, no swipe
class ItemMoveCallback(private val adapter: PhotoAdapter) :
  ItemTouchHelper.SimpleCallback(
    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
    0
  ) {

  override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
    super.clearView(recyclerView, viewHolder)
    // The drop may leave rows bound to stale positions, so every row is rebound.
    adapter.notifyDataSetChanged()
  }

  override fun onMove(
    recyclerView: RecyclerView,
    viewHolder: RecyclerView.ViewHolder,
    target: RecyclerView.ViewHolder
  ): Boolean {
    val fromPosition = viewHolder.bindingAdapterPosition
    val toPosition = target.bindingAdapterPosition
    // Adjacent swaps shift the rows in between: dragging 1 to 3 swaps (1,2) then (2,3), so the
    // item lands at 3 and the old 2 and 3 each move up one.
    if (fromPosition < toPosition) {
      for (i in fromPosition until toPosition) {
        Collections.swap(adapter.items, i, i + 1)
      }
    } else {
      for (i in fromPosition downTo toPosition + 1) {
        Collections.swap(adapter.items, i, i - 1)
      }
    }
    adapter.notifyItemMoved(fromPosition, toPosition)
    return true
  }

  override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
  }
}
