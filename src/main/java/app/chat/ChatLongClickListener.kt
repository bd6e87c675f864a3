/*
 * On long press, opens a full-size popup that redraws the pressed message row and offers delete
 * and one more action over it. The popup content is inflated fresh and filled from the
 * CollectMessageBean. Its delete button gets a ChatCollectDeleteClickListener holding the adapter,
 * popup, message and position, and rlAllLayout gets a PopupActionClickListener. After showCover
 * displays the popup, window flags, immersive flags and focus are applied and pushed with
 * update().
 */
package app.chat

import com.test.chatai0801.afourname.afivename.MyApplication
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.util2.ViewUtils.ListenerClickWrapper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.CollectMessageBean
import com.test.chatai0801.afourname.afivename.databinding.ChatsItemBinding
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow

/**
 * 联系人列表项长按操作监听器
 */
class ChatLongClickListener(
    private val adapter: CollectMessageAdapter,
    private val binding: ChatsItemBinding,
    private val message: CollectMessageBean,
    private val position: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val rootView = binding.root
        // From here on, view names the inflated popup content, not the long-pressed view passed
        // in.
        val view = View.inflate(rootView.context, R.layout.message_delete_layout, null)
        val chatPopupWindow = ChatPopupWindow(
            rootView.context,
            view,
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )

        // 标记为删除
        view.findViewById<RelativeLayout>(R.id.rlDeleteMessage).setOnClickListener(
            ListenerClickWrapper(ChatCollectDeleteClickListener(adapter, chatPopupWindow, message, position))
        )

        // 设置联系人数据
        val imgHead = view.findViewById<ImageView>(R.id.imgHead)
        val imgUnRead = view.findViewById<ImageView>(R.id.imgUnRead)
        val txtTitle = view.findViewById<TextView>(R.id.txtTitle)
        val txtContent = view.findViewById<TextView>(R.id.txtContent)
        val txtTime = view.findViewById<TextView>(R.id.txtTime)
        val txtFeedback = view.findViewById<TextView>(R.id.txtFeedback)

        // 操作按钮布局
        val rlAllDeleteLayout = view.findViewById<RelativeLayout>(R.id.rlAllDeleteLayout)
        val rlAllLayout = view.findViewById<RelativeLayout>(R.id.rlAllLayout)
        // The label text comes from the application context rather than the row's context.
        txtFeedback.text = MyApplication.baseApplicationContext.getString(R.string.favorite_title)

        // 加载聊天作头像
        Glide.with(rootView.context).load(message.avatar.url)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.mipmap.chats_default_icon)
            .into(imgHead)
        txtTitle.text = message.name
        txtContent.text = message.last_reply

        // 设置聊天时间
        if (TextUtils.isEmpty(message.last_reply_time)) {
            txtTime.text = ""
        } else {
            txtTime.text = message.last_reply_time
        }

        // 显示或隐藏未读标记
        if (message.unread_num == 0) {
            imgUnRead.visibility = View.GONE
        } else {
            imgUnRead.visibility = View.VISIBLE
        }

        rlAllLayout.setOnClickListener(
            ListenerClickWrapper(PopupActionClickListener(0, adapter, chatPopupWindow))
        )
        chatPopupWindow.showCover(rootView, rlAllDeleteLayout, rlAllLayout)
        // The token exists only once the popup content is attached to a window, and only then are
        // its layout params WindowManager.LayoutParams, so the cast waits behind this check. The
        // added flags let the popup lay out over the whole screen.
        if (view.windowToken != null) {
            val lp = view.layoutParams as WindowManager.LayoutParams
            lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            (
                    rootView.context
                        .getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                    )?.updateViewLayout(view, lp)
        }
        // Hides the status and navigation bars on the popup content; sticky immersive mode brings
        // them back only briefly on a swipe.
        chatPopupWindow.contentView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        // Focus is set after the popup is shown, so update() is needed to apply it to the open
        // window.
        chatPopupWindow.isFocusable = true
        chatPopupWindow.update()
        // Returning true consumes the long press, so no click fires after it.
        return true
    }
}
