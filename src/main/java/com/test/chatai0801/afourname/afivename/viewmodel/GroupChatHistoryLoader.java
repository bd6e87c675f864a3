/*
 * Loads a page of group chat messages for a given lastId. Stored records are turned into
 * GroupChatBeans and posted to groupChatsUpdate. When none are stored, a request with
 * role_group_id, last_id and a page size of 20 goes to the server, and GroupChatHistoryCallback
 * stores the answer and posts it.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import android.text.TextUtils;

import com.test.chatai0801.afourname.afivename.bean.GroupChatBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.download.ApiClient;
import app.chat.db.ChatRecord;

public final class GroupChatHistoryLoader implements kotlin.jvm.functions.Function1 {
    public final GroupChatViewModel viewModel;
    public final int botId;
    public final boolean hasLastId;
    public final int lastId;
    public final int size;

    /**
     * botId is sent as role_group_id; the page size is fixed at 20, and lastId is always sent.
     */
    public GroupChatHistoryLoader(GroupChatViewModel viewModel, int botId, int lastId) {
        this.viewModel = viewModel;
        this.botId = botId;
        hasLastId = true;
        this.lastId = lastId;

        size = 20;
    }

    @Override
    public final Object invoke(Object messages) {
        List<ChatRecord> talkMessages = (List<ChatRecord>) messages;
        // An empty local list is the only case that reaches the network.
        if (talkMessages.isEmpty()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("role_group_id", botId);
            if (hasLastId) {
                map.put("last_id", lastId);
            }
            map.put("size", size);
            ApiClient.getService().getGroupChatHistory(map).enqueue(
                    new GroupChatHistoryCallback(this));

        } else {
            ArrayList<GroupChatBean> charts = new ArrayList<>();
            for (ChatRecord bean : talkMessages) {
                GroupChatBean chartBean = new GroupChatBean();
                chartBean.setId(bean.getId());
                chartBean.setBotId(bean.getBotId());
                chartBean.setType(bean.getType());
                chartBean.setUnlock(bean.getUnlock());
                chartBean.setRoleId(bean.getRoleId());
                chartBean.setCardId(bean.getCardId());

                // A null or empty question or reply becomes an empty string.
                chartBean.setQuestion(TextUtils.isEmpty(bean.getQuestion()) ? "" : bean.getQuestion());
                chartBean.setReply(TextUtils.isEmpty(bean.getReply()) ? "" : bean.getReply());
                // Field names differ between record and bean: intimacy value becomes intimacy, and
                // group role id becomes role group id.
                chartBean.setIntimacy(bean.getIntimacyValue());
                chartBean.setRoleGroupId(bean.getGroupRoleId());

                chartBean.setPoint(bean.getPoint());
                chartBean.setSurplus(bean.getSurplus());

                charts.add(chartBean);
            }
            RootBean<List<GroupChatBean>> chartBeans = new RootBean<>();
            // Code 1 lets observers treat the local page as a server success; the callback posts
            // server pages to the same groupChatsUpdate.
            chartBeans.code = 1;
            chartBeans.data = charts;
            viewModel.groupChatsUpdate.postValue(chartBeans);
        }
        return null;
    }
}
