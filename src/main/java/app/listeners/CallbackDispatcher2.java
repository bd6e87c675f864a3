/*
 * Routes three kinds of callbacks (load-more paging, pull-to-refresh and activity results) to
 * handlers for different screens, chosen by the integer type fixed at construction and applied to
 * the stored target. Each callback method reads type in its own switch, so a type value only means
 * something to the callbacks whose switch names it. Any value a switch does not list falls into
 * that method's default branch. The target is cast to the class each branch expects, so pairing a
 * target with the wrong type fails with a ClassCastException when the callback fires, not at
 * construction. Loading work runs as coroutines in the target's lifecycle scope.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.bean.GroupRole;
import com.test.chatai0801.afourname.afivename.databinding.FragmentGroupTwoBinding;
import com.test.chatai0801.afourname.afivename.databinding.FragmentP1Binding;
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity;
import com.test.chatai0801.afourname.afivename.ui.TaskActivity;
import com.test.chatai0801.afourname.afivename.viewmodel.PlazaViewModel2;

import java.util.ArrayList;

import app.chat.GroupRoleAdapter5;
import app.chat.HomeRoleAdapter;
import app.model.role.Role;
import app.role.ui.ActionLambda;
import app.role.ui.RoleChildFragment;
import app.role.ui.RoleChildRequest;
import app.role.ui.RoleEditFragment;
import app.ui.fragment.FavoriteRoleFragment;
import app.ui.fragment.FavoriteRoleRequestKt;
import app.ui.fragment.GroupFragment;
import app.ui.fragment.GroupTwoFragment;
import app.ui.fragment.RoleFragment;
import app.ui.handlers.UiActionLambda;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shared callback object; {@code type} selects which screen's handler runs on {@code target}.
 */
public final class CallbackDispatcher2 implements ActivityResultCallback, OnLoadMoreListener, OnRefreshListener {
    /**
     * Selects the branch in every callback method: 2 is named by load-more, 4 and 7 by refresh,
     * and 0, 1 and 3 by results, with each method's default taking every other value.
     */
    public final int type;
    /**
     * Screen instance that the chosen branch casts and acts on; it is final, so one dispatcher
     * serves one screen for its whole life.
     */
    public final Object target;

