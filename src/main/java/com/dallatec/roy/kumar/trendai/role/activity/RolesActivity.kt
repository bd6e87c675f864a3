/*
 * Hosts three pages in a ViewPager2 with swiping turned off, so only the tab views or the
 * launching intent change the page. Every page change updates the three tabs' selected state
 * through the page callback. Tab clicks and the intent also slide the indicator's horizontal bias
 * to 0, 0.5 or 1. Pages 0 and 1 are RoleListFragment with "state" 1 and 2, and page 2 is
 * RoleExtraFragment.
 */
package com.dallatec.roy.kumar.trendai.role.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.databinding.ActivityRolesBinding
import fragment.RoleExtraFragment
import fragment.RoleListFragment

class RolesActivity : BaseActivity<ActivityRolesBinding>() {

    /**
     * A reused instance receives the new intent, and it goes through the same tab choice as at
     * launch.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { handleIntent(it) }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        window.navigationBarColor = getColor(R.color.base_color)
        // A limit of 3 with three pages keeps every page's fragment alive while switching.
        mBinding.fragments.offscreenPageLimit = 3
        mBinding.fragments.isUserInputEnabled = false
        mBinding.fragments.adapter = TabPagerAdapter()

        mBinding.fragments.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.tab1.isSelected = position == 0
                mBinding.tab2.isSelected = position == 1
                mBinding.tab3.isSelected = position == 2
            }
        })

        // 处理启动 Intent
        handleIntent(intent)

        mBinding.tab1.setOnClickListener { switchTab(0) }
        mBinding.tab2.setOnClickListener { switchTab(1) }
        mBinding.tab3.setOnClickListener { switchTab(2) }
    }

    private fun switchTab(index: Int) {
        // Jumps straight to the page without a smooth scroll, then moves the indicator.
        mBinding.fragments.setCurrentItem(index, false)
        animateIndicator(index)
    }

    /**
     * A "public" extra picks page 0 when true and page 1 when false; without it only tab1 is
     * marked selected and the page is left as it is.
     */
    private fun handleIntent(intent: Intent) {
        if (intent.hasExtra("public")) {
            val isPublic = intent.getBooleanExtra("public", true)
            if (isPublic) {
                mBinding.fragments.setCurrentItem(0)
                animateIndicator(0)
            } else {
                mBinding.fragments.setCurrentItem(1)
                animateIndicator(1)
            }
        } else {
            mBinding.tab1.isSelected = true
        }
    }

    private fun animateIndicator(index: Int) {
        val constraintLayout = mBinding.indicator
        val param = constraintLayout.layoutParams as ConstraintLayout.LayoutParams
        val toBias = when (index) {
            0 -> 0f
            1 -> 0.5f
            else -> 1f
        }
        // Starts from the current bias, e.g. moving from tab 0 to tab 2 animates 0f to 1f;
        // layoutParams is reassigned on every frame so the layout applies the new bias.
        val animator = ValueAnimator.ofFloat(param.horizontalBias, toBias)
        animator.addUpdateListener {
            param.horizontalBias = it.animatedValue as Float
            constraintLayout.layoutParams = param
        }
        animator.start()
    }

    private inner class TabPagerAdapter : FragmentStateAdapter(this@RolesActivity) {

        override fun getItemCount() = 3

        override fun createFragment(position: Int): Fragment {
            return if (position == 2) {
                RoleExtraFragment()
            } else {
                // Position 0 passes state 1 and position 1 passes state 2 to the same fragment
                // class.
                RoleListFragment().apply {
                    arguments = bundleOf(
                        "state" to if (position == 0) 1 else 2
                    )
                }
            }
        }
    }

    private companion object {
        const val DEFAULT_TAB = 0
    }
}
