/*
 * Hosts a pager of BotCardFragment pages for one bot, with page 0 as the role tab and page 1 as
 * the moment tab. The bot id from the launching intent goes to every page. When
 * MainActivity.systemConfig reports isResult() as true, the moment tab group is hidden and only
 * the first page exists. Tab clicks move the pager, and page changes set the tab text weights.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ui.fragment.BotCardFragment
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.databinding.ActivityBotCardBinding

class BotCardActivity : BaseActivity<ActivityBotCardBinding>() {

    companion object {
        private const val EXTRA_BOT_ID = "bot_id"
    }


    /**
     * Read on first use; a missing extra gives 0.
     */
    private val botId by lazy { intent.getIntExtra(EXTRA_BOT_ID, 0) }

    override fun initView(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // Pads the root by the system bar insets so edge-to-edge content clears the bars. The
        // insets are returned unconsumed so that child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        mBinding.viewPager.offscreenPageLimit = 2

        // A null systemConfig counts as false here, so the moment group shows.
        mBinding.groupMoment.visibility =
            if (MainActivity.systemConfig?.isResult() == true) View.GONE else View.VISIBLE

        mBinding.viewPager.adapter = PagerAdapter()
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    // The selected tab's text gets weight 600 and the other 400, matching each page position.
                    mBinding.tabRole.typeface = Typeface.create(mBinding.tabRole.typeface, 600, false)
                    mBinding.tabMoment.typeface = Typeface.create(mBinding.tabMoment.typeface, 400, false)
                } else {
                    mBinding.tabRole.typeface = Typeface.create(mBinding.tabRole.typeface, 400, false)
                    mBinding.tabMoment.typeface = Typeface.create(mBinding.tabMoment.typeface, 600, false)
                }
            }
        })
        mBinding.tabRole.setOnClickListener {
            mBinding.viewPager.setCurrentItem(0, true)
        }
        mBinding.tabMoment.setOnClickListener {
            mBinding.viewPager.setCurrentItem(1, true)
        }
    }

    inner class PagerAdapter : FragmentStateAdapter(this@BotCardActivity) {
        /**
         * Matches the groupMoment visibility above, with a null config giving 2 pages.
         */
        override fun getItemCount(): Int =
            if (MainActivity.systemConfig?.isResult() == true) 1 else 2

        override fun createFragment(position: Int): Fragment {
            val f = BotCardFragment()
            // "moment" is true only for position 1, so only the second page is created in moment
            // mode.
            f.arguments = bundleOf(
                "moment" to (position == 1),
                "bot_id" to botId
            )
            return f
        }
    }
}
