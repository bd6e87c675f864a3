package app.list.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.test.chatai0801.afourname.afivename.bean.SearchBean;
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity;
import com.test.chatai0801.afourname.afivename.ui.SearchBotActivity;

import java.util.HashMap;

import app.download.ApiClient;
import app.ui.fragment.ChatFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.test.chatai0801.afourname.afivename.viewmodel.CollectListLoaderKt;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The search screen's result tap (as an item listener) and the chat list's pull-to-refresh (as a
 * refresh listener); each method casts owner to the screen its caller passes.
 */
public final class CallbackDispatcher implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener {
    public final int type;
    public final Object owner;

    public CallbackDispatcher(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        ChatFragment fragment = (ChatFragment) owner;
        // A refresh always starts again from the first page; the request goes out only while the
        // fragment is still added, and the reply goes to the view model's collectLiveData.
        fragment.setPage(1);
        if (fragment.isAdded()) {
            CollectListLoaderKt.loadCollectList(fragment.getViewModel(), fragment.getPage(), fragment.getPageSize());
        }
    }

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
        // Nothing happens for a null item or an item without an id.
        if (botId != null) {
            int intValue = botId.intValue();
            HashMap<String, Object> map = new HashMap<>();
            map.put("bot_id", intValue);
            map.put("action", "click");
            Call call = ApiClient.getService().reportEvent(map);
            // The click report's reply is not used; the detail screen opens at once.
            call.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                }
            });
            Intent intent = new Intent(activity, BotDetailListActivity.class);
            intent.putExtra("botId", botId.intValue());
            activity.startActivity(intent);
        }
    }
}
