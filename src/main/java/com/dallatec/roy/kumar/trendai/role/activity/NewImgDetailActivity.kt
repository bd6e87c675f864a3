/*
 * Shows the images of a NewImgTask passed in the intent, either as one large result image or as a
 * selectable grid, and downloads the chosen ones. loadImages fills the shared images list from
 * task.result and shows the first result large. ImageAdapter binds that list to rvImg, and its
 * close() swaps between the large-image view and the grid. Tapping a tile toggles its URL in
 * selectedUrls, up to four. download() then fetches every selected URL concurrently and reports
 * success if any one of them succeeds.
 */
package com.dallatec.roy.kumar.trendai.role.activity

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.databinding.ActivityImgDetailBinding
import com.dallatec.roy.kumar.trendai.databinding.ItemImgCreateBinding
import com.dallatec.roy.kumar.trendai.role.data.NewImgTask
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.downLoad
import util.toast

class NewImgDetailActivity : BaseActivity<ActivityImgDetailBinding>() {

    /**
     * Read once on first use; it is null when the intent has no "new_img_task" extra, and then
     * loadImages only hides the first and third children of top.
     */
    private val task by lazy {
        intent.getParcelableExtra<NewImgTask>("new_img_task")
    }

    /**
     * Backing list for ImageAdapter, filled by loadImages or replaced by submitList; a grid
     * position is an index into this list.
     */
    private val images = ArrayList<String>()

    /**
     * Insertion-ordered set of picked URLs, so each URL is held at most once; the tile click
     * handler keeps its size at four or less.
     */
    private val selectedUrls = LinkedHashSet<String>()

    private val folderPicker = registerForActivityResult(
        e.d_2()
    ) { }

