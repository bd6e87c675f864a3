/*
 * Shows a bot's role cards in a two-column grid backed by a ConcatAdapter, with bottom padding
 * that clears the navigation bar. The view model is keyed by the bot id and loads pages through
 * launch(). That call runs once at start and again from the footer's load-more callback, while the
 * role cache's profile stream for the same bot decides which adapters appear.
 */
package app.ui.fragment

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.chat.EmptyCardAdapter
import app.chat.LoadMoreFooterAdapter
import app.chat.RoleCardAdapter
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.cache.role.RoleCache
import com.test.chatai0801.afourname.afivename.databinding.FragmentCharacterCardBinding
import com.test.chatai0801.afourname.afivename.databinding.ItemListBottomBinding
import com.test.chatai0801.afourname.afivename.viewmodel.CardViewModel
import kotlinx.coroutines.launch

class CharacterCardFragment : BaseFragment<FragmentCharacterCardBinding>() {

    /**
     * Read lazily on first use; it is 0 when the fragment has no arguments or the key is absent.
     */
    val botId by lazy {
        arguments?.getInt("bot_id") ?: 0
    }
    /**
     * The factory passes botId into the view model the first time the delegate is read, and later
     * reads reuse that same instance.
     */
    val viewModel: CardViewModel by viewModels {
        viewModelFactory {
            initializer { CardViewModel(botId) }
        }
    }
    var keyword = ""
    /**
     * With view-type isolation off, child adapters share one view-type space, so the same type
     * number from two adapters must mean the same kind of holder.
     */
    val listAdapter = ConcatAdapter(ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build())
    val cardAdapter by lazy {
        RoleCardAdapter().apply {
            itemClickListener = CharacterCardItemClickHandler(this@CharacterCardFragment)
        }
    }
    val characterAdapter by lazy { EmptyCardAdapter() }
    val bottomAdapter by lazy {
        LoadMoreFooterAdapter(binding = ItemListBottomBinding.inflate(layoutInflater, mBinding.listCard, false))
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding.listCard.adapter = listAdapter
        val activity: FragmentActivity = requireActivity()
        // Height of the navigation bar, so the last items are not hidden behind it
        val insets = if (Build.VERSION.SDK_INT >= 30) {
            activity.windowManager.currentWindowMetrics.windowInsets
                .getInsets(WindowInsets.Type.navigationBars()).bottom
        } else {
            val resources = activity.resources
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the dimension is not found, and the extra padding is
            // then 0.
            if (identifier != 0) resources.getDimensionPixelSize(identifier) else 0
        }
        // Worked example: with a density of 3, 65 × 3 + 0.5 = 195.5, which truncates to 195 px and
        // is added to the navigation bar height.
        mBinding.listCard.setPadding(
            mBinding.listCard.paddingLeft, mBinding.listCard.paddingTop, mBinding.listCard.paddingRight,
            insets + (65 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        )
        listAdapter.addAdapter(cardAdapter)


        mBinding.listCard.layoutManager = GridLayoutManager(
            requireContext(),
            2
        ).apply {
            spanSizeLookup = GridSpanSizeLookup(this@CharacterCardFragment, this)
        }
        // The footer inflates against the list, so the list needs its layout manager first.
        bottomAdapter.onLoadMore = { viewModel.launch() }
        // Each profile emission shows either the empty-card item or the cards with their footer.
        RoleCache.observeProfile(botId).observe(this, CharacterCardLoadHandler(this)::invoke)
        viewModel.launch()

    }
}
