/*
 * Builds the group detail screen from a view model made by a one-initializer factory, a two-column
 * card grid fed through a ConcatAdapter, and two avatar lists. initView shows a loading indicator
 * only when the group has neither an in-memory cache entry nor database rows. It then starts a
 * background prefetch and subscribes to cache changes and several flows in lifecycleScope. Clicks
 * go to handler objects bound to this activity, and reaching the list end asks the view model for
 * more cards.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.chat.AvatarGroupAdapter2
import app.chat.EmptyCardAdapter
import app.chat.LoadMoreFooterAdapter
import app.chat.RoleCardAdapter
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.cache.group.GroupCacheManager
import com.test.chatai0801.afourname.afivename.cache.group.GroupDatabase
import com.test.chatai0801.afourname.afivename.databinding.ActivityGroupDetailBinding
import com.test.chatai0801.afourname.afivename.databinding.ItemListBottomBinding
import com.test.chatai0801.afourname.afivename.viewmodel.GroupDetailLoadCardsCoroutine
import com.test.chatai0801.afourname.afivename.viewmodel.GroupDetailViewModel
import app.download.ApiConfig
import download.GroupPrefetchTask
import download.PrefetchCompletionHandler
import app.ui.handlers.CardActionHandler
import app.ui.handlers.ClickActionListener
import app.ui.handlers.ClickActions
import app.ui.handlers.GroupDetailFlowCoroutine
import app.ui.handlers.GroupDetailFlowJob
import app.ui.handlers.GroupDetailFlowObserver
import handlers.GroupDetailStateCoroutine
import app.ui.handlers.GroupDetailUpdater
import app.ui.handlers.NoOpViewClickListener
import app.ui.handlers.SwitchActionListener
import app.ui.handlers.UiActionHandler
import app.ui.handlers.UiActionLambda
import app.ui.handlers.ViewClickListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.role.ui.ActionLambda
import app.util2.ViewUtils.setDebouncedClickBlock as setDebouncedClick
import app.util2.ViewUtils.setDebouncedClickListener as setDebouncedClick

class GroupDetailActivity : BaseActivity<ActivityGroupDetailBinding>() {

    /**
     * Created lazily on first access through a factory whose single initializer builds
     * GroupDetailViewModel from this activity; viewModels keeps it in the activity's
     * ViewModelStore.
     */
    val viewModel: GroupDetailViewModel by viewModels {
        viewModelFactory {
            initializer(GroupDetailViewModelInitializer(this@GroupDetailActivity))
        }
    }

    /**
     * With isolateViewTypes false the ConcatAdapter reports each child's own view-type numbers,
     * which the span lookup below compares against fixed values.
     */
    val adapter = ConcatAdapter(ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build())
    val headerAdapter by lazy { AvatarGroupAdapter2(false) }
    /**
     * Header and footer use the same adapter class and differ only in the boolean passed to the
     * constructor.
     */
    val footerAdapter by lazy { AvatarGroupAdapter2(true) }
    val messageAdapter by lazy { RoleCardAdapter().apply {
        itemClickListener = GroupDetailItemClickHandler(this@GroupDetailActivity)
    } }

    val itemAdapter by lazy { EmptyCardAdapter() }
    /**
     * Inflated against listCard without attaching, so it gets listCard's layout params; because it
     * reads mBinding, it must not be accessed before the binding exists.
     */
    val bottomHolder by lazy { LoadMoreFooterAdapter(ItemListBottomBinding.inflate(layoutInflater, mBinding.listCard, false)) }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(mBinding) {
            // Bottom padding is 65dp in pixels, rounded to nearest: at density 2.75, 65 × 2.75 +
            // 0.5 = 179.25, which truncates to 179.
            listCard.setPadding(
                listCard.paddingLeft,
                listCard.paddingTop,
                listCard.paddingRight,
                (65 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            )
            // 1. 检查是否需要显示 loading
            if (GroupCacheManager.cache[GroupCacheManager.cacheKey(viewModel.groupId)] == null &&
                GroupDatabase.database.value.relationDao().countByCacheId(GroupCacheManager.cacheKey(viewModel.groupId)) <= 0) showLoading()

            // Reads ApiConfig before the prefetch is started.
            val baseUrl = ApiConfig.baseUrl
            // Runs in GlobalScope, so the prefetch is not cancelled when this activity is
            // destroyed; PrefetchCompletionHandler is called when the job finishes, fails or is
            // cancelled.
            GlobalScope.launch(block = GroupPrefetchTask(viewModel.groupId, true)).invokeOnCompletion(PrefetchCompletionHandler)
            GroupCacheManager.observerGroupDetailChanged(lifecycleScope, viewModel.groupId, GroupDetailUpdater(this@GroupDetailActivity))
            // Each coroutine launched here runs in lifecycleScope and is cancelled when the
            // activity is destroyed.
            lifecycleScope.launch { GroupDetailFlowCoroutine(this@GroupDetailActivity).observeFlow() }
            lifecycleScope.launch { GroupDetailFlowJob(this@GroupDetailActivity) }
            lifecycleScope.launch { GroupDetailFlowObserver(this@GroupDetailActivity) }
            lifecycleScope.launch(block = GroupDetailStateCoroutine(this@GroupDetailActivity))
            listGroup.setDebouncedClick(ViewClickListener(this@GroupDetailActivity, 1))
            // Opens the unlock-all confirm (ActionLambda kind 2).
            personality.setDebouncedClick { ActionLambda(this@GroupDetailActivity, 2).invoke(it) }
            headerAdapter.onRoleSelected = UiActionLambda(this@GroupDetailActivity, 0)
            footerAdapter.onRoleSelected = UiActionHandler(this@GroupDetailActivity, 0)
            back.setDebouncedClick(SwitchActionListener(this@GroupDetailActivity, 0))
            intimacyNum.setDebouncedClick(NoOpViewClickListener)
            appBarLayout.setDebouncedClick(CardActionHandler(this@GroupDetailActivity, 2))
            personName.setDebouncedClick(ClickActionListener(this@GroupDetailActivity, 2))
            botName.setDebouncedClick { ClickActions(this@GroupDetailActivity, 2)(it) }
            cardNum.setDebouncedClick(UiActionLambda(this@GroupDetailActivity, 2))
            infoLayout.movementMethod = ScrollingMovementMethod.getInstance()
            adapter.addAdapter(messageAdapter)
            // The loading flag blocks repeat triggers, so only one card load is started until the
            // load clears it.
            bottomHolder.onLoadMore = {
                if (!viewModel.loading) {
                    viewModel.loading = true
                    // Launched in viewModelScope rather than lifecycleScope, so the load is tied
                    // to the view model's lifetime instead of this activity instance.
                    viewModel.viewModelScope.launch { GroupDetailLoadCardsCoroutine(viewModel).run() }
                }
            }
            listCard.adapter = adapter
            introLayout.adapter = headerAdapter
            intro.adapter = footerAdapter
            // Two columns: ordinary cards take one span each, so two sit side by side.
            listCard.layoutManager = GridLayoutManager(this@GroupDetailActivity, 2).apply {
                this.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Looks up the adapter on each call; if listCard has no adapter the view
                        // type is null and the item takes one span.
                        val baseAdapter = listCard.adapter
                        val viewType = (baseAdapter)?.getItemViewType(position)
                        // View types 10086 and 1008612 take the whole row.
                        return if (viewType == 10086 || viewType == 1008612) {
                            spanCount
                        } else {
                            1
                        }
                    }
                })
            }
            // Holds the text to a single line, cut with an ellipsis at the end, and lets the view
            // take focus in touch mode.
            botAvatar.setSingleLine(true)
            botAvatar.setEllipsize(TextUtils.TruncateAt.END)
            botAvatar.setMarqueeRepeatLimit(-1)
            botAvatar.setSelected(false)
            botAvatar.setFocusable(true)
            botAvatar.setFocusableInTouchMode(true)
            // A tap toggles the selection, which starts or stops the marquee.
            botAvatar.setOnClickListener { botAvatar.isSelected = !botAvatar.isSelected }
        }
    }
}
