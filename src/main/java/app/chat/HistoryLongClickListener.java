/*
 * Opens a ChatPopupWindow when a chat history row is long-pressed, redrawing the row's avatar,
 * name, last reply, time and unread dot inside the delete layout. The adapter listener first gets
 * onLongClickItem with the id and position. The delete area is wired to HistoryDeleteClickListener
 * and the outer layout to HistoryAllCancelClickListener, and both share this popup instance. The
 * popup is shown with showCover over the pressed row, and its window flags and system UI are then
 * adjusted.
 */
package app.chat;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.bean.CollectMessageBean;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

import app.util2.ViewUtils.ListenerClickWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryLongClickListener implements View.OnLongClickListener {
    public final CollectMessageBean message;
    public final int position;
    /**
     * Supplies the adapter, its listener and context, and the row view the popup is anchored to.
     */
    public final ChatListAdapter2.ChatViewHolder holder;

    public HistoryLongClickListener(ChatListAdapter2.ChatViewHolder chatViewHolder, CollectMessageBean collectMessageBean, int position) {
        this.holder = chatViewHolder;
        this.message = collectMessageBean;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.holder.adapter.listener.onLongClickItem(this.message.getId(), this.position);
        ChatListAdapter2 chatListAdapter2 = this.holder.adapter;
        // A new layout and popup are created on every long press, so nothing from an earlier popup
        // is reused.
        View inflate = View.inflate(chatListAdapter2.context, R.layout.message_delete_layout, null);
        ChatPopupWindow chatPopupWindow = new ChatPopupWindow(chatListAdapter2.context, inflate, -1, -1);
        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.rlDeleteMessage);
        // Kotlin's check throws NullPointerException if the layout has no rlDeleteMessage view.
        Intrinsics.checkNotNullParameter(relativeLayout, "<this>");
        relativeLayout.setOnClickListener(new ListenerClickWrapper(new HistoryDeleteClickListener(chatListAdapter2, chatPopupWindow, this.position, this.message)));
        ImageView imageView = (ImageView) inflate.findViewById(R.id.imgHead);
        ImageView imageView2 = (ImageView) inflate.findViewById(R.id.imgUnRead);
        TextView textView = (TextView) inflate.findViewById(R.id.txtTitle);
        TextView textView2 = (TextView) inflate.findViewById(R.id.txtContent);
        TextView textView3 = (TextView) inflate.findViewById(R.id.txtTime);
        RelativeLayout relativeLayout2 = (RelativeLayout) inflate.findViewById(R.id.rlAllDeleteLayout);
        RelativeLayout relativeLayout3 = (RelativeLayout) inflate.findViewById(R.id.rlAllLayout);
        // The avatar is loaded circle-cropped, with chats_default_icon as the placeholder.
        Glide.with(chatListAdapter2.context).load(this.message.getAvatar().getUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.chats_default_icon).into(imageView);
        textView.setText(this.message.getName());
        textView2.setText(this.message.getLast_reply());
        // A null or empty reply time shows as blank.
        if (TextUtils.isEmpty(this.message.getLast_reply_time())) {
            textView3.setText("");
        } else {
            textView3.setText(this.message.getLast_reply_time());
        }
        // 8 hides the unread dot (View.GONE) and 0 shows it (View.VISIBLE), so any nonzero count
        // shows it.
        if (this.message.getUnread_num() == 0) {
            imageView2.setVisibility(8);
        } else {
            imageView2.setVisibility(0);
        }
        Intrinsics.checkNotNullParameter(relativeLayout3, "<this>");
        relativeLayout3.setOnClickListener(new ListenerClickWrapper(new HistoryAllCancelClickListener(chatListAdapter2, chatPopupWindow)));
        chatPopupWindow.showCover(this.holder.itemView, relativeLayout2, relativeLayout3);
        // updateViewLayout is called only when the content view has a window token, meaning it is
        // attached to a window; otherwise the flags are left as they were.
        if (inflate.getWindowToken() != null) {
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) inflate.getLayoutParams();
            // FLAG_LAYOUT_IN_SCREEN | FLAG_LAYOUT_NO_LIMITS
            layoutParams.flags |= 768;
            ((WindowManager) chatListAdapter2.context.getSystemService("window")).updateViewLayout(inflate, layoutParams);
        }
        // immersive sticky fullscreen with hidden navigation
        chatPopupWindow.getContentView().setSystemUiVisibility(4870);
        chatPopupWindow.setFocusable(true);
        chatPopupWindow.update();
        // Returning true consumes the long press, so no click follows it on the row.
        return true;
    }
}
