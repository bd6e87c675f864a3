/*
 * Shows four ImgListFragment pages in a ViewPager2 linked to a TabLayout, each page given a status
 * argument by position, plus a tip banner that stays hidden while AppState.tipDisplayed is true.
 */
package com.dallatec.roy.kumar.trendai.role.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.databinding.ActivityImgTaskBinding
import db.AppState
import kb.ImgListFragment

class ImgTaskActivity : BaseActivity<ActivityImgTaskBinding>() {

    val tabTitles by lazy {
        listOf(getString(R.string.all), getString(R.string.in_review), getString(R.string.rejected), getString(R.string.passed))
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.back.setOnClickListener { onBack(it) }

        // With four tabs, this limit keeps every page alive when switching tabs.
        mBinding.viewPager.offscreenPageLimit = 4
        mBinding.viewPager.adapter = TabPagerAdapter()
        // Titles are indexed by position from tabTitles, the same list that sets the adapter's
        // item count, so the two stay in step.
        TabLayoutMediator(mBinding.tab, mBinding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        mBinding.tipLayout.visibility = if (AppState.tipDisplayed) {
            View.GONE
        }else {
            View.VISIBLE
        }

        mBinding.close.setOnClickListener {
            // Setting the flag before hiding keeps the banner hidden the next time initViews runs.
            AppState.tipDisplayed = true

            mBinding.tipLayout.visibility = View.GONE
        }
    }

    inner class TabPagerAdapter : FragmentStateAdapter(this) {

        override fun getItemCount(): Int {
            return tabTitles.size
        }

        override fun createFragment(position: Int): Fragment {
            val fragment = ImgListFragment()

            // Tab 0 gets no arguments, so its fragment receives no status filter.
            if (position > INITIAL_TAB_INDEX) {
                // Position 1 maps to 0, position 2 to -1, and position 3 to 1.
                val status = if (position == 1) 0 else if (position == 2) -1 else 1

                val bundle = bundleOf(
                    "status" to status,
                )

                fragment.arguments = bundle
            }

            return fragment
        }
    }

    companion object {
        const val INITIAL_TAB_INDEX = 0
    }
}
