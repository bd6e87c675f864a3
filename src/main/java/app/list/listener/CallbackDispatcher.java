package app.list.listener;

import app.download.AppConfig;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import adapter.GroupRoleAdapter;

import app.download.ApiClient;
import app.role.ui.ImgTaskFragment;
import app.role.ui.P6Fragment;

import async.Launcher;

import callback.ResultCallback;

import collect.CollectFragment;

import com.android.billingclient.api.BillingResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.test.chatai0801.afourname.afivename.bean.GroupRole;
import com.test.chatai0801.afourname.afivename.bean.SearchBean;
import com.test.chatai0801.afourname.afivename.databinding.ActivityGroupSetBinding;
import com.test.chatai0801.afourname.afivename.databinding.DialogSimplingBinding;
import com.test.chatai0801.afourname.afivename.role.activity.RoleActivity;
import com.test.chatai0801.afourname.afivename.ui.BillingActivity;
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity;
import com.test.chatai0801.afourname.afivename.ui.CropActivity;
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity;
import com.test.chatai0801.afourname.afivename.ui.SearchBotActivity;
import com.test.chatai0801.afourname.afivename.viewmodel.CollectListLoaderKt;
import com.test.chatai0801.afourname.afivename.viewmodel.CollectViewModel;

import components.ActionHandler;
import components.ChatOtherViewModel;
import components.ComponentFactory;

import core.AppInstance;

import coroutines.DefaultScope;
import coroutines.ScopeUtils;

import dialog.BaseDialogFragment2;
import dialog.SimplingDialog;

import guard.LockGuard;

import heartbeat.HeartbeatConsumer;
import heartbeat.HeartbeatController;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import network.IgnoringCallback;

import platform.PlatformInfoPublisher;

import com.chad.library.adapter4.BaseQuickAdapter;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import retrofit2.Call;

import session.SessionHolder;

import storage.LocalStore;

import tasks.PendingTask;
import tasks.SuccessStep;
import tasks.TaskResult;

import text.CharSequenceUtils;

import topics.TopicOperation;
import topics.TopicSubscriber;

import work.WorkCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * One class serves many callback interfaces; type and owner choose the branch, and each method
 * casts owner to the class its caller passes.
 */
