/*
 * Shows the activity's imgList as image rows, reading that list and its selectedUrls from the
 * activity on every bind, so changes there appear only once this adapter is notified. Each row
 * loads its URL through Coil, using the default image as placeholder and error fallback, and gets
 * new listeners for the row tap and the report button.
 */
package com.test.chatai0801.afourname.afivename.role.activity

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ClickDispatcher
import app.listeners.SelectToggleListener
import coil.load
import com.test.chatai0801.afourname.afivename.R

class ImageAdapter(val activity: NewImgDetailActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ImageViewHolder.
        with(holder as NewImgDetailActivity.ImageViewHolder) {
            val imageUrl = activity.imgList[position]

            with(binding) {
                iv.load(imageUrl) {
                    placeholder(R.mipmap.defualt_image)
                    error(R.mipmap.defualt_image)
                }

                // Recomputed on each bind so a recycled row never keeps another URL's selection.
                val isSelected = activity.selectedUrls.contains(imageUrl)
                icSelector.isSelected = isSelected

                val selectToggleListener = SelectToggleListener(
                        activity,
                        imageUrl,
                        this@ImageAdapter,
                        position
                    )
                root.setOnClickListener(selectToggleListener)

                val clickDispatcher = ClickDispatcher(
                        activity,
                        1
                    )
                reportBack.setOnClickListener(clickDispatcher)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
            = activity.ImageViewHolder(parent)

    override fun getItemCount(): Int = activity.imgList.size
}
