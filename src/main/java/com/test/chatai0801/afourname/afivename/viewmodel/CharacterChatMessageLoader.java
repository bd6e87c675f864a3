/*
 * Loads a fixed page of 10 messages for one character chat, with no last_id. Stored ChatRecords
 * are turned into ChartBeans and posted to the view model's charts. When nothing is stored, a
 * server request goes out, and ResponseDispatchCallback kind 0 stores the answer and posts it to
 * the same LiveData.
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

public final class CharacterChatMessageLoader implements kotlin.jvm.functions.Function1 {
    public final CharacterChatViewModel viewModel;
    public final int botId;
    public final int size;

    public CharacterChatMessageLoader(CharacterChatViewModel characterChatViewModel, int botId) {
        this.viewModel = characterChatViewModel;
        this.botId = botId;
        // The page size is fixed, and no last_id is kept, so the request carries only bot_id, size
        // and scenario_id.
        size = 10;
    }

    @Override
    public final Object invoke(Object messages) {
        List<ChatRecord> talkMessages = (List<ChatRecord>) messages;
        if (talkMessages.isEmpty()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("bot_id", botId);
            map.put("size", size);
            String sb1 = "scene_bot_" + botId;
            // The scenario id comes from the per-bot cache key; for example, botId 3 reads
            // scene_bot_3.
            map.put("scenario_id", CachePrefs.getInt2(sb1));
            ApiClient.getService().getMyChatHistory(map).enqueue(
                    new ResponseDispatchCallback(this, 0));

        } else {
            ArrayList<ChartBean> charts = new ArrayList<>();
            for (ChatRecord bean : talkMessages) {
                ChartBean chartBean = new ChartBean();
                chartBean.setId(bean.getId());
                chartBean.setBot_id(bean.getBotId());
                chartBean.setType(bean.getType());
                chartBean.setUnlock(bean.getUnlock());
                chartBean.setScenario_id(bean.getScenarioId());
                chartBean.setCard_id(bean.getCardId());

                // A null or empty question or reply becomes an empty string before it reaches
                // observers.
                chartBean.setQuestion(TextUtils.isEmpty(bean.getQuestion()) ? "" : bean.getQuestion());
                chartBean.setReply(TextUtils.isEmpty(bean.getReply()) ? "" : bean.getReply());
                chartBean.setIntimacy_value(bean.getIntimacyValue());
                chartBean.setPoint(bean.getPoint());
                chartBean.setSurplus(bean.getSurplus());
                charts.add(chartBean);
            }
            RootBean<List<ChartBean>> chartBeans = new RootBean<>();
            // Marks the local page as a success, so observers handle it like a server page with
            // code 1.
            chartBeans.code = 1;
            chartBeans.data = charts;
            viewModel.charts.postValue(chartBeans);
        }
        return null;
    }
}