public final class CallbackDispatcher implements FragmentResultListener, ComponentFactory, OnLoadMoreListener,
        ResultCallback, OnRefreshListener, BaseQuickAdapter.OnItemClickListener, LockGuard.Section, SuccessStep,
        WorkCallback {
    public final int type;
    public final Object owner;

    public CallbackDispatcher(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public Object create(ChatOtherViewModel container) {
        return new HeartbeatController(container.get(Context.class), container.get(AppInstance.class).getKey(),
                container.setOf(ActionHandler.of(HeartbeatConsumer.class)),
                container.getProvider(PlatformInfoPublisher.class),
                (Executor) container.getQualified((ActionHandler) owner));
    }

    @Override
    public void onResult(Object value) {
        Object owner = this.owner;
        // Type 4 is the picked-image result; every other type is handled as the group-set activity
        // result.
        switch (type) {
            case 4:
                {
                    Uri uri = (Uri) value;
                    P6Fragment fragment = (P6Fragment) owner;
                    if (uri != null) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            int defaultIndex = CropActivity.DEFAULT_INDEX;
                            // The cropper is started with a 9 by 16 ratio.
                            CropActivity.CropStarter.start(activity, fragment.cropTarget, uri, 9, 16);
                        }
                    }
                    return;
                }
            default:
                {
                    ActivityResult result = (ActivityResult) value;
                    int initialMode = GroupSetActivity.INITIAL_MODE;
                    GroupSetActivity activity = (GroupSetActivity) owner;
                    // -1 is the value of Activity.RESULT_OK, so a cancelled or failed result
                    // leaves the group unchanged.
                    if (result.a == -1) {
                        String message = null;
                        Intent data = result.b;
                        GroupRole groupRole;
                        if (data != null) {
                            groupRole = (GroupRole) data.getParcelableExtra("role_result");
                        } else {
                            groupRole = null;
                        }
                        if (groupRole != null) {
                            activity.getViewModel().selectedRoles.add(groupRole);
                            activity.getAdapter().add(groupRole);
                            activity.getAdapter().selected = groupRole;
                            activity.getAdapter().notifyDataSetChanged();
                            // The selected role is read back from the adapter after it has been
                            // assigned above.
                            GroupRole selected = activity.getAdapter().selected;
                            ((ActivityGroupSetBinding) activity.getMBinding()).etDes.getText().clear();
                            String firstMessage;
                            if (selected != null) {
                                firstMessage = selected.getFirstMessage();
                            } else {
                                firstMessage = null;
                            }
                            // The description box is filled only when the new role has a non-blank
                            // first message; otherwise it stays cleared.
                            if (firstMessage != null && !CharSequenceUtils.isBlank(firstMessage)) {
                                TextView view = ((ActivityGroupSetBinding) activity.getMBinding()).etDes;
                                if (selected != null) {
                                    message = selected.getFirstMessage();
                                }
                                view.setText(message == null ? "" : message);
                                ((ActivityGroupSetBinding) activity.getMBinding()).etDes
                                        .setSelection(((ActivityGroupSetBinding) activity.getMBinding()).etDes.getText()
                                        .length());
                            }
                            int itemCount = activity.getAdapter().getItemCount();
                            ArrayList roles = activity.getViewModel().roleList;
                            ArrayList realRoles = new ArrayList<>();
                            // Roles with id -1 are left out, so only real roles are counted.
                            for (Object role : roles) {
                                if (((GroupRole) role).getId() != -1) {
                                    realRoles.add(role);
                                }
                            }
                            // Once the adapter holds more items than there are real roles, the add
                            // control is turned off.
                            if (itemCount > realRoles.size()) {
                                GroupRoleAdapter roleAdapter = activity.getAdapter();
                                roleAdapter.addEnabled = false;
                                roleAdapter.notifyDataSetChanged();
                            }
                            activity.updateSubmitButton();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void onFragmentResult(String key, Bundle bundle) {
        int placeholderIndex = RoleActivity.PLACEHOLDER_INDEX;
        FragmentActivity activity = (RoleActivity) owner;
        // The simpling dialog opens only when the result bundle carries confirm set to true.
        if (bundle.getBoolean("confirm")) {
            BaseDialogFragment2<DialogSimplingBinding> simplingDialog = new SimplingDialog();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            simplingDialog.show(supportFragmentManager);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        ImgTaskFragment fragment = (ImgTaskFragment) owner;
        // The page number is moved on only when the list already has items, so an empty list asks
        // for the same page again.
        if (fragment.getAdapter().items.size() > 0) {
            fragment.page++;
        }
        Launcher.launch(ScopeUtils.lifecycleScope(fragment), null, null,
                new ImgTaskFragment.LoadTasksCoroutine(fragment, null), 3);
    }

    @Override
    public TaskResult then(Object value) {
        TopicSubscriber subscriber = (TopicSubscriber) value;
        com.google.firebase.messaging.a_2 messagingField = FirebaseMessaging.o;
        // The owner string is the topic, queued with operation code "U".
        PendingTask task = subscriber.enqueue(new TopicOperation("U", (String) owner));
        subscriber.flush();
        return task;
    }

    @Override
    public Object execute() {
        return ((LocalStore) owner).cleanUp();
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        Object owner = this.owner;
        switch (type) {
            case 5:
                {
                    Map<Integer, String> billMap = BillingActivity.billMap;
                    BillingActivity activity = (BillingActivity) owner;
                    // A refresh always starts again from the first page.
                    activity.page = 1;
                    activity.loadData();
                    return;
                }
            default:
                {
                    CollectFragment fragment = (CollectFragment) owner;
                    fragment.page = 1;
                    // The UI task is posted before the request is sent, and the request goes out
                    // only while the fragment is still added.
                    fragment.requireActivity().runOnUiThread(new com.google.android.material.search.k_2(fragment, 2));
                    if (fragment.isAdded()) {
                        CollectViewModel viewModel = fragment.getViewModel();
                        int page = fragment.page;
                        // The page and the size are sent as request parameters, and the reply goes
                        // to the view model's collectLiveData.
                        CollectListLoaderKt.loadCollectList(viewModel, page, fragment.pageSize);
                    }
                    return;
                }
        }
    }

    public void onBillingResult(BillingResult billingResult, List purchases) {
        BillingManager manager = (BillingManager) owner;
        Launcher.launch(DefaultScope.INSTANCE, null, null, new BillingUpdateTask(manager, billingResult, purchases, null), 3);
    }

    @Override
    public void onClick(BaseQuickAdapter adapter, View view, int position) {
        int initialIndex = SearchBotActivity.INITIAL_INDEX;
        Context activity = (SearchBotActivity) owner;
        SearchBean.ListBean item = (SearchBean.ListBean) adapter.getItem(position);
        Number botId;
        if (item != null) {
            botId = item.getId();
        } else {
            botId = null;
        }
        // Nothing happens for a null item or an item without an id.
        if (botId != null) {
            int intValue = botId.intValue();
            HashMap<String, Object> map = new HashMap<>();
            map.put("bot_id", intValue);
            map.put("action", "click");
            String apiHost = AppConfig.baseUrl;
            Call call = ApiClient.getService().reportEvent(map);
            // Only the click report is skipped when no call is built; the detail screen still
            // opens.
            if (call != null) {
                call.enqueue(new IgnoringCallback((Object) activity));
            }
            Intent intent = new Intent(activity, BotDetailListActivity.class);
            intent.putExtra("botId", botId.intValue());
            activity.startActivity(intent);
        }
    }

    // Fails fast when the holder has no delegate.
    @Override
    public void invoke() {
        ((SessionHolder) owner).delegate.getClass();
    }
}
