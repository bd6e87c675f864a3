package app.listener;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.test.chatai0801.afourname.afivename.bean.MessageBean;
import com.test.chatai0801.afourname.afivename.role.activity.ImgTaskActivity;
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;
import com.test.chatai0801.afourname.afivename.ui.MessageCenterActivity;
import com.test.chatai0801.afourname.afivename.ui.MessageDetailActivity;

import java.util.List;

import com.chad.library.adapter4.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several callback types. kind picks the branch and owner supplies the object
 * that branch casts to, so each kind must be paired with the owner type its branch expects, or a
 * ClassCastException follows.
 */
public final class CallbackDispatcher implements TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback<Boolean>, BaseQuickAdapter.OnItemClickListener {
    public final int kind;
    public final Object owner;

    public CallbackDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Owner must be an ImgTaskActivity whose tabTitles list has an entry for every tab
        // position.
        tab.setText((CharSequence) ((List) ((ImgTaskActivity) this.owner).getTabTitles()).get(position));
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Boolean granted) {
        // Kind 2: a permission grant for the image screen; a denial does nothing.
        NewImageActivity activity = (NewImageActivity) this.owner;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNull(granted);
        if (granted) {
            activity.getPickImageLauncher().launch("image/*");
        }
    }

    @Override // BaseQuickAdapter.OnItemClickListener
    public final void onClick(BaseQuickAdapter adapter, View view, int position) {
        MessageCenterActivity activity = (MessageCenterActivity) this.owner;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = new Intent(activity, (Class<?>) MessageDetailActivity.class);
        MessageBean.MessageInfo messageInfo = (MessageBean.MessageInfo) adapter.getItem(position);
        // The message is marked with status 1 before the list is refreshed, so the row updates
        // even if no detail screen follows. A null item still starts the detail activity with null
        // extras.
        if (messageInfo != null) {
            messageInfo.status = 1;
        }
        RecyclerView.Adapter listAdapter = activity.getAdapter();
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
        intent.putExtra("id", messageInfo != null ? messageInfo.id : null);
        intent.putExtra("user_report_detail", messageInfo != null ? messageInfo.detail : null);
        activity.startActivity(intent);
    }
}
