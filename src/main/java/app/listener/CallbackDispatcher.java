/*
 * Routes several unrelated UI and task callbacks through one class. owner is the object each
 * callback acts on, and kind picks the branch where one method serves more than one owner type.
 * Tab titles come from an image task screen, permission results open an image picker, refreshes
 * reload the first page, and list clicks open a message detail screen. then() copies a finished
 * Task into a completion source. owner is cast without checks, so pairing a kind with an owner of
 * another type fails with ClassCastException when the callback fires.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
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
import java.util.concurrent.CancellationException;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.ui.fragment.FavoriteGroupFragment;
import app.ui.fragment.RequestFavoriteGroupsKt;

import app.dialog.AddGroupRoleDialog;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;


public final class CallbackDispatcher implements TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback<Boolean>, OnRefreshListener, BaseQuickAdapter.OnItemClickListener, Continuation {
    /**
     * onConfigureTab, onClick and then ignore kind, and each casts owner to one fixed type.
     */
    public final int kind;
    public final Object owner;

    public CallbackDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // position is used directly as an index into the owner's tab title list, so the list needs
        // an entry for every tab the mediator creates.
        tab.setText((CharSequence) ((List) ((ImgTaskActivity) this.owner).getTabTitles()).get(position));
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Boolean result) {
        // Kinds 2, 3 and 5 map to NewImageActivity, CharacterChat and FirstInformationActivity.
        // Every other kind treats the owner as AddGroupRoleDialog.
        int currentKind = this.kind;
        Boolean granted = (Boolean) result;
        switch (currentKind) {
            case 2: {
                int defaultMode = NewImageActivity.DEFAULT_MODE;
                NewImageActivity activity = (NewImageActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null result throws here, before the unboxing in the if below is reached.
                Intrinsics.checkNotNull(granted);
                if (granted) {
                    // Only a granted permission launches the picker, restricted to image MIME
                    // types; a denial just returns.
                    activity.getPickImageLauncher().launch("image/*");
                }
                return;
            }
            case 3: {
                int zero = CharacterChat.ZERO;
                CharacterChat chat = (CharacterChat) this.owner;
                Intrinsics.checkNotNullParameter(chat, "this$0");
                Intrinsics.checkNotNull(granted);
                if (granted) {
                    MomentImgBean item = (MomentImgBean) ((MomentImgAdapter) chat.momentAdapter.getValue()).getItem(((ActivityCharacterChatBinding) chat.getMBinding()).momentViewPager.getCurrentItem());
                    if (item != null) {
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
                    activity.getPickImageLauncher().launch("image/*");
                    return;
                }
                return;
            }
            default: {
                AddGroupRoleDialog dialog = (AddGroupRoleDialog) this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNull(granted);
                if (granted) {
                    dialog.getAvatarPicker().launch("image/*");
                    return;
                }
                return;
            }
        }
    }

    @Override // OnRefreshListener
    public final void onRefresh(RefreshLayout layoutHolder) {
        int currentKind = this.kind;
        Object owner = this.owner;
        // Kind 4 refreshes CollectActivity; any other kind treats the owner as
        // FavoriteGroupFragment.
        switch (currentKind) {
            case 4: {
                int defaultState = CollectActivity.DEFAULT_STATE;
                CollectActivity activity = (CollectActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(layoutHolder, "it");
                // The page counter is reset before initData so that the reload starts from the
                // first page.
                activity.pageNumber = 1;
                activity.initData();
                return;
            }
            default: {
                FavoriteGroupFragment fragment = (FavoriteGroupFragment) owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(layoutHolder, "it");
                fragment.setPageIndex(1);
                // The request runs in the fragment's lifecycle scope, so it is cancelled if that
                // lifecycle is destroyed before it finishes. The page index is already 1 when it
                // starts.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RequestFavoriteGroupsKt.RequestFavoriteGroups(fragment, continuation));
                return;
            }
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
        // The clicked message is marked with status 1 before the adapter is told to redraw, so the
        // list shows the new state. A missing item skips the mark.
        if (messageInfo != null) {
            messageInfo.status = 1;
        }
        RecyclerView.Adapter listAdapter = activity.adapter;
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
        // Both extras become null when no item exists at position, and the detail screen opens
        // anyway.
        intent.putExtra("id", messageInfo != null ? messageInfo.id : null);
        intent.putExtra("user_report_detail", messageInfo != null ? messageInfo.detail : null);
        activity.startActivity(intent);
    }

    @Override // Continuation
    public final Object then(Task taskResult) {
        // Mirrors the task's outcome: a result on success, and the task's own exception on
        // failure. A task that ended unsuccessfully without an exception, as a cancelled task
        // does, gets a CancellationException.
        boolean successful = taskResult.isSuccessful();
        TaskCompletionSource completionSource = (TaskCompletionSource) this.owner;
        if (successful) {
            completionSource.setResult(taskResult.getResult());
        } else if (taskResult.getException() != null) {
            completionSource.setException(taskResult.getException());
        } else {
            completionSource.setException(new CancellationException());
        }
        // Returns null because the outcome is delivered through the completion source, not through
        // the continuation's return value.
        return null;
    }
}
