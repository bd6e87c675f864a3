/*
 * Binds role search results into cards with a background image, title, personality, collection
 * count, gender icon, author name and up to two tag chips. The background goes through Glide or
 * UiHelpers depending on useGlide, and each tag chip forwards its click through TagClickListener2
 * to tagClickListener. Tag chips are removed and rebuilt on every bind.
 */
package app.chat

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import app.listener.ConfirmListener
import com.bumptech.glide.Glide
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.SearchBean
import com.test.chatai0801.afourname.afivename.databinding.RoleItemBinding
import app.util2.ViewUtils.BlockClickListener
import app.util2.UiHelpers

/**
 * 角色列表适配器
 */
class RoleAdapter : BaseQuickAdapter<SearchBean.ListBean, RoleAdapter.RoleViewHolder>() {
    var tagClickListener: ConfirmListener? = null
    /**
     * Chooses the background loader: Glide directly when true, UiHelpers otherwise; both use the
     * same placeholder image.
     */
    var useGlide = false

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        layoutRes: Int
    ): RoleViewHolder {
        val binding = RoleItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return RoleViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RoleViewHolder,
        position: Int,
        item: SearchBean.ListBean?
    ) {
        holder.binding.apply {
            if (useGlide) {
                Glide.with(imgBack)
                    .load(item?.background_img)
                    .placeholder(R.mipmap.plaza_place_icon)
                    .into(imgBack)
            } else {
                UiHelpers.helper.loadImage(context, item?.background_img, R.mipmap.plaza_place_icon, imgBack)
            }


            txtTitle.text = item?.name
            txtSubTitle.text= item?.personality


            // The count text is only written when collect_num is non-null; its formatting is left
            // to UiHelpers.
            item?.collect_num?.let {   txtCollectNum.text = UiHelpers.helper.formatCount(it) }
            Glide.with(context)
                .load(
                    item?.let {
                        // Gender 1 gives the man icon, 2 the woman icon and any other value the
                        // neutral icon; a null item passes null to Glide.
                        when (it.gender) {
                            1 -> R.mipmap.man_icon
                            2 -> R.mipmap.woman_icon
                            else -> R.mipmap.gender_mid
                        }
                    }
                )
                .into(imgGender)
            // The author text is only replaced when the name is non-empty.
            item?.user_info?.name?.let {
                if (!TextUtils.isEmpty(it)) {
                    txtAuthor.text = it
                }
            }

            // The tag row starts hidden and only becomes visible once a chip is added, so an item
            // without tags shows no tag row.
            flTag.isVisible = false
            if (item?.tag_list != null && (item.tag_list?.size ?: 0) > 0) {
                flTag.run {
                    // 显示前检查
                    if (childCount > 0) {
                        removeAllViews()
                    }

                    // With three tags, indices 0 and 1 become chips and index 2 is skipped.
                    item?.tag_list?.forEachIndexed { index, tag ->
                        // at most two tags are shown
                        if (index > 1) return@forEachIndexed
                        val tagView = LayoutInflater.from(this@RoleAdapter.context).inflate(
                            R.layout.role_tag_layout,
                            this@run,
                            false
                        ) as ConstraintLayout
                        val txtTagName = tagView.findViewById<TextView>(R.id.tv_history)
                        txtTagName.text = "#" + tag.tag_name

                        // One line with an end ellipsis keeps a long tag name inside its chip.
                        txtTagName.maxLines = 1
                        txtTagName.ellipsize = TextUtils.TruncateAt.END
                        this@run.addView(tagView)


                        // The click hands the tag's id and name to tagClickListener through
                        // TagClickListener2.
                        tagView.setOnClickListener(
                            BlockClickListener(
                                TagClickListener2(this@RoleAdapter,tag))
                        )

                        this@run.isVisible = true
                    }
                }

            }
        }
    }

    class RoleViewHolder(val binding: RoleItemBinding) : RecyclerView.ViewHolder(binding.root)
}
