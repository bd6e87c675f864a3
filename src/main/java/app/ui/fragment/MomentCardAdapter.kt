/*
 * Binds MomentCard items into MomentCardViewHolder rows: the image loads through Coil, and the
 * delete icon and card root each get a BlockClickListener wrapping an action that carries
 * position, data and fragment.
 */
package app.ui.fragment

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.ViewUtils.BlockClickListener
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.MomentCard

class MomentCardAdapter(
    val fragment: MomentCardFragment
) : com.chad.library.adapter4.BaseQuickAdapter<MomentCard, RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int, data: MomentCard?) {
        // Works only with holders made by onCreateViewHolder below; any other holder type throws.
        val holder = holder2 as MomentCardFragment.MomentCardViewHolder
        // A null item returns early, leaving the row's earlier image and listeners in place.
        val data = data as MomentCard? ?: return
        holder.binding.apply {
            //图片
            // The same placeholder resource is used for both loading and error states.
            img.load(data.imgUrl) {
                crossfade(true)
                placeholder(R.mipmap.defualt_image)
                error(R.mipmap.defualt_image)
            }
            //图片删除按钮
            icDelete.setOnClickListener(BlockClickListener(ShowCardDialogAction(position, data, fragment)))
            //点击卡片
            root.setOnClickListener(BlockClickListener(OpenCardDetailAction(position, data, fragment)))
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MomentCardFragment.MomentCardViewHolder(parent)
    }
}
