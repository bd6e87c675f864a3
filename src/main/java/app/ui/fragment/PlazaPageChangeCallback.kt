/*
 * Reacts to ViewPager2 page selection by highlighting the matching tab, scrolling the tab list to
 * it and updating RoleFragment visibility.
 */
package app.ui.fragment

import androidx.viewpager2.widget.ViewPager2

class PlazaPageChangeCallback(
    private val fragment: PlazaFragment
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.adapter?.run {
            selectedPosition = position
            notifyDataSetChanged()
        }
        fragment.mBinding.rvTabLayout.smoothScrollToPosition(position)
        // Only the RoleFragment whose index among the activity's RoleFragments equals the selected
        // position is marked visible, so that order must match page order.
        fragment.activity
            ?.supportFragmentManager
            ?.fragments
            ?.filterIsInstance<RoleFragment>()
            ?.forEachIndexed { index, f ->
                f.visible = position == index
            }
    }
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}
}
