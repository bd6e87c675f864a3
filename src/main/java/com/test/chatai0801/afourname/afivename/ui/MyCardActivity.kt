/*
 * Shows two card pages in a ViewPager2, with a close button, two tabs and an indicator whose width
 * slides between them. The adapter puts a MyCardFragment on page 0 and a GroupCardFragment on page
 * 1. A tab click only sets the pager's current item. The page-change callback then animates the
 * indicator and marks the selected tab, so swipes and tab clicks take the same path.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.animation.ValueAnimator
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.databinding.ActivityMyCardBinding
import app.ui.fragment.GroupCardFragment
import app.ui.fragment.MyCardFragment
import app.util2.ViewUtils.setDebouncedClickBlock as setOnClick

class MyCardActivity : BaseActivity<ActivityMyCardBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.finish.setOnClick {
            onBackPressedDispatcher.onBackPressed()
        }
        // With only two pages, a limit of 2 keeps the page that is not shown attached instead of
        // recreating it.
        mBinding.viewPager2.offscreenPageLimit = 2
        mBinding.viewPager2.adapter = this@MyCardActivity.MyCardPagerAdapter(this)

        mBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val params = mBinding.indicator.layoutParams as ConstraintLayout.LayoutParams
                // The animation starts from the indicator's current percent width, so a page
                // change during an animation continues from that point. Selecting page 1 from rest
                // goes from 0f to 1f, and page 0 goes back to 0f.
                val va = ValueAnimator.ofFloat(params.matchConstraintPercentWidth, if (position == FIRST_PAGE) 0f else 1f).apply {
                    addUpdateListener {
                        params.matchConstraintPercentWidth = it.animatedValue as Float
                        // Reassigning layoutParams requests the relayout; changing the params
                        // object alone would not move the indicator.
                        mBinding.indicator.layoutParams = params
                    }
                }
                va.start()
                mBinding.tabChat.isSelected = position == FIRST_PAGE
                mBinding.tabGroup.isSelected = position == 1
            }
        })
        mBinding.tabChat.setOnClickListener { mBinding.viewPager2.currentItem = FIRST_PAGE }
        mBinding.tabGroup.setOnClickListener { mBinding.viewPager2.currentItem = 1 }
    }

    companion object {

        const val FIRST_PAGE = 0
        const val DEFAULT_MODE = 0
    }
    inner class MyCardPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) MyCardFragment() else GroupCardFragment()
        }

    }

}
