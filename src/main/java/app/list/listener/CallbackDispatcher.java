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
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One class serves many callback interfaces; type and owner choose the branch, and each method
 * casts owner to the class its caller passes.
 */
public final class CallbackDispatcher implements BaseQuickAdapter.OnItemClickListener {
    public final int type;
    public final Object owner;

    public CallbackDispatcher(Object owner, int type) {
        this.type = type;
        this.owner = owner;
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
