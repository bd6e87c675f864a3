/*
 * Hosts three pages in a ViewPager2: two MyRoleFragment pages with different state arguments, then
 * a CacheFragment. A sliding indicator moves under the tabs. Page changes update which tab is
 * selected, while animateIndicator moves the indicator separately, so code that changes page calls
 * both. init picks the starting page from the "position" argument.
 */
package app.listeners

import android.animation.ValueAnimator
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.databinding.ActivityRolesBinding
import app.role.ui.CacheFragment
import app.role.ui.MyRoleFragment

class RoleTabsFragment : BaseFragment<ActivityRolesBinding>() {
    fun animateIndicator(position: Int) {
        val guide = mBinding.indicator
        val lp = guide.layoutParams as ConstraintLayout.LayoutParams
        // Position 0 maps to bias 0 (left edge), 1 to 0.5 (centre), and anything else to 1 (right
        // edge).
        val bias = when (position) { 0 -> 0f; 1 -> 0.5f; else -> 1f }
        // The animation starts from the current horizontalBias, so a tap during a running animation
        // starts from wherever the indicator is.
        ValueAnimator.ofFloat(lp.horizontalBias, bias).apply {
            // Kind 0 selects AnimatorIndicatorListener's RoleTabsFragment branch.
            addUpdateListener(AnimatorIndicatorListener(this@RoleTabsFragment, 0))
            start()
        }
    }

    inner class TabPagerAdapter(f: Fragment) : FragmentStateAdapter(f) {
        override fun getItemCount(): Int = 3
        override fun createFragment(position: Int): Fragment =
            if (position == 2) {
                CacheFragment()
            } else {
                MyRoleFragment().apply {
                    arguments = bundleOf(
                        Pair("state", if (position == 0) 1 else 2)
                    )
                }
            }
    }

    override fun init(args: Bundle?) {
        // With a limit of 3 and only 3 pages, every page stays created once loaded.
        mBinding.fragments.offscreenPageLimit = 3
        // Swiping is off, so pages change only through setCurrentItem calls.
        mBinding.fragments.isUserInputEnabled = false
        mBinding.fragments.adapter = TabPagerAdapter(this@RoleTabsFragment)
        mBinding.fragments.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Exactly one tab is selected for each page from 0 to 2.
            override fun onPageSelected(position: Int) {
                with(mBinding) {
                    tab1.isSelected = position == 0
                    tab2.isSelected = position == 1
                    tab3.isSelected = position == 2
                }
            }
        })
        // Missing arguments, or a missing key, give page 0.
        val initPosition = arguments?.getInt("position") ?: 0
        mBinding.fragments.setCurrentItem(initPosition)
        // The indicator animates from its current bias to the starting tab rather than jumping
        // there.
        animateIndicator(initPosition)
        mBinding.tab1.setOnClickListener(ClickHandler(this@RoleTabsFragment, 2))
        mBinding.tab2.setOnClickListener(FragmentClickListener(this@RoleTabsFragment, 1))
        mBinding.tab3.setOnClickListener(ClickRouter(this@RoleTabsFragment, 1))
    }
}
