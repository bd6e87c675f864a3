/*
 * Binds MomentImgBean items to image holders by loading each item's wholeUrl into the holder's
 * root view with Coil, which crossfades the image in.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.content.Context
import android.view.ViewGroup
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.MomentImgBean

class MomentImgAdapter : com.chad.library.adapter4.BaseQuickAdapter<MomentImgBean, MomentIngActivity.ImageViewHolder>() {
    override fun onBindViewHolder(
        holder: MomentIngActivity.ImageViewHolder,
        position: Int,
        item: MomentImgBean?
    ) {
        val url = item?.wholeUrl
        // A null item loads nothing, so the view keeps whatever it showed before.
        item?.let {

         var imageview=   holder.binding.rootView
            // defualt_image is both the placeholder and the image shown when loading fails.
            imageview.load(url) {
                crossfade(true)
                placeholder(R.mipmap.defualt_image)
                error(R.mipmap.defualt_image)
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MomentIngActivity.ImageViewHolder {
        // viewType is ignored, so every item uses the same holder built from the parent.
        return MomentIngActivity.ImageViewHolder(parent)
    }


}
