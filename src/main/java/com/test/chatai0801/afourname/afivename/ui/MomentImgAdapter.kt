package com.test.chatai0801.afourname.afivename.ui

import android.content.Context
import android.view.ViewGroup
import ba.AvatarPlaceholderUtils
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.MomentImgBean

class MomentImgAdapter : com.chad.library.adapter4.BaseQuickAdapter<MomentImgBean, MomentIngActivity.ImageViewHolder>() {
    override fun onBindViewHolder(
        holder: MomentIngActivity.ImageViewHolder,
        position: Int,
        item: MomentImgBean?
    ) {
        // A null item leaves the view untouched.
        val url = item?.wholeUrl
        item?.let {

         var imageview=   holder.binding.root
            imageview.apply {
                val imageLoader = t2.a_2.a(context)
                val requestBuilder = c3.h_2.a_2(context)
                requestBuilder.c = url
                requestBuilder.e(this)
                requestBuilder.b()
                // defualt_image is set here and also passed as the placeholder to
                // AvatarPlaceholderUtils, which enqueues the request with imageLoader.
                requestBuilder.d(R.mipmap.defualt_image)
                AvatarPlaceholderUtils.enqueueWithPlaceholder(requestBuilder, R.mipmap.defualt_image, imageLoader)
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MomentIngActivity.ImageViewHolder {
        // Every item uses the same holder type, built from parent alone.
        return MomentIngActivity.ImageViewHolder(parent)
    }


}
