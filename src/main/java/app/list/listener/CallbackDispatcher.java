/*
 * Routes Android and UI-library callbacks to the screen or fragment held in owner, casting owner
 * to the one host class that each callback serves. The type code picks between two hosts in
 * onActivityResult (an image pick for cropping, or a new role returned to group setup) and in
 * onRefresh (a billing reload, or a chat history reload); the other three callbacks ignore it.
 * Host state such as page numbers, adapters and view models is read and changed through owner, so
 * each instance must be built with the host that matches the callbacks it is registered for, or
 * the casts throw ClassCastException.
 */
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
import androidx.fragment.app.FragmentResultListener;

import app.download.ApiClient;
import app.chat.GroupRoleAdapter5;
import app.ui.fragment.ChatFragment;
import androidx.activity.result.ActivityResultCallback;
import kotlin.text.StringsKt;
import retrofit2.Callback;
import retrofit2.Response;
import app.role.ui.ImgTaskFragment;
import app.role.ui.P6Fragment;

import com.test.chatai0801.afourname.afivename.bean.GroupRole;
import com.test.chatai0801.afourname.afivename.bean.SearchBean;
import com.test.chatai0801.afourname.afivename.databinding.ActivityGroupSetBinding;
import com.test.chatai0801.afourname.afivename.role.activity.RoleActivity;
import com.test.chatai0801.afourname.afivename.ui.BillingActivity;
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity;
import com.test.chatai0801.afourname.afivename.ui.CropActivity;
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity;
import com.test.chatai0801.afourname.afivename.ui.SearchBotActivity;
import com.test.chatai0801.afourname.afivename.viewmodel.CollectMessagesCallback;
import com.test.chatai0801.afourname.afivename.viewmodel.CollectViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter4.BaseQuickAdapter;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
public final class CallbackDispatcher implements FragmentResultListener, OnLoadMoreListener,
        ActivityResultCallback, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Selects the branch in onActivityResult and onRefresh: 4 and 5 are the special cases there,
     * and any other value takes the default branch.
     */
    public final int type;
    /**
     * Host the callbacks act on; its expected class depends on the callback and on type, and it is
     * only cast when a callback runs, never checked here.
     */
    public final Object owner;

    public CallbackDispatcher(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object value) {
        Object owner = this.owner;
        switch (type) {
            case 4:
                {
                    // A null Uri, as when the picker is cancelled, ends the call without starting
                    // the crop screen, and so does a fragment that is no longer attached to an
                    // activity.
                    Uri uri = (Uri) value;
                    P6Fragment fragment = (P6Fragment) owner;
                    if (uri != null) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            // Opens the crop screen on the fragment's crop target with the picked
                            // image; 9 and 16 are passed straight through to the starter.
                            CropActivity.CropStarter.start(activity, fragment.getCropTarget(), uri, 9, 16);
                        }
                    }
                    return;
                }
            default:
                {
                    // Every type other than 4 treats the value as an ActivityResult and the owner
                    // as the group setup screen.
                    ActivityResult result = (ActivityResult) value;
                    int initialMode = GroupSetActivity.INITIAL_MODE;
                    GroupSetActivity activity = (GroupSetActivity) owner;
                    // -1 is Activity.RESULT_OK, so cancelled or failed results change nothing.
                    if (result.getResultCode() == -1) {
                        String message = null;
                        Intent data = result.getData();
                        GroupRole groupRole;
                        if (data != null) {
                            // The new role arrives as a Parcelable under "role_result"; a missing
                            // intent or extra leaves groupRole null and skips every update below.
                            groupRole = (GroupRole) data.getParcelableExtra("role_result");
                        } else {
                            groupRole = null;
                        }
                        if (groupRole != null) {
                            // The role goes into both the view model's opening roles and the
                            // adapter, then becomes the selected role so the first message box
                            // below reflects it.
                            activity.getViewModel().getOpeningRoles().add(groupRole);
                            activity.getNovelRoleAdapter().add(groupRole);
                            activity.getNovelRoleAdapter().setSelectedRole(groupRole);
                            activity.getNovelRoleAdapter().notifyDataSetChanged();
                            // Reads the selection back from the adapter, which is the role just
                            // set, and clears the first message box before it may be refilled.
                            GroupRole selected = activity.getNovelRoleAdapter().getSelectedRole();
                            ((ActivityGroupSetBinding) activity.getMBinding()).etFirst.getText().clear();
                            String firstMessage;
                            if (selected != null) {
                                firstMessage = selected.getFirstMessage();
                            } else {
                                firstMessage = null;
                            }
                            // The first message box is filled only when the new role has a
                            // non-blank first message; otherwise it stays cleared.
                            if (firstMessage != null && !StringsKt.isBlank(firstMessage)) {
                                TextView view = ((ActivityGroupSetBinding) activity.getMBinding()).etFirst;
                                if (selected != null) {
                                    message = selected.getFirstMessage();
                                }
                                view.setText(message == null ? "" : message);
                                ((ActivityGroupSetBinding) activity.getMBinding()).etFirst
                                        .setSelection(((ActivityGroupSetBinding) activity.getMBinding()).etFirst.getText()
                                        .length());
                            }
                            // Roles with id -1 are not counted. Example: 3 adapter items against
                            // view model roles [A, B, X] where X has id -1 gives realRoles of 2,
                            // and 3 > 2 hides the add item.
                            int itemCount = activity.getNovelRoleAdapter().getItemCount();
                            ArrayList roles = activity.getViewModel().getRoles();
                            ArrayList realRoles = new ArrayList<>();
                            for (Object role : roles) {
                                if (((GroupRole) role).getId() != -1) {
                                    realRoles.add(role);
                                }
                            }
                            if (itemCount > realRoles.size()) {
                                GroupRoleAdapter5 roleAdapter = activity.getNovelRoleAdapter();
                                roleAdapter.setShowAddItem(false);
                                roleAdapter.notifyDataSetChanged();
                            }
                            // The submit button is refreshed last so it sees the role list after
                            // the add and any change to the add item.
                            activity.updateSubmitButton();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void onFragmentResult(String key, Bundle bundle) {
        FragmentActivity activity = (RoleActivity) owner;
        if (bundle.getBoolean("confirm")) {
        }
    }

    /**
     * The page counter advances only when the adapter already holds items; with an empty list it
     * stays where it is.
     */
    @Override
    public void onLoadMore(RefreshLayout layout) {
        ImgTaskFragment fragment = (ImgTaskFragment) owner;
        if (fragment.getAdapter().getItems().size() > 0) {
            fragment.setPage(fragment.getPage() + 1);
        }
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        Object owner = this.owner;
        switch (type) {
            case 5:
                {
                    // Type 5 resets the billing screen to page 1 and reloads through its own
                    // loadData.
                    BillingActivity activity = (BillingActivity) owner;
                    activity.setPage(1);
                    activity.loadData();
                    return;
                }
            default:
                {
                    // Every other type resets the chat fragment to page 1 and requests that page;
                    // when the fragment is not added, only the page is reset and no request goes
                    // out.
                    ChatFragment fragment = (ChatFragment) owner;
                    fragment.setPage(1);
                    if (fragment.isAdded()) {
                        CollectViewModel viewModel = fragment.getViewModel();
                        int page = fragment.getPage();
                        // The request carries page and size, e.g. page=1 with the fragment's page
                        // size, and the response is handed to a CollectMessagesCallback built on
                        // the fragment's view model.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("page", page);
                        map.put("size", fragment.getPageSize());
                        ApiClient.getService().getChatHistoryList(map).enqueue(new CollectMessagesCallback(viewModel));
                    }
                    return;
                }
        }
    }

    /**
     * Opens the bot detail screen for the clicked search result; a null item or an item with a
     * null id does nothing, not even the event report.
     */
    @Override
    public void onClick(BaseQuickAdapter adapter, View view, int position) {
        Context activity = (SearchBotActivity) owner;
        SearchBean.ListBean item = (SearchBean.ListBean) adapter.getItem(position);
        Number botId;
        if (item != null) {
            botId = item.getId();
        } else {
            botId = null;
        }
        if (botId != null) {
            // The id is narrowed to int both for the report and for the botId extra, so a
            // fractional or oversized Number is truncated.
            int intValue = botId.intValue();
            HashMap<String, Object> map = new HashMap<>();
            map.put("bot_id", intValue);
            map.put("action", "click");
            String apiHost = AppConfig.baseUrl;
            // The click report is sent asynchronously with bot_id and action=click; its callbacks
            // are empty, so its outcome never affects the navigation below, and a null Call skips
            // the report but still navigates.
            Call call = ApiClient.getService().reportEvent(map);
            if (call != null) {
                call.enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                    }
                });
            }
            Intent intent = new Intent(activity, BotDetailListActivity.class);
            intent.putExtra("botId", botId.intValue());
            activity.startActivity(intent);
        }
    }
}
