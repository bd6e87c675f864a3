/*
 * Binds moment cards into the card view holder shared with MyCardFragment: image via Coil with a
 * default image while loading and on error, plus name and card count. Tapping delete opens a
 * confirm dialog wired to MomentCardDeleteConfirm for that position, and tapping the card opens
 * MomentCardDialog.
 */
package app.ui.fragment

import android.content.Context
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.MomentCard
import app.dialog.DeleteImgDialog
import app.dialog.MomentCardDialog
import app.util2.ViewUtils.setDebouncedClickBlock

class MomentCardAdapter3(private val callback: MyCardFragment) : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return MyCardFragment.CardViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int, itemData: Any?
    ) {
        // Items are typed Any, so each is cast to MomentCard; a null item leaves the holder
        // unbound.
        val binding = (holder as MyCardFragment.CardViewHolder).binding
        val item = itemData as MomentCard?
        if (item == null) return
        binding.img.load(item.imgUrl) {
            placeholder(R.mipmap.defualt_image)
            error(R.mipmap.defualt_image)
        }
        binding.name.text = item.name
        binding.cardNum.text = item.cardNum.toString()
        binding.icDelete.setDebouncedClickBlock {
            val deleteImgDialog = DeleteImgDialog()
            // position is captured at bind time, so the confirm handler gets the index the card
            // had when this row was bound.
            deleteImgDialog.listener=MomentCardDeleteConfirm(callback,position,item,deleteImgDialog)
            deleteImgDialog.show(callback.requireActivity().supportFragmentManager)
        }
        binding.root.setDebouncedClickBlock {
            // The card opens in the moment card dialog, which reads it from its arguments.
            MomentCardDialog().apply {
                arguments = bundleOf("moment" to item)
            }.show(callback.requireActivity().supportFragmentManager)
        }
    }
}
