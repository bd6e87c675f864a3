/*
 * Binds chat download history entries into rows that show the role's avatar, a file name built
 * from the role name, a state icon and a button whose label and colours follow the entry's type
 * code. A tap on the button hands the entry to onItemClick. For type 1 the tap first switches the
 * row to a loading icon and starts the lottie animation. Rows come from the nested view holder,
 * which inflates the item binding without attaching it to the parent.
 */
package app.chat

import com.test.chatai0801.afourname.afivename.MyApplication
import coil.load
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.ViewUtils.BlockClickListener
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.ChatDownLoadHis
import com.test.chatai0801.afourname.afivename.databinding.ItemChatDownloadBinding
import com.chad.library.adapter4.BaseQuickAdapter

class ChatDownloadAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {

    /**
     * Set by the owner and called with the tapped entry after any local loading state is shown;
     * while null, taps only change the row itself.
     */
    var onItemClick: ((ChatDownLoadHis) -> Unit)? = null

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        val holder = viewHolder as ChatDownloadViewHolder
        // A null item leaves the recycled row showing whatever it was last bound to.
        val item = item as ChatDownLoadHis?
        item?.let {
            holder.binding.apply {
                // Drops any query string before loading, e.g. "a.png?x=1" becomes "a.png"; a URL
                // without "?" is kept whole.
                var avatargUrl = item.avatar.substringBefore("?")
                //加载头像，占位和失败时显示默认头像
                avatar.load(avatargUrl) {
                    crossfade(true)
                    placeholder(R.mipmap.default_avatar)
                    error(R.mipmap.default_avatar)
                }
                name.text = MyApplication.baseApplicationContext.getString(R.string.chat_file_name,item.roleName)

                // Reset on every bind so a recycled row that was animating does not show the
                // overlay for another entry.
                lottieLayout.visibility = View.GONE
                // Types -1 and 1 share the download look and 3 shows open; every other value falls
                // through to the loading look with a grey label.
                when (item.getType()) {
                    -1, 1 -> {
                        icState.setImageResource(R.drawable.ic_download_success)
                        btn.text = MyApplication.baseApplicationContext.getString(R.string.download)
                        btn.getHelper().setSolidColor(Color.parseColor("#BC96FF"))
                        btn.setTextColor(Color.parseColor("#000000"))
                    }
                    3 -> {
                        icState.setImageResource(R.drawable.ic_download_open)
                        btn.text = MyApplication.baseApplicationContext.getString(R.string.open)
                        btn.getHelper().setSolidColor(Color.parseColor("#D7FF81"))
                        btn.setTextColor(Color.parseColor("#000000"))
                    }
                    else -> {
                        icState.setImageResource(R.drawable.ic_download_loading)
                        btn.text = MyApplication.baseApplicationContext.getString(R.string.download)
                        btn.getHelper().setSolidColor(Color.parseColor("#DECAFF"))
                        btn.setTextColor(Color.parseColor("#808080"))
                    }
                }
                btn.setOnClickListener(BlockClickListener {

                    // Only type 1 switches to loading here, and it changes only the views, not the
                    // entry, so the next bind restores the look from getType().
                    if (item.getType() == 1) {
                        icState.setImageResource(R.drawable.ic_download_loading)
                        lottieLayout.visibility = View.VISIBLE
                        holder.binding.lottie.playAnimation()
                    }

                    // Called for every type, including 3 and the loading state.
                    onItemClick?.invoke(item)
                })
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ChatDownloadViewHolder(parent)
    }

    /**
     * The binding is public so onBindViewHolder can reach the row's views.
     */
    class ChatDownloadViewHolder( val binding: ItemChatDownloadBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(
            parent: ViewGroup,
        ) : this(
            ItemChatDownloadBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
