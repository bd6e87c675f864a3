/*
 * Serves a page of one character chat's history from the ChatRecords it is given. If there are
 * stored records, it turns them into ChartBeans and posts them to the view model's historyCharts.
 * If there are none, it asks the server for the page, and DispatchCallback kind 0 stores that
 * reply and posts it. Both paths deliver the same RootBean of ChartBeans to the same LiveData.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import android.text.TextUtils;

import com.test.chatai0801.afourname.afivename.bean.ChartBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.download.ApiClient;
import app.util2.CachePrefs;
import app.chat.db.ChatRecord;

/**
 * Called as a Kotlin one-argument function with a List of ChatRecord; it always returns null.
 */
public final class CharacterChatHistoryLoader implements kotlin.jvm.functions.Function1 {
    public final CharacterChatViewModel viewModel;
    public final int botId;
    public final boolean hasLastId;
    public final int lastId;
    public final int size;

    public CharacterChatHistoryLoader(CharacterChatViewModel characterChatViewModel, int botId, int lastId, int size) {
        this.viewModel = characterChatViewModel;
        this.botId = botId;
        // Always true here, so every server request from this loader carries last_id.
        hasLastId = true;
        this.lastId = lastId;
        this.size = size;
    }

    @Override
    public final Object invoke(Object messages) {
        List<ChatRecord> talkMessages = (List<ChatRecord>) messages;
        if (talkMessages.isEmpty()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("bot_id", botId);
            if (hasLastId) {
                map.put("last_id", lastId);
            }
            map.put("size", size);
            // Example: botId 7 reads the cached scenario id under the key scene_bot_7.
            String sb1 = "scene_bot_" + botId;
            map.put("scenario_id", CachePrefs.getInt2(sb1));
            ApiClient.getService().getMyChatHistory(map).enqueue(
                    new DispatchCallback(this, 0));

        } else {
            ArrayList<ChartBean> charts = new ArrayList<>();
            for (ChatRecord bean : talkMessages) {
                ChartBean chartBean = new ChartBean();
                chartBean.setId(bean.getId());
                chartBean.setBot_id(bean.getBotId());
                chartBean.setType(bean.getType());
                chartBean.setUnlock(bean.getUnlock());
                chartBean.setCard_id(bean.getCardId());

                // TextUtils.isEmpty is true for null as well as empty text, so a missing question
                // or reply becomes an empty string.
                chartBean.setQuestion(TextUtils.isEmpty(bean.getQuestion()) ? "" : bean.getQuestion());
                chartBean.setReply(TextUtils.isEmpty(bean.getReply()) ? "" : bean.getReply());
                chartBean.setIntimacy_value(bean.getIntimacyValue());
                chartBean.setPoint(bean.getPoint());
                chartBean.setSurplus(bean.getSurplus());
                chartBean.setScenario_id(bean.getScenarioId());

                charts.add(chartBean);
            }
            RootBean<List<ChartBean>> chartBeans = new RootBean<>();
            // Code 1 is the value the network path treats as success, so a local page looks like a
            // successful server reply.
            chartBeans.code = 1;
            chartBeans.data = charts;
            viewModel.historyCharts.postValue(chartBeans);
        }
        return null;
    }
}
