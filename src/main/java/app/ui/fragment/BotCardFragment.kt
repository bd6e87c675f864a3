/*
 * Shows one bot's cards, or the moment cards when the "moment" argument is set, in a swipe-refresh
 * list with an empty-state panel. Both arguments are read lazily, on first use. Each path that
 * loads data (the first show, load-more and the empty-state button) launches
 * BotCardRequestCoroutine with this fragment. Load-more first raises `page`. The companion opens
 * CardDetailActivity with the tapped card and the adapter's whole list.
 */
package app.ui.fragment

import app.listeners.EventDispatcher
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.bean.MomentCard
import com.test.chatai0801.afourname.afivename.bean.MyCardBean
import com.test.chatai0801.afourname.afivename.databinding.FragmentBotCardBinding
import com.test.chatai0801.afourname.afivename.databinding.ItemBotCardBinding
import com.test.chatai0801.afourname.afivename.ui.CardDetailActivity
import kotlinx.coroutines.launch

class BotCardFragment : BaseFragment<FragmentBotCardBinding>() {

    /**
     * False when there are no arguments or the key is missing. It picks the empty-state texts in
     * init.
     */
    val momentFlag by lazy {
        arguments?.getBoolean("moment", false) ?: false
    }

    /**
     * Falls back to 0 when missing. startCardDetail sends it to the detail screen as a string.
     */
    val botId by lazy {
        arguments?.getInt("bot_id", 0) ?: 0
    }

    /**
     * Starts at 1. The load-more listener raises it by one before each request.
     */
    @JvmField var page = 1

    /**
     * Lazy, so the same instance is attached to the list in init and read later by
     * startCardDetail.
     */
    internal val adapter by lazy {
        MomentCardAdapter2(this@BotCardFragment)
    }

    override fun init(bundle: Bundle?) {
        // Only the bottom padding changes, to the navigation bar height, so the empty-state panel
        // sits above the navigation bar.
        mBinding.rlNoData.setPadding(
            mBinding.rlNoData.paddingLeft,
            mBinding.rlNoData.paddingTop,
            mBinding.rlNoData.paddingRight,
            ImmersionBar.getNavigationBarHeight(requireActivity()),
        )

        mBinding.txtTips.text = if (momentFlag) getString(R.string.empty_moment_card) else getString(R.string.you_don_t_have_a_card_yet)
        mBinding.txtGoFind.text = if (momentFlag) getString(R.string.go_unlock) else getString(R.string.get_it_now)

        // Pull to refresh starts again from the first page
        mBinding.swipeRefresh.setOnRefreshListener(EventDispatcher(this, 0))
        // The page rises before the launch, so a request started from page 1 runs with page 2.
        mBinding.swipeRefresh.setOnLoadMoreListener {
            page++
            lifecycleScope.launch {
                BotCardRequestCoroutine(this@BotCardFragment)
            }
        }
        // Load-more stays off while the items do not fill the list.
        mBinding.swipeRefresh.setEnableLoadMoreWhenContentNotFull(false)

        mBinding.listCard.adapter = adapter

        // Requests again without touching `page`.
        mBinding.txtGoFind.setOnClickListener {
            lifecycleScope.launch {
                BotCardRequestCoroutine(this@BotCardFragment)
            }
        }

        // Only the refresh animation is played here, and the request is launched directly. A
        // non-null completion cause, such as a failure or a cancellation, is printed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            mBinding.swipeRefresh.autoRefreshAnimationOnly()
            lifecycleScope.launch {
                BotCardRequestCoroutine(this@BotCardFragment)
            }.invokeOnCompletion {
                it?.printStackTrace()
            }
        }
    }

    companion object {

        fun startCardDetail(
            position: Int,
            card: MomentCard,
            fragment: BotCardFragment,
        ) {
            val intent = Intent(fragment.requireContext(), CardDetailActivity::class.java)
            // Each adapter item becomes a MyCardBean carrying this fragment's botId, so the detail
            // screen gets the full list.
            val allData = fragment.adapter.items.map {
                MyCardBean().apply {
                    bot_id = fragment.botId
                    id = it.cardId
                    img_url = it.imgUrl
                }
            } as ArrayList<MyCardBean>

            // botId and cardId go as strings, while position stays an Int.
            intent.putExtra("botId", fragment.botId.toString())
            intent.putExtra("cardId", card.cardId.toString())
            intent.putExtra("imgUrl", card.imgUrl)
            intent.putExtra("name", card.name)
            intent.putExtra("type", "MyCardActivity")
            intent.putExtra("position", position)
            intent.putExtra("from_group", false)
            intent.putExtra("allData", allData)
            fragment.startActivity(intent)
        }
    }

    class CardViewHolder private constructor(val binding: ItemBotCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Inflates without attaching to the parent, because the RecyclerView adds the row itself.
         */
        constructor(parent: ViewGroup) : this(
            ItemBotCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
