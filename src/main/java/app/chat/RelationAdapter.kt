/*
 * Lists relations between two roles, showing the relation text and each side's name and avatar.
 * Tapping the row reports the relation through clickListener; tapping delete first removes it from
 * the adapter's data and then reports it through removeListener.
 */
package app.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import app.ui.view.ViewUtils.LambdaClickListener
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.cache.group.RelationShip
import com.test.chatai0801.afourname.afivename.databinding.ItemGroupRelationBinding

class RelationAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {
    var clickListener: ((RelationShip) -> Unit)? = null
    var removeListener: ((RelationShip) -> Unit)? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return RelationViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: Any?
    ) {
        // Items that are not RelationShip leave the holder's views as they were.
        val viewHolder = holder as RelationViewHolder
        (item as? RelationShip)?.let { ship ->
            viewHolder.binding.apply {
                tvRelation.text = ship.relation
                nameLeft.text = ship.left.name
                nameRight.text = ship.right.name

                // Both avatars fall back to the default image while loading and on error.
                ivLeft.load(ship.left.avatar) {
                    crossfade(true)
                    error(R.mipmap.default_avatar)
                    placeholder(R.mipmap.default_avatar)
                }
                ivRight.load(ship.right.avatar) {
                    crossfade(true)
                    placeholder(R.mipmap.default_avatar)
                    error(R.mipmap.default_avatar)
                }
                ivDelete.setOnClickListener(LambdaClickListener{
                    // Removal comes before the callback, so the listener sees a list that no
                    // longer holds this relation.
                    remove(ship)
                    removeListener?.invoke(ship)
                })

                // Listeners are reset on every bind, so a reused holder always refers to the
                // relation it currently shows.
                root.setOnClickListener(LambdaClickListener {
                    clickListener?.invoke(ship)
                })
            }
        }
    }
    class RelationViewHolder(val binding: ItemGroupRelationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(    // <--- this is the delegated constructor call
            ItemGroupRelationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
