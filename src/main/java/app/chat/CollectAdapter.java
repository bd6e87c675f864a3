/*
 * Shows collected chat conversations in a RecyclerView, one row per CollectMessageBean with
 * avatar, name, last reply, time and an unread dot. A tap is handed to CollectItemClickListener,
 * which receives the holder and the bean. A long press reports the item to the ConfirmListener and
 * opens a ChatPopupWindow that redraws the same row above a delete area. Choosing delete asks the
 * listener for a delete dialog by id, and tapping the outer layout cancels; in both cases
 * onCancelPopupWindowItem runs before the popup closes. The three public fields are shared state
 * that must be set before the adapter is used.
 */
package app.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.bean.CollectMessageBean;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;

import app.util2.ViewUtils.ListenerClickWrapper;
import app.listener.ConfirmListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CollectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Receives the long-press, popup-cancel and delete-request callbacks from this adapter.
     */
    public ConfirmListener actions;
    /**
     * Backing list. getItemCount dereferences it, so it must be non-null before the RecyclerView
     * asks for a count, and rows index it directly by adapter position.
     */
    public List<CollectMessageBean> items;

    /**
     * Removes a row only when the index lies inside the list; for example, position 5 on a 5-item
     * list is ignored. notifyDataSetChanged then rebinds the rows, so visible rows get listeners
     * with their new positions. Any exception from the removal is caught and dropped.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void removeItem(int position) {
        try {
            List<CollectMessageBean> list = this.items;
            if (position >= 0 && position < list.size()) {
                list.remove(position);
                notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * There is only one view type, and onCreateViewHolder ignores viewType in any case.
     */
    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        // Holders of any other type are left as they are. A null item also skips all binding, so
        // the row keeps whatever a previous item put in it.
        if (viewHolder instanceof CollectViewHolder) {
            CollectViewHolder collectViewHolder = (CollectViewHolder) viewHolder;
            final CollectMessageBean collectMessageBean = this.items.get(position);
            final CollectViewHolder collectViewHolder2 = collectViewHolder;
            if (collectMessageBean != null) {
                // Glide loads the avatar URL cropped to a circle, showing chats_default_icon until
                // the image arrives.
                Glide.with(this.context).load(collectMessageBean.getAvatar().getUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.chats_default_icon).into(collectViewHolder2.avatar);
                collectViewHolder2.title.setText(collectMessageBean.getName());
                collectViewHolder2.content.setText(collectMessageBean.getLast_reply());
                // A null or empty reply time clears the view, so a recycled row does not keep an
                // older item's time.
                if (TextUtils.isEmpty(collectMessageBean.getLast_reply_time())) {
                    collectViewHolder2.time.setText("");
                } else {
                    collectViewHolder2.time.setText(collectMessageBean.getLast_reply_time());
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so the unread dot shows for any nonzero
                // count, negative included.
                if (collectMessageBean.getUnread_num() == 0) {
                    collectViewHolder2.unreadIcon.setVisibility(8);
                } else {
                    collectViewHolder2.unreadIcon.setVisibility(0);
                }
                View view = collectViewHolder2.itemView;
                // The click goes through ListenerClickWrapper instead of reaching the listener
                // directly.
                ListenerClickWrapper listenerClickWrapper = new ListenerClickWrapper(new CollectItemClickListener(collectViewHolder2, collectMessageBean));
                // Kotlin's null check throws NullPointerException if the row view is null, before
                // any listener is set.
                Intrinsics.checkNotNullParameter(view, "<this>");
                view.setOnClickListener(listenerClickWrapper);
                // Captures this row's bean and bind-time position; the listener is replaced on
                // every rebind.
                collectViewHolder2.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public final boolean onLongClick(View view) {
                        // The listener hears about the long press before the popup is built.
                        CollectAdapter.this.actions.onLongClickItem(collectMessageBean.getId(), position);
                        // A fresh copy of the delete layout is inflated with no parent on every
                        // long press.
                        View inflate = View.inflate(CollectAdapter.this.context, R.layout.message_delete_layout, (ViewGroup) null);
                        final ChatPopupWindow chatPopupWindow = new ChatPopupWindow(CollectAdapter.this.context, inflate, -1, -1);
                        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.rlDeleteMessage);
                        Intrinsics.checkNotNullParameter(relativeLayout, "<this>");
                        relativeLayout.setOnClickListener(new ListenerClickWrapper(new View.OnClickListener() {
                            @Override
                            public final void onClick(View v) {
                                try {
                                    // Order of the delete tap: cancel callback, dismiss, then
                                    // onDeleteDialog with the id of the bean captured at bind
                                    // time. An exception in any step is caught, and the later
                                    // steps are skipped.
                                    CollectAdapter.this.actions.onCancelPopupWindowItem();
                                    chatPopupWindow.dismiss();
                                    CollectAdapter.this.items.get(position).getId();
                                    CollectAdapter.this.actions.onDeleteDialog(collectMessageBean.getId());
                                } catch (Exception e) {
                                }
                            }
                        }));
                        ImageView imageView = (ImageView) inflate.findViewById(R.id.imgHead);
                        ImageView imageView2 = (ImageView) inflate.findViewById(R.id.imgUnRead);
                        TextView textView = (TextView) inflate.findViewById(R.id.txtTitle);
                        TextView textView2 = (TextView) inflate.findViewById(R.id.txtContent);
                        TextView textView3 = (TextView) inflate.findViewById(R.id.txtTime);
                        RelativeLayout relativeLayout2 = (RelativeLayout) inflate.findViewById(R.id.rlAllDeleteLayout);
                        RelativeLayout relativeLayout3 = (RelativeLayout) inflate.findViewById(R.id.rlAllLayout);
                        // The popup repeats the row's binding on its copied views so that the row
                        // inside it matches the one pressed.
                        Glide.with(CollectAdapter.this.context).load(collectMessageBean.getAvatar().getUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.chats_default_icon).into(imageView);
                        textView.setText(collectMessageBean.getName());
                        textView2.setText(collectMessageBean.getLast_reply());
                        if (TextUtils.isEmpty(collectMessageBean.getLast_reply_time())) {
                            textView3.setText("");
                        } else {
                            textView3.setText(collectMessageBean.getLast_reply_time());
                        }
                        if (collectMessageBean.getUnread_num() == 0) {
                            imageView2.setVisibility(8);
                        } else {
                            imageView2.setVisibility(0);
                        }
                        Intrinsics.checkNotNullParameter(relativeLayout3, "<this>");
                        // Tapping the outer layout only cancels, with the callback first and the
                        // dismiss second.
                        relativeLayout3.setOnClickListener(new ListenerClickWrapper(new View.OnClickListener() {
                            @Override
                            public final void onClick(View v) {
                                CollectAdapter.this.actions.onCancelPopupWindowItem();
                                chatPopupWindow.dismiss();
                            }
                        }));
                        // showCover receives the pressed row as its anchor, plus the delete area
                        // and the outer layout.
                        chatPopupWindow.showCover(collectViewHolder2.itemView, relativeLayout2, relativeLayout3);
                        // updateViewLayout needs the content view to be attached to a window,
                        // which the window token check confirms. If the view is not attached, the
                        // flags are left unchanged.
                        if (inflate.getWindowToken() != null) {
                            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) inflate.getLayoutParams();
                            // FLAG_LAYOUT_IN_SCREEN | FLAG_LAYOUT_NO_LIMITS
                            layoutParams.flags |= 768;
                            ((WindowManager) CollectAdapter.this.context.getSystemService("window")).updateViewLayout(inflate, layoutParams);
                        }
                        // immersive sticky fullscreen with hidden navigation
                        chatPopupWindow.getContentView().setSystemUiVisibility(4870);
                        chatPopupWindow.setFocusable(true);
                        chatPopupWindow.update();
                        // Returning true consumes the long press, so no click is delivered to the
                        // row for it.
                        return true;
                    }
                });
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The view is inflated with attachToRoot false so that the RecyclerView adds it itself.
        return new CollectViewHolder((ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chats_item, viewGroup, false));
    }

    /**
     * Caches the five views of a chats_item row so that binding does not search the view tree each
     * time.
     */
    public final class CollectViewHolder extends RecyclerView.ViewHolder {
        // 所属适配器，供点击监听访问
        public final CollectAdapter adapter = CollectAdapter.this;
        public final ImageView avatar;
        public final TextView content;
        public final TextView time;
        public final TextView title;
        public final ImageView unreadIcon;

        public CollectViewHolder(ViewGroup viewGroup) {
            super(viewGroup);
            this.avatar = (ImageView) viewGroup.findViewById(R.id.imgHead);
            this.title = (TextView) viewGroup.findViewById(R.id.txtTitle);
            this.content = (TextView) viewGroup.findViewById(R.id.txtContent);
            this.time = (TextView) viewGroup.findViewById(R.id.txtTime);
            this.unreadIcon = (ImageView) viewGroup.findViewById(R.id.imgUnRead);
        }
    }
}
