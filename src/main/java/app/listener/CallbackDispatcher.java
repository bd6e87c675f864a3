package app.listener;

import android.content.Intent;
import android.view.View;

import androidx.activity.x_2;
import androidx.activity.y_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.messaging.FirebaseMessaging;
import com.test.chatai0801.afourname.afivename.bean.MessageBean;
import com.test.chatai0801.afourname.afivename.bean.MomentImgBean;
import com.test.chatai0801.afourname.afivename.databinding.ActivityCharacterChatBinding;
import com.test.chatai0801.afourname.afivename.role.activity.ImgTaskActivity;
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;
import com.test.chatai0801.afourname.afivename.ui.CharacterChat;
import com.test.chatai0801.afourname.afivename.ui.CollectActivity;
import com.test.chatai0801.afourname.afivename.ui.FirstInformationActivity;
import com.test.chatai0801.afourname.afivename.ui.MessageCenterActivity;
import com.test.chatai0801.afourname.afivename.ui.MessageDetailActivity;
import com.test.chatai0801.afourname.afivename.ui.MomentImgAdapter;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.ui.fragment.FavoriteGroupFragment;
import app.ui.fragment.RequestFavoriteGroups;
import handlers.ItemClickHandler;

import app.dialog.AddGroupRoleDialog;

import com.chad.library.adapter4.BaseQuickAdapter;
import tasks.Continuation;
import tasks.OnSuccessListener;
import tasks.TaskCompletionSource;
import tasks.TaskResult;

import intrinsics.Intrinsics;

import coroutines.BuildersKt;

import launcher.CoroutineLauncher;

import lifecycle.LifecycleOwnerKt;

import result.ActivityResultCallback;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import feature.FeatureManager;

import errorreport.ErrorReportData;

import instrument.InstrumentUtility;

import messaging.TopicsSubscriber;

/**
 * One class serves as many callback types. kind picks the branch and owner supplies the object
 * that branch casts to, so each kind must be paired with the owner type its branch expects, or a
 * ClassCastException follows.
 */
public final class CallbackDispatcher implements FeatureManager.Callback, TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback, OnRefreshListener, BaseQuickAdapter.OnItemClickListener, OnSuccessListener, Continuation {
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
        tab.a((CharSequence) ((List) ((ImgTaskActivity) this.owner).tabTitles.getValue()).get(position));
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Object result) {
        int currentKind = this.kind;
        // The result is treated as a Boolean permission grant. A denial in any branch simply does
        // nothing.
        Boolean granted = (Boolean) result;
        switch (currentKind) {
            case 2: {
                int defaultMode = NewImageActivity.DEFAULT_MODE;
                NewImageActivity activity = (NewImageActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNull(granted);
                if (granted) {
                    activity.permissionLauncher.launch("image/*");
                }
                return;
            }
            case 3: {
                int zero = CharacterChat.ZERO;
                CharacterChat chat = (CharacterChat) this.owner;
                Intrinsics.checkNotNullParameter(chat, "this$0");
                Intrinsics.checkNotNull(granted);
                if (granted) {
                    // Acts on the moment image at the pager's current page. If that position has
                    // no item, nothing is launched.
                    MomentImgBean item = (MomentImgBean) ((MomentImgAdapter) chat.momentAdapter.getValue()).getItem(((ActivityCharacterChatBinding) chat.getMBinding()).viewPager.getCurrentItem());
                    if (item != null) {
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(chat), null, new ItemClickHandler(chat, item, null), 3).whenComplete(new y_2(chat, 2));
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                int defaultIndex = FirstInformationActivity.DEFAULT_INDEX;
                FirstInformationActivity activity = (FirstInformationActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNull(granted);
                if (granted) {
                    activity.pickImageLauncher.launch("image/*");
                    return;
                }
                return;
            }
            // Any kind other than 2, 3 or 5 assumes the owner is an AddGroupRoleDialog.
            default: {
                AddGroupRoleDialog dialog = (AddGroupRoleDialog) this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNull(granted);
                if (granted) {
                    dialog.avatarPicker.launch("image/*");
                    return;
                }
                return;
            }
        }
    }

    @Override // FeatureManager.Callback
    public final void onCompleted(boolean enabled) {
        // Here owner is a String path rather than an activity. The report is written only when
        // both the message and the timestamp are present.
        String audioPath = (String) this.owner;
        if (enabled) {
            try {
                ErrorReportData reportData = new ErrorReportData(audioPath);
                if (reportData.errorMessage != null && reportData.timestamp != null) {
                    InstrumentUtility.writeFile(reportData.fileName, reportData.toString());
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override // OnRefreshListener
    public final void onRefresh(RefreshLayout layoutHolder) {
        int currentKind = this.kind;
        Object owner = this.owner;
        switch (currentKind) {
            case 4: {
                int defaultState = CollectActivity.DEFAULT_STATE;
                CollectActivity activity = (CollectActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(layoutHolder, "it");
                // The page is reset to 1 before reloading, so a refresh starts from the first
                // page.
                activity.pageNumber = 1;
                activity.initData();
                return;
            }
            // Any kind other than 4 assumes the owner is a FavoriteGroupFragment.
            default: {
                FavoriteGroupFragment fragment = (FavoriteGroupFragment) owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(layoutHolder, "it");
                fragment.pageIndex = 1;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new RequestFavoriteGroups(fragment, null), 3).invokeOnCompletion(new x_2(fragment, 5));
                return;
            }
        }
    }

    @Override // OnSuccessListener
    public final void onSuccess(Object result) {
        TopicsSubscriber subscriber = (TopicsSubscriber) result;
        if (((FirebaseMessaging) this.owner).g.b()) {
            subscriber.startTopicsSyncIfNecessary();
        }
    }

    @Override // BaseQuickAdapter.OnItemClickListener
    public final void onClick(BaseQuickAdapter adapter, View view, int position) {
        int defaultType = MessageCenterActivity.DEFAULT_TYPE;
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
        RecyclerView.Adapter listAdapter = activity.adapter;
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
        intent.putExtra("id", messageInfo != null ? messageInfo.id : null);
        intent.putExtra("user_report_detail", messageInfo != null ? messageInfo.detail : null);
        activity.startActivity(intent);
    }

    @Override // Continuation
    public final Object then(TaskResult taskResult) {
        boolean successful = taskResult.isSuccessful();
        TaskCompletionSource completionSource = (TaskCompletionSource) this.owner;
        if (successful) {
            completionSource.setResult(taskResult.getResult());
        } else if (taskResult.getException() != null) {
            completionSource.setException(taskResult.getException());
        }
        return null;
    }
}
