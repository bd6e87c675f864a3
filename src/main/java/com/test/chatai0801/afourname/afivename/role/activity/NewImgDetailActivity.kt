/*
 * Shows the images that belong to one task passed in the intent and saves the ones listed in
 * selectedUrls. initData reads the task, fetches its detail on the IO dispatcher, then appends the
 * "aws_result" URLs to imgList and refreshes the shared adapter on the main thread. download
 * starts one parallel save per selected URL and shows a single toast once all of them finish. A
 * granted storage permission from resultLauncher runs download again.
 */
package com.test.chatai0801.afourname.afivename.role.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.download.ApiClient
import app.ui.downloadImageContinuation
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.databinding.ActivityImgDetailBinding
import com.test.chatai0801.afourname.afivename.databinding.ItemImgCreateBinding
import com.test.chatai0801.afourname.afivename.role.data.NewImgTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewImgDetailActivity : BaseActivity<ActivityImgDetailBinding>() {

    /**
     * Granting the permission starts download(); denying it only shows a toast asking the user to
     * enable storage permission.
     */
    val resultLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) download() else showToast(getString(R.string.enable_storage_permission)) }
    /**
     * The extra is read on first use; if it is missing the value is null and initData returns
     * before any loading indicator appears.
     */
    val taskLazy = lazy { intent.getParcelableExtra<NewImgTask>("new_img_task") }
    val imgList = arrayListOf<String>()
    /**
     * A linked set keeps URLs in the order they were added and holds each one once, so a URL is
     * saved at most once per download.
     */
    @JvmField val selectedUrls = linkedSetOf<String>()
    /**
     * initView and initData both use this lazy value, so they work on the same adapter instance.
     */
    private val adapterLazy = lazy { ImageAdapter(this) }

    override fun configStatusBar(): Boolean = true

    override fun initData() {
        lifecycleScope.launch {
            val task = taskLazy.value ?: return@launch
            showLoading()
            // The loading indicator stays up for at least 600 ms before the request starts.
            delay(600)
            try {
            withContext(Dispatchers.IO) {
                val response = ApiClient.service.getTaskDetail(
                    mapOf("task_id" to task.id)
                )?.execute()
                val data = response?.body()?.data
                val awsResult = data?.get("aws_result")
                // If aws_result is not a List, the cast yields null and the list below stays
                // empty.
                val legacy = awsResult as? List<String>
                val urls = legacy ?: emptyList()
                // imgList and the adapter are changed only on the main thread.
                withContext(Dispatchers.Main) {
                    imgList.addAll(urls)
                    adapterLazy.value.notifyDataSetChanged()
                }
            }
            } catch (e: Exception) {
                // A failed request leaves the list empty; cancellation is still passed on.
                if (e is CancellationException) throw e
            }
            // This runs after the IO block returns or its request fails, so the loading indicator
            // is hidden either way.
            hideLoading()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.back.setOnClickListener { finish() }
        mBinding.rvImg.adapter = adapterLazy.value
        mBinding.btnDownload.setOnClickListener { download() }
        mBinding.edit.setOnClickListener { android.util.Log.d("NewImgDetailActivity", "edit") }
    }

    fun download() {
        // With nothing selected, a toast is shown and no loading indicator or coroutine is
        // started.
        if (selectedUrls.isEmpty()) {
            showToast(getString(R.string.select_image_for_download))
            return
        }
        lifecycleScope.launch {
            showLoading()
            delay(300)
            // Each URL is saved in its own async block on IO, and awaitAll returns one result per
            // URL in set order. For example, 3 selected URLs with 2 failures give [false, true,
            // false], which shows the success toast.
            val diff = selectedUrls.map { url ->
                async { withContext(Dispatchers.IO) { this@NewImgDetailActivity.downloadImageContinuation(url) } }
            }.awaitAll()
            // Reported as a success as soon as at least one image was saved
            if (diff.any { it }) {
                showToast(getString(R.string.download_success))
            } else {
                showToast(getString(R.string.download_failed))
            }
            hideLoading()
        }
    }

    inner class ImageViewHolder(val parent: ViewGroup, val binding: ItemImgCreateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Inflates the item layout with parent for layout params but does not attach it, because
         * RecyclerView adds the view itself.
         */
        constructor(parent: ViewGroup) : this(
            parent,
            ItemImgCreateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
