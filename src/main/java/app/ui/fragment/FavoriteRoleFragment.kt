/*
 * Shows the user's favorite roles in a paged list inside a pull-to-refresh layout. init wires the
 * refresh and load-more callbacks, the "go find" button and the list adapter to dispatcher objects
 * that hold this fragment. It then runs the first request once the view lifecycle is started.
 * Long-pressing an item asks for confirmation with its role and collection ids. Tapping an item
 * opens the bot detail screen for that id.
 */
package app.ui.fragment

import app.listeners.CallbackDispatcher2
import app.listeners.CallbackDispatcher
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.databinding.FragmentFavoriteRoleBinding
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity
import app.chat.CollectMessageAdapter
import app.dialog.ConfirmDialog2
import app.listeners.FragmentClickListener
import app.role.ui.ActionLambda
import kotlinx.coroutines.launch

class FavoriteRoleFragment : BaseFragment<FragmentFavoriteRoleBinding>() {

    /**
     * Page state for the paged list; it starts at the first page.
     */
    var currentPage = 1
    val adapter: CollectMessageAdapter by lazy { CollectMessageAdapter() }

    override fun init(savedInstanceState: Bundle?) {
        requireContext()
        // ---------------    UI setup    ---------------
        // refresh layout callbacks and initial state
        // A load-more asks for the next page and a refresh for page 1; both end in ActionLambda kind 3.
        mBinding.swipeRefresh.run {
            setOnLoadMoreListener(CallbackDispatcher2(this@FavoriteRoleFragment, 6))
            setOnRefreshListener(CallbackDispatcher(this@FavoriteRoleFragment, 6))
            // Load-more stays off while the items do not fill the list.
            setEnableLoadMoreWhenContentNotFull(false)
        }

        mBinding.list.run {
            adapter = this@FavoriteRoleFragment.adapter
            // Converts 6 dp to pixels and rounds to nearest; at density 3 this gives 18.5, which
            // truncates to 18 px. Only the horizontal padding changes.
            val h = (Resources.getSystem().displayMetrics.density * 6 + 0.5f).toInt()
            setPadding(h, paddingTop, h, paddingBottom)
        }

        mBinding.txtGoFind.setOnClickListener(FragmentClickListener(this, 7))
        // ---------------  Data load & listeners  ---------------
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Plays the refresh animation only; the request itself is started just below.
            mBinding.swipeRefresh.autoRefreshAnimationOnly()
            val job = lifecycleScope.launch {
                request()
            }
            // The completion handler runs on success, failure or cancellation. It receives the
            // cause, or null on normal completion, so the refresh state is settled in every case.
            job.invokeOnCompletion { ActionLambda(this@FavoriteRoleFragment, 3)(it) }
        }

        adapter.onItemLongClick = { roleId, collectId ->
            ConfirmDialog2(requireContext()).apply {
                setTips(getString(R.string.favorite_title))
                setMessage(getString(R.string.favorite_body))
                setButtonTexts(getString(R.string.sure), getString(R.string.cancel))
                // The listener gets both ids, so deletion knows which role and which collection
                // entry are meant.
                listener = DeleteConfirmListener2(this@FavoriteRoleFragment,roleId,collectId)
                show()
            }
        }

        adapter.onItemIdClick = {
            startActivity(Intent(context, BotDetailListActivity::class.java).apply {
                // The clicked id goes to the detail screen under the "botId" extra.
                putExtras(bundleOf("botId" to it))
            })
        }
    }

}
