package app.ui.fragment

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.ViewUtils.BlockClickListener
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.MomentCard

class MomentCardAdapter(
    val fragment: MomentCardFragment
) : com.chad.library.adapter4.BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int, data: Any?) {
        val holder = holder2 as MomentCardFragment.MomentCardViewHolder
        // A null item binds nothing, leaving the holder's previous image and listeners in place.
        val data = data as MomentCard? ?: return
        holder.binding.apply {
            //图片
            val imageLoader = t2.a_2.a(img.context)
            // The same placeholder resource is used for both loading and error states.
            val request = c3.h_2.a_2(img.context)
            request.c = data.imgUrl
            request.e(img)
            request.b()
            request.d(R.mipmap.defualt_image)
            request.c(R.mipmap.defualt_image)
            imageLoader.a(request.a())
            //图片删除按钮
            icDelete.setOnClickListener(BlockClickListener(ShowCardDialogAction(position, data, fragment)))
            //点击卡片
            root.setOnClickListener(BlockClickListener(OpenCardDetailAction(position, data, fragment)))
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder creates its own binding from parent; context and viewType are unused.
        return MomentCardFragment.MomentCardViewHolder(parent)
    }
}
