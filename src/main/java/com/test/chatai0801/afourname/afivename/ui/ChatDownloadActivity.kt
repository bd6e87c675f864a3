package com.test.chatai0801.afourname.afivename.ui

import app.listeners.EventDispatcher
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.chat.ChatDownloadAdapter
import app.ui.handlers.ChatDownloadRoutine
import app.util2.DownloadFileCoroutine
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.databinding.ActivityChatDownloadBinding
import kotlinx.coroutines.launch
import java.io.File

/**
 * Lists the user's chat-history download tasks, ten a page; a finished task's file is downloaded
 * from its result url when its button is tapped.
 */
class ChatDownloadActivity : BaseActivity<ActivityChatDownloadBinding>() {

    companion object {
        const val MODE = 0
    }

    /**
     * The page to fetch next. Load-more increments it before loading, so it stays advanced even
     * when that load brings nothing.
     */
    @JvmField var pageNumber = 1
    val adapter = ChatDownloadAdapter()

    override fun initView(bundle: Bundle?) {
        mBinding.finish.setOnClickListener { finish() }
        mBinding.list.adapter = adapter
        adapter.onItemClick = { item ->
            // Only finished tasks (status 1) have a file to fetch.
            if (item.status == 1 && item.resultUrl.isNotEmpty()) {
                // The query is cut off before taking the last path segment:
                // ".../files/chat.txt?sig=1" gives "chat.txt".
                val name = item.resultUrl.substringBefore("?").substringAfterLast("/")
                val dest = File(getExternalFilesDir(null), name)
                lifecycleScope.launch {
                    // The temp file sits in cacheDir under dest's name plus ".tmp", while dest is
                    // in app-specific external storage.
                    DownloadFileCoroutine(File(cacheDir, "$name.tmp").path, item.resultUrl, dest, item.id)()
                }
            }
        }
        // Pull-to-refresh goes through EventDispatcher with kind 3.
        mBinding.refreshLayout.setOnRefreshListener(EventDispatcher(this, 3))
        mBinding.refreshLayout.setOnLoadMoreListener {
            pageNumber++
            loadPage()
        }
    }

    override fun initData() {
        super.initData()
        loadPage()
    }

    private fun loadPage() {
        lifecycleScope.launch {
            ChatDownloadRoutine(this@ChatDownloadActivity).run()
            // The empty layout shows only when page 1 came back with no items.
            mBinding.emptyLayout.visibility =
                if (pageNumber == 1 && adapter.itemCount == 0) View.VISIBLE else View.GONE
        }
    }
}
