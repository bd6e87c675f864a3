/*
 * Shows four pages of role lists in a pager with a matching row of four tabs, and keeps the two in
 * step both ways. Checking a tab moves the pager, and each page change checks and bolds the
 * matching tab. Each page is a RoleChildFragment whose arguments carry a shared public flag from
 * this fragment's arguments and a per-page query type.
 */
package app.role.ui

import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.databinding.FragmentMyRoleBinding

class MyRoleFragment : BaseFragment<FragmentMyRoleBinding>() {

    /**
     * Falls back to 1 only when arguments are absent; a bundle without a state key yields 0.
     */
    private val initialState by lazy { arguments?.getInt("state") ?: 1 }

    override fun init(bundle: Bundle?) {
        mBinding.fragments.adapter = RolePagerAdapter()
        // The limit covers every page, so all four stay alive once created.
        mBinding.fragments.offscreenPageLimit = 4

        // The checked tab selects its page.
        mBinding.group.setOnCheckedChangeListener { _, checkedId ->
            mBinding.fragments.currentItem = when (checkedId) { R.id.review -> 1; R.id.reject -> 2; R.id.passed -> 3; else -> 0 }
        }
        // Swipes reach the tabs through this callback, and a tab click that changes currentItem
        // also lands here.
        mBinding.fragments.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                checkTab(position)
            }
        })
    }

    private fun checkTab(check:Int) {
        // Exactly one tab ends up checked for positions 0 to 3; any other value unchecks all four.
        mBinding.all.isChecked = check == 0
        mBinding.review.isChecked = check == 1
        mBinding.reject.isChecked = check == 2
        mBinding.passed.isChecked = check == 3

        // Only the checked tab gets the bold face.
        mBinding.all.typeface = if (check == 0) {
            Typeface.DEFAULT_BOLD
        } else {
            Typeface.DEFAULT
        }

        mBinding.review.typeface = if (check == 1) {
            Typeface.DEFAULT_BOLD
        } else {
            Typeface.DEFAULT
        }

        mBinding.reject.typeface = if (check == 2) {
            Typeface.DEFAULT_BOLD
        } else {
            Typeface.DEFAULT
        }

        mBinding.passed.typeface = if (check == 3) {
            Typeface.DEFAULT_BOLD
        } else {
            Typeface.DEFAULT
        }
    }

    inner class RolePagerAdapter : FragmentStateAdapter(this@MyRoleFragment) {
        override fun createFragment(position: Int): Fragment {
            val fragment = RoleChildFragment()
            val bundle = Bundle()
            // Every page gets the same public flag; only the query type differs.
            bundle.putInt("is_public", initialState)
            // Pages 2 and 3 use swapped query types
            val queryType = when (position) {
                0 -> 0
                1 -> 1
                // The reject page at position 2 loads type 3, and the passed page at position 3
                // loads type 2.
                2 -> 3
                else -> 2
            }
            bundle.putInt("query_type", queryType)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Four pages match the four tabs handled in checkTab.
         */
        override fun getItemCount(): Int = 4
    }
}
