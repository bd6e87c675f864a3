/*
 * Shows one bot's moment cards in the RecyclerView imgNoData inside the refresh layout rlNoData,
 * padding the list's bottom past the navigation bar plus 75 dp. init wires the refresh, load-more
 * and button listeners. Once the view is created it plays the refresh animation while requestCards
 * runs, and MomentLoadFailureHandler receives the job's completion. botId comes from the bot_id
 * argument and defaults to 0.
 */
package app.ui.fragment

import app.listeners.MultiActionListener
import app.listeners.ClickDispatcher
import app.listeners.EventDispatcher
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.databinding.FragmentMomentCardBinding
import com.test.chatai0801.afourname.afivename.databinding.ItemMomentCardBinding
import kotlinx.coroutines.launch

class MomentCardFragment : BaseFragment<FragmentMomentCardBinding>() {

    /**
     * 当前botId
     */
    val botId: Int by lazy { arguments?.getInt("bot_id", 0) ?: 0 }
    @JvmField var page = 1
    /**
     * Built on first access, which is the adapter assignment in init.
     */
    val adapter by lazy { MomentCardAdapter(this) }

    override fun init(savedInstanceState: Bundle?) {
        requireContext()
        mBinding.imgNoData.apply {
            // On API 30 and above the navigation bar inset comes from the current window metrics;
            // older versions read the system navigation_bar_height dimen, or use 0 when it does
            // not exist.
            val navBarHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requireActivity().windowManager.currentWindowMetrics.windowInsets
                    .getInsets(WindowInsets.Type.navigationBars()).bottom
            } else {
                val resourceId = requireActivity().resources.getIdentifier("navigation_bar_height", "dimen", "android")
                if (resourceId != 0) requireActivity().resources.getDimensionPixelSize(resourceId) else 0
            }

            val customPadding = 75f
            // Converts 75 dp to pixels with rounding: at density 2.75, 75 × 2.75 + 0.5 = 206.75,
            // which truncates to 206.
            val additionalPadding = (customPadding * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            val totalBottomPadding = navBarHeight + additionalPadding

            setPadding(paddingLeft, paddingTop, paddingRight, totalBottomPadding)
        }

        // A refresh loads page 1 again and a load-more the next page; both end in MomentLoadFailureHandler.
        mBinding.rlNoData.setOnRefreshListener(MultiActionListener(this, 5))
        mBinding.rlNoData.setOnLoadMoreListener(EventDispatcher(this, 9))
        mBinding.rlNoData.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.imgNoData.adapter = adapter
        // The empty view's button opens the chat with this card's character.
        mBinding.swipeRefresh.setOnClickListener(ClickDispatcher(this, 10))

        // invokeOnCompletion calls the handler when the launched job ends, whether it completed,
        // failed or was cancelled.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            mBinding.rlNoData.autoRefreshAnimationOnly()
            lifecycleScope.launch { requestCards() }
                .invokeOnCompletion(MomentLoadFailureHandler(this@MomentCardFragment))
        }
    }

    /**
     * The private primary constructor makes callers pass only the parent; the item is inflated
     * without attaching to it, as RecyclerView expects.
     */
    class MomentCardViewHolder private constructor(val binding: ItemMomentCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            ItemMomentCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