    override fun shouldShowToolbar() = true

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.back.setOnClickListener { finish() }
        mBinding.rvImg.adapter = adapter
        // The lifecycle scope is cancelled when the activity is destroyed; loadImages itself does
        // not suspend.
        lifecycleScope.launch {
            loadImages()
        }
        mBinding.btnDownload.setOnClickListener {
            download()
        }
        mBinding.edit.setOnClickListener {

        }
    }

    private fun download() {

        // With nothing picked, no coroutine is started and the user is asked to select an image.
        if (selectedUrls.isEmpty()) {
            getString(R.string.select_image_for_download).toast()
            return
        }

        lifecycleScope.launch {
            showLoading()
            delay(300)
            // One async per URL, all started before any is awaited, so the downloads overlap;
            // awaitAll returns results in the order of selectedUrls.
            val tasks = selectedUrls.map {
                async {
                    downLoad(it)
                }
            }
            val results = tasks.awaitAll()
            // At least one true counts as success, e.g. results [false, true, false] show
            // download_success; only an all-false list shows download_failed.
            if (results.any { it }) {
                getString(R.string.download_success).toast()
            } else {
                getString(R.string.download_failed).toast()
            }
            hideLoading()

        }
    }

    private val adapter by lazy { ImageAdapter() }

    inner class ImageAdapter : RecyclerView.Adapter<ImageViewHolder>() {

        /**
         * Replaces images wholesale and rebinds every row.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun submitList(list: List<String>) {
            images.clear()
            images.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ImageViewHolder {
            return ImageViewHolder(parent)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(
            holder: ImageViewHolder,
            position: Int
        ) {
            // Tapping a tile's root or its large image switches views through close(); only pic
            // toggles selection.
            holder.binding.root.setOnClickListener {
                close()
            }
            holder.binding.imgBig.setOnClickListener {
                close()
            }

            // Each click listener below captures this URL, so a later rebind of the holder
            // replaces the listener.
            val url = images[position]

            holder.binding.pic.setOnClickListener {
                if (selectedUrls.contains(url)) {
                    selectedUrls.remove(url)
                } else {
                    // Cap of four: tapping a fifth unpicked tile returns without any change, while
                    // deselecting always works.
                    if (selectedUrls.size >= 4) return@setOnClickListener
                    selectedUrls.add(url)
                }
                // Full rebind, so every tile's mask and label follow the new selection and not
                // just this tile's.
                notifyDataSetChanged()
            }

            holder.binding.pic.load(images[position]) {
                crossfade(500)
                crossfade(true)
            }

            holder.binding.imgBig.load(images[position]) {
                crossfade(500)
                crossfade(true)
            }

            // indexOf is only used as a membership test here, and -1 means not picked.
            val selectedIndex = selectedUrls.indexOf(url)
            if (selectedIndex != -1) {
                holder.binding.mask.visibility = View.VISIBLE

                holder.binding.txtPerson.text = getString(R.string.selected)
                holder.binding.txtPerson.isEnabled = true
                holder.binding.txtPerson.backgroundTintList =
                    ColorStateList.valueOf("#324A35".toColorInt())
            } else {
                holder.binding.mask.visibility = View.GONE

                holder.binding.txtPerson.text = getString(R.string.select)
                // An unpicked tile's label is disabled and gets the dark tint; a picked one is
                // enabled with the other tint.
                holder.binding.txtPerson.isEnabled = false
                holder.binding.txtPerson.backgroundTintList =
                    ColorStateList.valueOf("#111111".toColorInt())
            }
        }

        /**
         * With the grid showing, hides rvImg and shows resultImg, bottom and the first and third
         * children of top; otherwise it does the reverse. This relies on the child order inside
         * top.
         */
        fun close() {
            if (mBinding.rvImg.visibility == View.VISIBLE) {
                mBinding.resultImg.visibility = View.VISIBLE
                mBinding.bottom.visibility = View.VISIBLE
                mBinding.rvImg.visibility = View.GONE
                mBinding.top.getChildAt(0).visibility = View.VISIBLE
                mBinding.top.getChildAt(2).visibility = View.VISIBLE
            } else {
                mBinding.resultImg.visibility = View.GONE
                mBinding.bottom.visibility = View.GONE
                mBinding.rvImg.visibility = View.VISIBLE
                mBinding.top.getChildAt(0).visibility = View.GONE
                mBinding.top.getChildAt(2).visibility = View.GONE
            }
        }

        override fun getItemCount() = images.size
    }

    /**
     * Each holder inflates its own item layout from the parent's context without attaching it to
     * the parent.
     */
    inner class ImageViewHolder(
        val parentView: ViewGroup,
        val binding: ItemImgCreateBinding =
            ItemImgCreateBinding.inflate(
                LayoutInflater.from(parentView.context),
                parentView,
                false
            )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Appends task.result to images, shows its first entry in resultImg and sets the count badge
     * from total.
     */
    private fun loadImages() {
        task?.let {
            // Both checks must pass; with a null or empty result the whole top bar is hidden and
            // the grid stays empty.
            if (it.result !== null && task?.result?.isNotEmpty() == true) {
                images.addAll(it.result)
                adapter.notifyDataSetChanged()

                mBinding.resultImg.visibility = View.VISIBLE
                mBinding.bottom.visibility = View.VISIBLE
                mBinding.resultImg.load(task!!.result[0]) {
                    // When the load finishes and awaitRendered returns, resultImg fades in from
                    // alpha 0 over 300 ms, and only then is top made visible.
                    listener { request, result ->
                        lifecycle.coroutineScope.launch {
                            awaitRendered()
                            mBinding.resultImg.visibility = View.VISIBLE
                            mBinding.resultImg.alpha = 0f
                            mBinding.resultImg.animate().alpha(1f)
                                .setDuration(300)
                                .start()
                            mBinding.top.visibility = View.VISIBLE
                        }
                    }
                }

                // A total above 1 shows imgSubs with that number, e.g. total 3 shows "3"; at 1 or
                // below the badge is hidden.
                if (it.total > 1) {
                    mBinding.imgSubs.visibility = View.VISIBLE
                    mBinding.txtSubs.text = it.total.toString()
                } else {
                    mBinding.imgSubs.visibility = View.GONE
                }
            } else {
                mBinding.top.visibility = View.GONE
            }
        }

        /**
         * With no images (no task, or a null or empty result), the first and third children of top
         * are hidden.
         */
        if (images.isEmpty()) {
            mBinding.top.getChildAt(0).visibility = View.GONE
            mBinding.top.getChildAt(2).visibility = View.GONE
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
