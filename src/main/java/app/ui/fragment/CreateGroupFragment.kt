/*
 * Hosts three pages under three tabs, with swiping turned off, and keeps the tab selection and a
 * sliding indicator in step with the pager. Tab clicks only set the pager's current item. The page
 * callback then marks the tabs and animates the indicator, so selection state comes from one
 * place. The starting page comes from the "position" argument. The first two pages are the same
 * role-list fragment, told apart by a "state" value of 1 or 2, and the third is a cache page.
 */
package app.ui.fragment

import android.animation.ValueAnimator
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.databinding.FragmentCreateGroupBinding

class CreateGroupFragment : BaseFragment<FragmentCreateGroupBinding>() {
    /**
     * Animates the indicator's horizontal bias from its current value to left, centre or right;
     * positions beyond 2 also go right, so position 1 slides from 0.0 to 0.5.
     */
    fun animateIndicator(position: Int) {
        val params = mBinding.indicator.layoutParams as ConstraintLayout.LayoutParams
        val start = params.horizontalBias
        val end = when (position) {
            0 -> 0.0f
            1 -> 0.5f
            2 -> 1.0f
            else -> 1.0f
        }

        ValueAnimator.ofFloat(start, end).apply {
            addUpdateListener {
                params.horizontalBias = it.animatedValue as Float
                // Reassigning layoutParams makes the changed bias take effect on the next layout.
                mBinding.indicator.layoutParams = params
            }
            start()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // 设置ViewPager2适配器
        mBinding.fragments.offscreenPageLimit = 3
        mBinding.fragments.isUserInputEnabled = false
        mBinding.fragments.adapter = GroupPagerAdapter(this)

        // 设置页面切换监听
        mBinding.fragments.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.tab1.isSelected = position == 0
                mBinding.tab2.isSelected = position == 1
                mBinding.tab3.isSelected = position == 2
                animateIndicator(position)
            }
        })

        // A missing argument bundle gives page 0, and a bundle without the key also yields 0 from
        // getInt.
        val position = arguments?.getInt("position") ?: 0

        mBinding.fragments.currentItem = position

        // The indicator is moved here for the initial position; tab clicks move it through the
        // page callback.
        animateIndicator(position)

        // 点击事件
        mBinding.tab1.setOnClickListener {
            mBinding.fragments.currentItem = 0
        }
        mBinding.tab2.setOnClickListener {
            mBinding.fragments.currentItem = 1
        }
        mBinding.tab3.setOnClickListener {
            mBinding.fragments.currentItem = 2
        }

    }

    inner class GroupPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount() = 3
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                2 -> GroupCacheFragment()
                else -> MyRoleFragment().apply {
                    // Page 0 gets state 1 and page 1 gets state 2.
                    arguments = bundleOf("state" to if (position == 0) 1 else 2)
                }
            }
        }
    }
}
