/*
 * Shows the locally cached roles in a list, driven by the flow returned from the RoleDatabase
 * DAO's observeRoles; each emission replaces the adapter's list and toggles the empty view.
 */
package app.role.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.adapter.RoleCardAdapter
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.databinding.FragmentCacheBinding
import com.test.chatai0801.afourname.afivename.role.cache.RoleDatabase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CacheFragment : BaseFragment<FragmentCacheBinding>() {

    private val adapter by lazy { RoleCardAdapter() }

    override fun init(savedInstanceState: Bundle?) {
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener {

        }

        // Starts the refresh animation on open; database emissions end it.
        mBinding.refreshLayout.autoRefresh()

        mBinding.list.adapter = adapter

        mBinding.empty.create.setOnClickListener { }

        viewLifecycleOwner.lifecycleScope.launch {
            RoleDatabase.getRoleDao().observeRoles().collect { list ->
                mBinding.refreshLayout.finishRefresh(2000)
                adapter.submitList(list)
                if (list.isEmpty()) {
                    mBinding.empty.root.visibility = View.VISIBLE
                } else {
                    mBinding.empty.root.visibility = View.GONE
                }
            }
        }
    }

}
