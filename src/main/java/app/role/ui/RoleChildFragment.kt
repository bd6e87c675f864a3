/*
 * Lists the user's roles page by page for the privacy and status given in its arguments, and uses
 * RoleChildRequest for every load. Loads start at view creation, on pull-to-refresh, on load-more
 * and on each RefreshEvent posted to EventBus. The request reads page, queryType, isPublic and
 * adapterLazy from this fragment and may step page back.
 */
package app.role.ui

import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.adapter.RoleChildAdapter2
import app.listeners.FragmentClickListener
import app.model.RefreshEvent
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.databinding.FragmentCacheBinding
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoleChildFragment : BaseFragment<FragmentCacheBinding>(){
    /**
     * Bundle.getInt returns 0 for a missing key, so the defaults of 1 and 0 apply only when there
     * are no arguments.
     */
    val isPublic by lazy { arguments?.getInt("is_public") ?: 1 }
    val queryType by lazy { arguments?.getInt("query_type") ?: 0 }
    var page = 1
    val adapterLazy by lazy(::RoleChildAdapter2)

    override fun init(bundle: Bundle?) {
        EventBus.getDefault().register(this)
        // A refresh loads page 1 again and a load-more the next page; both end in ActionLambda kind 0.
        mBinding.refreshLayout.setOnRefreshListener {
            page = 1
            lifecycleScope.launch { RoleChildRequest(this@RoleChildFragment).load() }.invokeOnCompletion { ActionLambda(this@RoleChildFragment, 0)(it) }
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Raised before the request; on failure the request lowers it again, so the next
            // load-more asks for the same page.
            page++
            lifecycleScope.launch { RoleChildRequest(this@RoleChildFragment).load() }.invokeOnCompletion { ActionLambda(this@RoleChildFragment, 0)(it) }
        }
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        // 6 dp of side padding in pixels, rounded: at density 3.0 this is 18.5, truncated to 18.
        mBinding.list.setPadding((Resources.getSystem().displayMetrics.density * 6f + 0.5f).toInt(), mBinding.list.paddingTop, (6f * Resources.getSystem().displayMetrics.density + 0.5f).toInt(), mBinding.list.paddingBottom)
        mBinding.list.adapter = adapterLazy
        mBinding.empty.create.setOnClickListener(FragmentClickListener(this, 3))
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // This only shows the refresh animation; the load itself is started on the next line.
            mBinding.refreshLayout.autoRefreshAnimationOnly();
            lifecycleScope.launch { RoleChildRequest(this@RoleChildFragment).load() }.invokeOnCompletion { ActionLambda(this@RoleChildFragment, 0)(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(@Suppress("UNUSED_PARAMETER") refresh: RefreshEvent) {
        lifecycleScope.launchWhenCreated { page = 1
            lifecycleScope.launch { RoleChildRequest(this@RoleChildFragment).load() }.invokeOnCompletion { ActionLambda(this@RoleChildFragment, 0)(it) }
        }
    }
}
