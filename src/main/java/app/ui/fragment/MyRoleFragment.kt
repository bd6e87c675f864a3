/*
 * Shows four role-list pages behind a radio group. Each page gets this fragment's state value and
 * a query type chosen by its page index. Checking a button moves the pager, and the page callback
 * then checks the matching button and bolds its label, so both directions end in the same state.
 */
package app.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.role.ui.RoleChildFragment
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.databinding.FragmentMyRoleBinding

class MyRoleFragment : BaseFragment<FragmentMyRoleBinding>() {
    /**
     * Read lazily on first use, after the host has set arguments; without arguments it falls back
     * to 1.
     */
    val state by lazy {
        arguments?.getInt("state") ?: 1
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding.fragments.adapter = RolePagerAdapter()
        // A limit of 4 with four pages keeps every page created once it has been reached.
        mBinding.fragments.offscreenPageLimit = 4
        // The checked tab selects its page.
        mBinding.group.setOnCheckedChangeListener { _, checkedId ->
            mBinding.fragments.currentItem = when (checkedId) { R.id.review -> 1; R.id.reject -> 2; R.id.passed -> 3; else -> 0 }
        }
        mBinding.fragments.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Checking a button here fires the group listener again, but that listener sets
                // the page already shown, so the loop stops.
                mBinding.all.isChecked = position == 0
                mBinding.review.isChecked = position == 1
                mBinding.reject.isChecked = position == 2
                mBinding.passed.isChecked = position == 3

                // 根据选中的Tab设置对应的字体样式
                mBinding.all.setTypeface(
                    if (position == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                )
                mBinding.review.setTypeface(
                    if (position == 1) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                )
                mBinding.reject.setTypeface(
                    if (position == 2) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                )
                mBinding.passed.setTypeface(
                    if (position == 3) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                )
            }
        })
    }

    inner class RolePagerAdapter : FragmentStateAdapter(this@MyRoleFragment) {
        override fun getItemCount() = 4
        override fun createFragment(position: Int) = RoleChildFragment().apply {
            val bundle = Bundle()
            // The host's state, 1 or 2, reaches the child under the key is_public.
            bundle.putInt("is_public", state)
            // Page order differs from query order: pages 2 and 3 map to types 3 and 2, so the
            // reject tab on page 2 queries type 3.
            val type = when (position) {
                0 -> 0
                1 -> 1
                2 -> 3
                else -> 2
            }
            bundle.putInt("query_type", type)
            arguments = bundle
        }
    }
}
