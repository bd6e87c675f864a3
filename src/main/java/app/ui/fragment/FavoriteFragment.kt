/*
 * Two-tab favorites screen: a ViewPager2 holds the role and group pages, and its page callback
 * keeps both tab views checked and weighted to match, whether the page changes by swipe or by tab
 * click.
 */
package app.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ui.view.ViewUtils
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.databinding.FragmentFavoriteBinding

class FavoriteFragment : BaseFragment<FragmentFavoriteBinding>() {
    inner class FavoritePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * The count is fixed, so positions 0 and 1 are the only ones the pager asks for.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            // Position 0 is FavoriteRoleFragment; any other position maps to
            // FavoriteGroupFragment.
            return if (position == 0) FavoriteRoleFragment() else FavoriteGroupFragment()
        }
    }

    override fun init(bundle: Bundle?) {
        // With only two pages, a limit of 2 keeps both page fragments alive instead of recreating
        // them on each swipe.
        mBinding.viewPager2.offscreenPageLimit = 2
        mBinding.viewPager2.adapter = FavoritePagerAdapter(this)
        mBinding.viewPager2.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Exactly one tab is checked at a time, driven by position.
                    mBinding.tabRole.isChecked = position == 0
                    mBinding.tabGroup.isChecked = position != 0
                    
                    // Only the selected tab gets the font weight 600; the other gets 400. The two
                    // calls always mirror each other.
                    val fillsCheckedColor = if (position == 0) 600 else 400
                    // Typeface.create with a weight argument needs API level 28.
                    mBinding.tabRole.typeface = Typeface.create(Typeface.DEFAULT, fillsCheckedColor, false)
                    val fillsCheckedColor2 = if (position == 0) 400 else 600
                    mBinding.tabGroup.typeface = Typeface.create(Typeface.DEFAULT, fillsCheckedColor2, false)
                }
            },
        )
        // Setting currentItem fires onPageSelected, which then updates the checked state and the
        // weights.
        mBinding.tabRole.setOnClickListener(
            ViewUtils.LambdaClickListener({
                //切换到第一页
                mBinding.viewPager2.currentItem = 0
            }),
        )
        mBinding.tabGroup.setOnClickListener(
            ViewUtils.LambdaClickListener({
                //切换到第二页
                mBinding.viewPager2.currentItem = 1
            }),
        )
    }
}
