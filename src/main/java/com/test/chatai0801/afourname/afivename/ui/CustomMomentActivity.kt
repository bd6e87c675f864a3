/*
 * Lets the user pick exactly four moments from a character's chat history and hands them to
 * MomentActivity. initData seeds the adapter's selection from the shared MomentConverter.moments
 * list and starts loading the character. viewModel.charts replaces the list, while historyCharts
 * appends older pages fetched on pull-to-refresh. Every selection change refreshes the title and
 * save button. Saving overwrites MomentConverter.moments, starts MomentActivity with the same
 * bot_id and closes this screen.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.chat.MomentAdapter2
import app.util2.MomentConverter
import app.util2.ViewUtils
import app.util2.ViewUtils.setDebouncedClickBlock
import app.util2.ViewUtils.applyNavBarMargin
import app.ui.view.ViewUtils.addStatusBarTopMargin
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.bean.MomentData
import com.test.chatai0801.afourname.afivename.cache.role.RoleCache
import com.test.chatai0801.afourname.afivename.databinding.ActivityCustomMomentBinding
import com.test.chatai0801.afourname.afivename.viewmodel.CharacterChatViewModel
import com.test.chatai0801.afourname.afivename.viewmodel.CharacterChatHistoryLoader
import com.test.chatai0801.afourname.afivename.cache.character.ChatManager
import com.test.chatai0801.afourname.afivename.cache.character.getMessages
import app.chat.db.ChatRecord
import app.util2.CachePrefs
import kotlinx.coroutines.launch

class CustomMomentActivity : BaseActivity<ActivityCustomMomentBinding>() {
    val viewModel by viewModels<CharacterChatViewModel>()
    val adapter by lazy { MomentAdapter2() }
    /**
     * Read from the launching intent, with 0 when the bot_id extra is absent, and passed on
     * unchanged to MomentActivity.
     */
    val botId by lazy { intent.getIntExtra("bot_id", 0) }

    override fun initData() {
        lifecycle.addObserver(viewModel)

        viewModel.preloadCharacter(botId)

        // Selection is restored from the moments kept by an earlier save, so reopening the screen
        // shows the previous picks; clearing first keeps entries from being added twice.
        adapter.selectedItems.clear()
        adapter.selectedItems.addAll(MomentConverter.moments)

        updateTitleAndButton()
    }

    override fun initObserve() {
        mBinding.swipeRefresh.setOnRefreshListener {
            // The next page holds the messages older than the last (oldest) moment shown; with
            // none shown it is the newest page.
            val page = adapter.items.lastOrNull()?.id ?: Int.MAX_VALUE
            // Asks for 10 records for this bot starting at page, with the scene value stored under
            // scene_bot_<botId>, and hands them to a CharacterChatHistoryLoader built over this
            // viewModel.
            ChatManager.launch { getMessages(CharacterChatHistoryLoader(viewModel, botId, page, 10) as (List<ChatRecord>) -> Unit, botId, page, CachePrefs.getInt2("scene_bot_$botId")) }
        }

        // Replaces the whole list, so any history pages appended earlier are dropped when this
        // fires.
        viewModel.charts.observe(this) {
            val list = with(MomentConverter) { it.data.toMomentData() }
            adapter.items.clear()
            adapter.items.addAll(list)
            adapter.notifyDataSetChanged()
        }

        // Stops the refresh indicator, then appends the older records after the ones already
        // shown.
        viewModel.historyCharts.observe(this) {
            mBinding.swipeRefresh.finishRefresh()
            val list = with(MomentConverter) { it.data.toMomentData() }
            adapter.items.addAll(list)
            adapter.notifyDataSetChanged()
        }

        adapter.onSelectionChanged = {
            updateTitleAndButton()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pads the root by the system bar insets and returns the insets unconsumed.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        addStatusBarTopMargin(mBinding.back)

        mBinding.btnSave.applyNavBarMargin(this)

        mBinding.back.setDebouncedClickBlock {
            onBackPressedDispatcher.onBackPressed()
        }

        mBinding.list.adapter = adapter

        RoleCache.observeProfile(botId).observe(this) {
            mBinding.bg.load(it?.background)
        }

        mBinding.btnSave.setDebouncedClickBlock {
            // Anything other than exactly four shows a toast and leaves the shared list untouched.
            if (adapter.selectedItems.size != 4) {
                showToast(getString(R.string.chat_minimum_four))
                return@setDebouncedClickBlock
            }

            // The shared list is rebuilt from the current selection, copying only content, id and
            // qaType into new MomentData objects. It is the same list initData restores the
            // selection from.
            MomentConverter.moments.clear()

            adapter.selectedItems.forEach {
                MomentConverter.moments.add(MomentData(it.content, it.id, it.qaType))
            }

            val intent = Intent(this, MomentActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "bot_id" to botId
                    )
                )
            }

            startActivity(intent)

            // Finishing removes this screen from the back stack once MomentActivity starts.
            finish()
        }

        // Runs after layout, when the width is measured, and caps the button at 200 pixels only if
        // it laid out wider.
        mBinding.btnSave.post {
            if (mBinding.btnSave.width > 200) {
                mBinding.btnSave.maxWidth = 200
            }
        }

        mBinding.icBottom.setDebouncedClickBlock {
            try {
                mBinding.list.smoothScrollToPosition(0)
            } catch (e: Throwable) {
            }
        }

    }

    private fun updateTitleAndButton() {
        val selected = adapter.selectedItems.size
        mBinding.title.text = getString(R.string.title_custom_moment, selected)
        // Save is enabled only at exactly four selected. With 3 selected, the title shows 3 and
        // the button reads must_select_four; at 4 it reads confirm.
        mBinding.btnSave.isEnabled = selected == 4
        mBinding.btnSave.text = getString(
            if (mBinding.btnSave.isEnabled) R.string.confirm else R.string.must_select_four
        )
    }

    companion object {
        const val INITIAL_TAG = 0
    }
}