    public CallbackDispatcher2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onLoadMore(RefreshLayout layoutHolder) {
        // Type 2 pages a role child list; every other type is treated as the favourite-role list.
        switch (this.type) {
            case 2:
                RoleChildFragment roleChildFragment = (RoleChildFragment) this.target;
                // Fails fast if the target or the layout is null, before the page counter is
                // touched.
                Intrinsics.checkNotNullParameter(roleChildFragment, "this$0");
                Intrinsics.checkNotNullParameter(layoutHolder, "it");
                // The page is advanced before the launch, for example from 3 to 4, so a request
                // built from the fragment afterwards sees the next page.
                roleChildFragment.setPage(roleChildFragment.getPage() + 1);
                // The load runs in the fragment's lifecycle scope and is cancelled when that
                // lifecycle is destroyed; invokeOnCompletion runs the handler whether the job
                // succeeds, fails or is cancelled.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(roleChildFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RoleChildRequest(roleChildFragment).load(continuation)).invokeOnCompletion((Function1) new ActionLambda(roleChildFragment, 0));
                return;
            default:
                FavoriteRoleFragment favoriteRoleFragment = (FavoriteRoleFragment) this.target;
                Intrinsics.checkNotNullParameter(favoriteRoleFragment, "this$0");
                Intrinsics.checkNotNullParameter(layoutHolder, "it");
                // This follows the same pattern: the page goes from, say, 1 to 2, then the fetch
                // starts, and the completion handler runs however the job ends.
                favoriteRoleFragment.setCurrentPage(favoriteRoleFragment.getCurrentPage() + 1);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(favoriteRoleFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FavoriteRoleRequestKt.request(favoriteRoleFragment, continuation)).invokeOnCompletion((Function1) new ActionLambda(favoriteRoleFragment, 3));
                return;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Object obj = this.target;
        switch (this.type) {
            case 4:
                TaskActivity taskActivity = (TaskActivity) obj;
                Intrinsics.checkNotNullParameter(taskActivity, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshlayout");
                // Type 4 only reloads the task list; the layout argument is checked for null and
                // otherwise unused.
                taskActivity.loadTasks();
                return;
            case 7:
                GroupFragment groupFragment = (GroupFragment) obj;
                Intrinsics.checkNotNullParameter(groupFragment, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                // The page is reset to 1 before reloading, so a refresh starts over from the first
                // page instead of continuing from the current one.
                groupFragment.setPage(1);
                // The completion handler runs after success, failure or cancellation of the reload
                // alike.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(groupFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> groupFragment.loadData(continuation)).invokeOnCompletion((Function1) new UiActionLambda(groupFragment, 1));
                return;
            default:
                RoleFragment roleFragment = (RoleFragment) obj;
                Intrinsics.checkNotNullParameter(roleFragment, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                // RoleFragment refreshes through its own refresh listener.
                return;
        }
    }

    @Override
    public void onActivityResult(Object p0) {
        Object obj = this.target;
        // Each result type expects a different result object: a Uri for 0, an ActivityResult for 1
        // and for the default, and a Boolean for 3.
        switch (this.type) {
            case 0:
                Uri pickedUri = (Uri) p0;
                NewImageActivity newImageActivity = (NewImageActivity) obj;
                Intrinsics.checkNotNullParameter(newImageActivity, "this$0");
                return;
            case 1:
                ActivityResult cropResult = (ActivityResult) p0;
                RoleEditFragment roleEditFragment = (RoleEditFragment) obj;
                Intrinsics.checkNotNullParameter(roleEditFragment, "this$0");
                // -1 is Activity.RESULT_OK; a cancelled or failed crop leaves the role untouched.
                if (cropResult.getResultCode() == -1) {
                    Intent intent = cropResult.getData();
                    // The cropped image's Uri comes from the output extra; a missing intent or
                    // extra gives null, and the branch then ends without changes.
                    Uri uri = intent != null ? (Uri) intent.getParcelableExtra("com.yalantis.ucrop.OutputUri") : null;
                    if (uri != null) {
                        Role role = roleEditFragment.getViewModel().getRole();
                        String path = uri.getPath();
                        // A Uri with no path component, such as an opaque one, returns null from
                        // getPath, and that is stored as an empty avatar string.
                        if (path == null) {
                            path = "";
                        }
                        role.setAvatar(path);
                        // This flag is set only after an avatar was actually replaced.
                        roleEditFragment.dirty = true;
                        ImageFilterView imageFilterView = ((FragmentP1Binding) roleEditFragment.getMBinding()).avatar;
                        Intrinsics.checkNotNullExpressionValue(imageFilterView, "avatar");
                        // Coil loads the cropped image into the avatar view asynchronously with a
                        // crossfade and shows the holder image both while loading and if loading
                        // fails.
                        ImageLoader imageLoader = Coil.imageLoader(imageFilterView.getContext());
                        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageFilterView.getContext());
                        requestBuilder.data(uri);
                        requestBuilder.target(imageFilterView);
                        requestBuilder.crossfade(true);
                        requestBuilder.placeholder(R.mipmap.role_avatar_holder);
                        requestBuilder.error(R.mipmap.role_avatar_holder);
                        imageLoader.enqueue(requestBuilder.build());
                        // loadData runs as soon as the image request is queued, not after the
                        // image has finished loading.
                        roleEditFragment.loadData();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                Boolean granted = (Boolean) p0;
                GroupSetActivity groupSetActivity = (GroupSetActivity) obj;
                Intrinsics.checkNotNullParameter(groupSetActivity, "this$0");
                // A null Boolean fails here; only a true grant opens the picker, and a denial does
                // nothing.
                Intrinsics.checkNotNull(granted);
                if (granted) {
                    groupSetActivity.getImagePickerLauncher().launch("image/*");
                }
                return;
            default:
                ActivityResult roleResult = (ActivityResult) p0;
                GroupTwoFragment groupTwoFragment = (GroupTwoFragment) obj;
                Intrinsics.checkNotNullParameter(groupTwoFragment, "this$0");
                // A role is added only when the result is RESULT_OK (-1) and carries a GroupRole
                // under role_result; in every other case the branch ends without changes.
                if (roleResult.getResultCode() == -1) {
                    Intent roleIntent = roleResult.getData();
                    GroupRole groupRole = roleIntent != null ? (GroupRole) roleIntent.getParcelableExtra("role_result") : null;
                    if (groupRole != null) {
                        // The role is appended both to the view model's list and to the adapter
                        // and then made the selected role; notifyDataSetChanged redraws every row
                        // because the changed positions are not tracked.
                        groupTwoFragment.getViewModel().getRoles().add(groupRole);
                        groupTwoFragment.getFirstMessageAdapter().add(groupRole);
                        groupTwoFragment.getFirstMessageAdapter().setSelectedRole(groupRole);
                        groupTwoFragment.getFirstMessageAdapter().notifyDataSetChanged();
                        // The selection is read back from the adapter. The first-message field is
                        // cleared before any new text is set, so an earlier role's message never
                        // stays behind.
                        GroupRole selectedRole = groupTwoFragment.getFirstMessageAdapter().getSelectedRole();
                        ((FragmentGroupTwoBinding) groupTwoFragment.getMBinding()).etFirst.getText().clear();
                        String firstMessage = selectedRole != null ? selectedRole.getFirstMessage() : null;
                        // A blank or missing first message leaves the field empty. Otherwise the
                        // text is shown and the cursor moves to its end, so a 12-character message
                        // puts the cursor at 12.
                        if (firstMessage != null && !StringsKt.isBlank(firstMessage)) {
                            TextView textView = ((FragmentGroupTwoBinding) groupTwoFragment.getMBinding()).etFirst;
                            String shownMessage = selectedRole != null ? selectedRole.getFirstMessage() : null;
                            if (shownMessage == null) {
                                shownMessage = "";
                            }
                            textView.setText(shownMessage);
                            FragmentGroupTwoBinding fragmentGroupTwoBinding = (FragmentGroupTwoBinding) groupTwoFragment.getMBinding();
                            fragmentGroupTwoBinding.etFirst.setSelection(((FragmentGroupTwoBinding) groupTwoFragment.getMBinding()).etFirst.getText().length());
                        }
                        // Adapter rows are compared with the roles whose id is not -1. When the
                        // adapter holds more, for example 4 rows against 3 such roles, the add
                        // item is hidden and the list is redrawn.
                        int itemCount = groupTwoFragment.getFirstMessageAdapter().getItemCount();
                        ArrayList arrayList = new ArrayList();
                        for (Object item : groupTwoFragment.getViewModel().getAllRoles()) {
                            if (((GroupRole) item).getId() != -1) {
                                arrayList.add(item);
                            }
                        }
                        if (itemCount > arrayList.size()) {
                            GroupRoleAdapter5 adapter = groupTwoFragment.getFirstMessageAdapter();
                            adapter.setShowAddItem(false);
                            adapter.notifyDataSetChanged();
                        }
                        // Runs last so the send state reflects the added role and any first
                        // message placed in the field.
                        groupTwoFragment.updateSendEnabled();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
