/*
 * Binds photo items, loading each ChatItem path into the cover image with a placeholder. The first
 * position gets the cover label and every other position gets the plain label. Each row wires its
 * label and delete button to listeners built with its bound position.
 */
package app.chat

import android.content.Context
import coil.load
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemRemoveClickListener
import app.cache.group.ChatItem
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.ItemPhotoGroupBinding
import com.chad.library.adapter4.BaseQuickAdapter

class PhotoGroupAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {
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
        // Items are held as Any and cast here; a null item skips binding entirely, so the holder
        // keeps whatever it showed before.
        val chatItem = item as ChatItem?
        chatItem?.let {
            with(vh.binding) {
                cover.load(it.path) {
                    placeholder(R.mipmap.defualt_image)
                    crossfade(true)
                }
                label.setOnClickListener(ItemMoveClickListener(pos, this@PhotoGroupAdapter))
                // The cover mark follows position, not the item, so a photo moved to index 0 shows
                // the mark only after it is rebound.
                label.setImageResource(if (pos == 0) R.mipmap.photo_cover else R.mipmap.photo_no_cover)
                delete.setOnClickListener(ItemRemoveClickListener(this@PhotoGroupAdapter, pos, 1))
            }
        }
    }

}
