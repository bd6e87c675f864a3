package app.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemRemoveClickListener
import app.cache.group.ChatItem
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.ItemPhotoGroupBinding
import y3.d_2

/**
 * Photo list whose position 0 is the cover.
 */
class PhotoGroupAdapter : d_2() {
    var onCoverClick: (() -> Unit)? = null

    class PhotoGroupViewHolder private constructor(val binding: ItemPhotoGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(group: ViewGroup) : this(
            ItemPhotoGroupBinding.inflate(LayoutInflater.from(group.context), group, false)
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return PhotoGroupViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        pos: Int,
        item: Any?
    ) {
        val vh = holder as PhotoGroupViewHolder
        val chatItem = item as ChatItem?
        chatItem?.let {
            with(vh.binding) {
                val imageLoader = t2.a_2.a(cover.context)
                val builder = c3.h_2.a_2(cover.context)
                builder.c = it.http
                builder.e(cover)
                builder.d(R.mipmap.defualt_image)
                builder.b()
                imageLoader.a(builder.a())
                // Moving an item changes which photo sits at position 0 and becomes the cover.
                label.setOnClickListener(ItemMoveClickListener(pos, this@PhotoGroupAdapter))
                // Label image is chosen by position alone, so moved items must be rebound to
                // update it.
                label.setImageResource(if (pos == 0) R.mipmap.photo_cover else R.mipmap.photo_no_cover)
                // Removal uses the position captured at bind time.
                delete.setOnClickListener(ItemRemoveClickListener(this@PhotoGroupAdapter, pos, 1))
            }
        }
    }

}
