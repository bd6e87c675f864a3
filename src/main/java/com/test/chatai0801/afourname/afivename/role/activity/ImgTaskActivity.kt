/*
 * Shows a pager of ImgTaskFragment pages, one per entry in tabTitles, linked to the tab strip by a
 * TabLayoutMediator. Every page except the first gets a "status" argument derived from its
 * position. A tip layout with a close button shows only while SettingsStore.systemLoaded is false.
 */
package com.test.chatai0801.afourname.afivename.role.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.databinding.ActivityImgTaskBinding
import app.listener.CallbackDispatcher
import app.listeners.ActivityClickListener
import app.listeners.DialogClickListener
import app.model.SettingsStore
import app.role.ui.ImgTaskFragment

class ImgTaskActivity : BaseActivity<ActivityImgTaskBinding>() {

    companion object { const val DEFAULT_TAB: Int = 0 }

    override fun configStatusBar(): Boolean = true

    /**
     * Lazy because getString needs the activity's resources, which are not ready when fields
     * initialize; first use is the adapter's getItemCount, so these four titles fix the page
     * count.
     */
    val tabTitles by lazy {
        listOf(getString(R.string.all), getString(R.string.in_review), getString(R.string.rejected), getString(R.string.passed))
    }


    override fun initView(savedInstanceState: Bundle?) {

        mBinding.back.setOnClickListener(ActivityClickListener(this, 0))
        mBinding.viewPager2.apply {
            // Matches the four tabs, so every page stays created once built.
            offscreenPageLimit = 4
            adapter = StatusPagerAdapter()
        }

        // attach() must run after the adapter is set, since the mediator reads the pager's item
        // count.
        TabLayoutMediator(mBinding.tab, mBinding.viewPager2, CallbackDispatcher(this, 1)).apply { attach() }

        val isShowAd = SettingsStore.systemLoaded
        mBinding.tipLayout.visibility = if (!isShowAd) View.VISIBLE else View.GONE
        mBinding.close.setOnClickListener(DialogClickListener(this, 0))

    }

    inner class StatusPagerAdapter : FragmentStateAdapter(this@ImgTaskActivity) {
        override fun getItemCount(): Int = tabTitles.size

        override fun createFragment(position: Int): Fragment {
            return ImgTaskFragment().apply {
                // Position 0 gets no arguments; positions 1, 2 and 3 get status 0, -1 and 1, so
                // position 2 yields status -1.
                if (position > 0) {
                    arguments = bundleOf(
                        Pair("status", when (position) {
                            1 -> 0
                            2 -> -1
                            else -> 1
                        })
                    )
                }
            }
        }
    }
}
