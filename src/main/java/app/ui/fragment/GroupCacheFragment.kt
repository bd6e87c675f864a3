/*
 * Lists cached groups from the local database: it collects groupDao.observeAll(), feeds each
 * emitted list to a RoleChildAdapter and shows an empty state with a create button when the list
 * is empty. Pull-to-refresh has no action of its own, and the refresh animation started in init is
 * only closed when a list arrives.
 */
package app.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import android.content.Intent
import app.chat.RoleChildAdapter
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.cache.group.GroupDatabase
import com.test.chatai0801.afourname.afivename.databinding.FragmentGroupCacheBinding
import com.test.chatai0801.afourname.afivename.ui.CreateGroupActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GroupCacheFragment:BaseFragment<FragmentGroupCacheBinding>() {

    private val adapter by lazy {
        RoleChildAdapter()
    }
    override fun init(savedInstanceState: Bundle?) {
        mBinding.refreshLayout.setOnRefreshListener { }
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.autoRefreshAnimationOnly()

        mBinding.list.setAdapter(adapter)

        mBinding.empty.create.setOnClickListener { startActivity(Intent(context, CreateGroupActivity::class.java)) }
        // Launched in the view's lifecycle scope, so collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            GroupDatabase.DatabaseAccessor.groupDao.observeAll().collect{
                mBinding.refreshLayout.finishRefresh(2000)
                adapter.submitList(it)
                mBinding.empty.root.setVisibility(if(it.isEmpty()) View.VISIBLE else View.GONE)
            }
        }
    }


}
