/*
 * Binds MomentCard items into BotCardFragment's CardViewHolder: loads the image with a default
 * fallback, picks the action icon from the fragment's momentFlag and attaches debounced click
 * actions for delete, report, the action icon and the whole card. Each action gets the position
 * and item captured at bind time.
 */
package app.ui.fragment

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import app.util2.ViewUtils.setDebouncedClickBlock
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.MomentCard

internal class MomentCardAdapter2(private val fragment:BotCardFragment):BaseQuickAdapter<MomentCard, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BotCardFragment.CardViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, data: MomentCard?) {
        // The cast holds because onCreateViewHolder only creates CardViewHolder.
        val binding = (holder as BotCardFragment.CardViewHolder).binding
        val item = data as MomentCard?


        item?.apply {
            val iconAction: Int

            // The same default image covers both loading and failure.
            binding.img.load(imgUrl) {
                crossfade(true)
                placeholder(R.mipmap.defualt_image)
                error(R.mipmap.defualt_image)
            }

            binding.icDelete.setDebouncedClickBlock(MomentCardClickAction(position, item, fragment))

            // momentFlag true gives ic_rotate_card, false gives ic_scale_card.
            iconAction = if (fragment.momentFlag) {
                R.drawable.ic_rotate_card
            } else {
                R.drawable.ic_scale_card
            }
            binding.icAction.setImageResource(iconAction)

            binding.btnReport.setDebouncedClickBlock(FeedbackOpenListener(fragment, item))
            binding.icAction.setDebouncedClickBlock(MomentCardClickListener(position, item, fragment))

            binding.root.setDebouncedClickBlock(MomentCardActionListener(position, item, fragment))
        }
    }
}
