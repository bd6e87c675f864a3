/*
 * Hosts three message pages (chat, favorites, groups) in a ViewPager2 whose swiping is turned off.
 * Each tab click marks its tab selected and jumps to its page without animation; the page-change
 * callback then slides the indicator under the chosen tab. A separate button opens
 * StartGroupActivity.
 */
package app.ui.fragment

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.databinding.FragmentMessagesBinding
import com.test.chatai0801.afourname.afivename.ui.StartGroupActivity
import app.ui.view.ViewUtils
import app.util2.ViewUtils.setDebouncedClickBlock

class MessagesFragment : BaseFragment<FragmentMessagesBinding>() {
   
    
    override fun init(savedInstanceState: Bundle?) {
        // 状态栏边距加在最上方可见的视图上
        if(mBinding.ivStartGroup.visibility == View.VISIBLE||mBinding.clPublicNoti.visibility== View.VISIBLE) {
            if (mBinding.ivStartGroup.visibility == View.VISIBLE) {
                ViewUtils.addStatusBarTopMargin(mBinding.ivStartGroup)
            } else {
                ViewUtils.addStatusBarTopMargin(mBinding.clPublicNoti)
            }
        }else{
            ViewUtils.addStatusBarTopMargin(mBinding.tabBg)
        }
        // With three pages, a limit of 3 keeps every page held rather than rebuilt on each tab
        // switch.
        mBinding.fragments.offscreenPageLimit = 3
        // Swiping is off, so tab clicks are the only way to change pages.
        mBinding.fragments.isUserInputEnabled = false
        mBinding.fragments.adapter = MessagesPagerAdapter(this)
        mBinding.fragments.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Animates the indicator's horizontal bias toward 0, 0.5 or 1 for pages 0, 1 and 2,
                // moving it into line with the selected tab.
                val params = mBinding.indicator.layoutParams
                val target = when (position) {
                    0 -> 0.0f
                    1 -> 0.5f
                    else -> 1f
                }
                val animator = ValueAnimator.ofFloat((params as ConstraintLayout.LayoutParams).horizontalBias,
                    target
                )
                // Each frame writes the new bias back by reassigning layoutParams, which makes the
                // view lay out again.
                animator.addUpdateListener { anim ->
                    mBinding.indicator.layoutParams = (mBinding.indicator.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        horizontalBias = anim.animatedValue as Float
                    }
                }
                animator.start()
            }
        })
        // Selection state is set before the jump; the indicator moves from onPageSelected, which
        // setCurrentItem triggers, not from selectTab.
        mBinding.tabChat.setOnClickListener {
            selectTab(0)
            mBinding.fragments.setCurrentItem(0, false)
        }
        mBinding.ivStartGroup.setDebouncedClickBlock {
            val intent = Intent(context, StartGroupActivity::class.java)
            intent.putExtras(bundleOf())
            startActivity(intent)
        }
        mBinding.tabFavorite.setOnClickListener {
            selectTab(1)
            mBinding.fragments.setCurrentItem(1, false)
        }
        mBinding.tabGroup.setOnClickListener {
            selectTab(2)
            mBinding.fragments.setCurrentItem(2, false)
        }

    }

    /**
     * Exactly one tab is marked selected for pos 0 to 2; any other value clears all three.
     */
    fun selectTab(pos: Int) {
        mBinding.tabChat.isSelected = pos == 0
        mBinding.tabFavorite.isSelected = pos == 1
        mBinding.tabGroup.isSelected = pos == 2
    }

    inner class MessagesPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount() = 3

        /**
         * Any position other than 0 or 1 yields GroupFragment.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> ChatFragment()
            1 ->FavoriteFragment()
            else -> GroupFragment()
        }
    }
}
