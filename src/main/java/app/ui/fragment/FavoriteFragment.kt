package app.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.ui.view.ViewUtils
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.databinding.FragmentFavoriteBinding

class FavoriteFragment : BaseFragment<FragmentFavoriteBinding>() {
    inner class FavoritePagerAdapter(fragment: Fragment) : e2.b_2(fragment) {
        /**
         * Exactly two pages: position 0 shows roles, and any other position shows groups.
         */
        override fun getItemCount(): Int = 2

        override fun e(position: Int): Fragment {
            return if (position == 0) FavoriteRoleFragment() else FavoriteGroupFragment()
        }
    }

    override fun init(bundle: Bundle?) {
        // Keeping both pages alive means swiping between tabs does not recreate either fragment.
        mBinding.pager.offscreenPageLimit = 2
        mBinding.pager.adapter = FavoritePagerAdapter(this)
        mBinding.pager.b(
            object : ViewPager2.g_2() {
                // Runs whenever the selected page changes, including swipes, so the tab state
                // follows the pager and not just clicks.
                override fun c(position: Int) {
                    mBinding.tabRoleButton.isChecked = position == 0
                    mBinding.tabGroupButton.isChecked = position != 0
                    
                    // Only the selected tab gets the value 600; the other gets 400. The two calls
                    // always mirror each other.
                    val fillsCheckedColor = if (position == 0) 600 else 400
                    mBinding.tabRoleButton.helper.u(fillsCheckedColor)
                    val fillsCheckedColor2 = if (position == 0) 400 else 600
                    mBinding.tabGroupButton.helper.u(fillsCheckedColor2)
                }
            },
        )
        // The tabs only set currentItem; checked state and colors update through the page callback
        // above.
        mBinding.tabRoleButton.setOnClickListener(
            ViewUtils.LambdaClickListener({
                //切换到第一页
                mBinding.pager.currentItem = 0
            }),
        )
        mBinding.tabGroupButton.setOnClickListener(
            ViewUtils.LambdaClickListener({
                //切换到第二页
                mBinding.pager.currentItem = 1
            }),
        )
    }
}
