/*
 * Shows a role-tabs page and a group-creation page in a ViewPager2 whose swiping is disabled, so
 * only the two tab views change pages. handleIntent reads the "role_p" and "group_p" extras,
 * builds a new adapter that hands them to the pages as a "position" argument, and opens the group
 * page when "group_p" is set. It runs from initView and again from onNewIntent, so each intent
 * replaces both pages. The page callback widens the selected tab to 600 pixels and narrows the
 * other to 400.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.content.Intent
import android.os.Bundle
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.databinding.ActivityMyCreateBinding
import app.ui.fragment.CreateGroupFragment
import app.listeners.RoleTabsFragment

class MyCreateActivity : BaseActivity<ActivityMyCreateBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.fragments.offscreenPageLimit = 2
        // With swiping off, the tab click listeners are the only way to change pages.
        mBinding.fragments.isUserInputEnabled = false
        mBinding.fragments.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == FIRST_PAGE) {
                    // These raw widths are pixels, not dp, so tab sizes vary with screen density.
                    mBinding.tabRole.updateLayoutParams { width = 600 }
                    mBinding.tabGroup.updateLayoutParams { width = 400 }
                } else {
                    mBinding.tabRole.updateLayoutParams { width = 400 }
                    mBinding.tabGroup.updateLayoutParams { width = 600 }
                }

            }
        })


        handleIntent(intent)
        mBinding.tabRole.setOnClickListener { mBinding.fragments.currentItem = FIRST_PAGE }
        mBinding.tabGroup.setOnClickListener { mBinding.fragments.currentItem = 1 }


    }

    /**
     * Each new intent rebuilds the pages from its extras.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent) {
        val rolePosition = intent.getIntExtra("role_p", -1)
        val groupPosition = intent.getIntExtra("group_p", -1)
        // A fresh adapter drops the previous fragments, so both pages are recreated with the new
        // extras.
        mBinding.fragments.adapter = MyCreatePagerAdapter(rolePosition, groupPosition)
        // -1 stands for an absent extra. For example, group_p=3 opens page 1, while an intent with
        // only role_p opens page 0.
        if (intent.getIntExtra("group_p", -1) != -1) {
            mBinding.fragments.currentItem = 1
        } else {
            mBinding.fragments.currentItem = FIRST_PAGE
        }
    }

    companion object {
        const val FIRST_PAGE = 0
        const val DEFAULT_MODE = 0
    }

    inner class MyCreatePagerAdapter(val roleValue: Int, val groupValue: Int) : FragmentStateAdapter(this@MyCreateActivity) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            val fragment = if (position == 0) RoleTabsFragment() else CreateGroupFragment()
            val bundle = Bundle().apply {
                // Page 0 gets roleValue and page 1 gets groupValue, with -1 mapped to 0. For
                // example, an intent with no role_p and group_p=2 gives page 0 position 0 and page
                // 1 position 2.
                putInt("position", if (position == 0) if (roleValue ==-1) 0 else roleValue else if (groupValue == -1) 0 else groupValue)
            }
            fragment.arguments = bundle
            return fragment
        }

    }


}
