/*
 * Binds MomentImgBean items to MomentIngActivity.ImageViewHolder rows and loads each item's
 * wholeUrl with Coil.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.content.Context
import android.view.ViewGroup
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.MomentImgBean

// 图片列表适配器
class MomentImageAdapter : com.chad.library.adapter4.BaseQuickAdapter<MomentImgBean, MomentIngActivity.ImageViewHolder>() {

    override fun onBindViewHolder(
        holder: MomentIngActivity.ImageViewHolder,
        position: Int,
        model: MomentImgBean?,
    ) {

        val binding = holder.binding
        // A null model skips the load, so a recycled holder keeps whatever image it showed before.
        model?.let {

            val imageView = binding.rootView
            val loadUrl = it.wholeUrl
            // The request targets the image view and uses defualt_image as the placeholder and
            // the error image.
            imageView.load(loadUrl) {
                // crossfade fades the loaded image in over the placeholder instead of swapping it
                // abruptly.
                crossfade(true)
                placeholder(R.mipmap.defualt_image)
                error(R.mipmap.defualt_image)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): MomentIngActivity.ImageViewHolder {
        // There is only one row type; context and viewType are ignored and the holder builds its
        // view from the parent.
        return MomentIngActivity.ImageViewHolder(parent)
    }

}
