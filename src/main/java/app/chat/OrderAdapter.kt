/*
 * Shows an order screen as one header row followed by one row per image Uri. A tap on the header
 * goes through ConfirmClickListener to confirmListener, while each image row loads its Uri with
 * Glide and binds its cancel icon to a DeleteCardAction for that row. Adapter positions are offset
 * by one from imageUris because the header sits at position 0.
 */
package app.chat

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.listener.ConfirmListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.test.chatai0801.afourname.afivename.R
import app.util2.ViewUtils.BlockClickListener

/**
 * 订单列表适配器
 */
class OrderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val tag = "OrderAdapter"
    /**
     * Public and mutable; code that changes it must notify the adapter before the list shows the
     * change.
     */
    val imageUris = arrayListOf<Uri>()
    var confirmListener: ConfirmListener? = null

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_CONTENT = 1
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header; every other position is an image row.
        return if (position == 0) TYPE_HEADER else TYPE_CONTENT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_head, parent, false) as ViewGroup
            HeaderViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_content, parent, false) as ViewGroup
            ImageViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        // Both branches give 1 + size: no images yields just the header row, three images yield
        // four rows.
        return if (imageUris.size == 0) 1 else 1 + imageUris.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                holder.rootLayout.setOnClickListener(BlockClickListener(ConfirmClickListener(this@OrderAdapter)))
            }

            is ImageViewHolder -> {
                // Shifts past the header, so position 1 reads index 0 and position 4 reads index
                // 3.
                val uri = imageUris[position - 1]
                Glide.with(holder.imageView)
                    .load(uri)
                    .transform(CenterCrop(), RoundedCorners(6))
                    .placeholder(R.drawable.order_back2)
                    .into(holder.imageView)

                // DeleteCardAction receives the adapter position as it was at bind time.
                holder.cancelView.setOnClickListener(
                    BlockClickListener(
                        DeleteCardAction(
                            this@OrderAdapter,
                            position
                        )
                    )
                )
            }
        }
    }

    inner class HeaderViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {
        val rootLayout: RelativeLayout = view.findViewById(R.id.rlAll)
    }

    inner class ImageViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.imgHead)
        val cancelView: ImageView = view.findViewById(R.id.imgCancel)
    }
}
