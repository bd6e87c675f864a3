/*
 * Binds a list of CollectMessageBean records to chats_item rows, each showing a round avatar,
 * name, last reply, reply time and an unread marker. The public beans and context fields are read
 * directly by getItemCount and onBindViewHolder, so they must be set before the RecyclerView asks
 * for items. Every row uses one view type. Each bind attaches fresh click and long-click listeners
 * built from the holder and that row's bean.
 */
package app.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.bean.CollectMessageBean;

import java.util.List;

import app.listener.ConfirmListener;
import app.util2.ViewUtils.ListenerClickWrapper;

public final class ChatListAdapter2 extends RecyclerView.Adapter {
    /**
     * Read on every count and bind; a null entry makes onBindViewHolder return early, so a
     * recycled row keeps whatever its views showed before.
     */
    public List<CollectMessageBean> beans;
    public Context context;
    public ConfirmListener listener;

    @Override
    public final int getItemCount() {
        return beans.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Only one row layout exists, so every position reports type 0.
        return 0;
    }

    @Override
    @SuppressLint({"SetTextI18n", "RecyclerView"})
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatViewHolder chatViewHolder = (ChatViewHolder) holder;
        if (chatViewHolder instanceof ChatViewHolder) {
            CollectMessageBean messageBean = beans.get(position);
            if (messageBean == null) {
                return;
            }
            View itemView = chatViewHolder.itemView;
            ((RequestBuilder) Glide.with(context).load(messageBean.getAvatar().getUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.chats_default_icon)).into(chatViewHolder.avatar);
            chatViewHolder.title.setText(messageBean.getName());
            chatViewHolder.content.setText(messageBean.getLast_reply());
            // Null or empty time clears the view explicitly, so a recycled row does not keep a
            // previous row's time.
            if (TextUtils.isEmpty(messageBean.getLast_reply_time())) {
                chatViewHolder.time.setText("");
            } else {
                chatViewHolder.time.setText(messageBean.getLast_reply_time());
            }
            // Only zero versus nonzero matters: a count of 1 or 40 shows the same marker, and the
            // number itself is never displayed.
            if (messageBean.getUnread_num() == 0) {
                chatViewHolder.unreadBadge.setVisibility(View.GONE);
            } else {
                chatViewHolder.unreadBadge.setVisibility(View.VISIBLE);
            }
            // The plain click goes through ListenerClickWrapper; the long-click listener also
            // captures the position at bind time.
            HistoryItemClickListener clickListener = new HistoryItemClickListener(chatViewHolder, messageBean);
            itemView.setOnClickListener(new ListenerClickWrapper(clickListener));
            chatViewHolder.itemView.setOnLongClickListener(new HistoryLongClickListener(chatViewHolder, messageBean, position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because the RecyclerView attaches row views
        // itself.
        return new ChatViewHolder((ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.chats_item, parent, false));
    }

    public final class ChatViewHolder extends RecyclerView.ViewHolder {
        // 所属适配器，供点击监听访问
        public final ChatListAdapter2 adapter = ChatListAdapter2.this;
        public final ImageView avatar;
        public final TextView title;
        public final TextView content;
        public final TextView time;
        public final ImageView unreadBadge;

        /**
         * Child views are looked up once here, so binds reuse these references instead of
         * searching the layout again.
         */
        public ChatViewHolder(ViewGroup viewGroup) {
            super(viewGroup);
            avatar = (ImageView) viewGroup.findViewById(R.id.imgHead);
            title = (TextView) viewGroup.findViewById(R.id.txtTitle);
            content = (TextView) viewGroup.findViewById(R.id.txtContent);
            time = (TextView) viewGroup.findViewById(R.id.txtTime);
            unreadBadge = (ImageView) viewGroup.findViewById(R.id.imgUnRead);
        }
    }
}
