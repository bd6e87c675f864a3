/*
 * Loads a page of ten group chat messages. Stored records are turned into GroupChatBeans and
 * posted to groupChats. An empty store sends a request with only role_group_id and size, and
 * DispatchCallback kind 1 answers it by storing the beans and posting to the same LiveData.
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

public final class GroupChatMessageSync implements kotlin.jvm.functions.Function1 {
    public final GroupChatViewModel viewModel;
    public final int botId;
    public final boolean hasLastId;
    public final int lastId;
    public final int size;

    public GroupChatMessageSync(GroupChatViewModel viewModel, int botId) {
        this.viewModel = viewModel;
        this.botId = botId;
        // hasLastId is false, so lastId is never put in the request map, even though it holds 1.
        hasLastId = false;
        lastId = 1;
        size = 10;
    }

    @Override
    public final Object invoke(Object messages) {
        List<ChatRecord> talkMessages = (List<ChatRecord>) messages;
        if (talkMessages.isEmpty()) {
            HashMap<String, Object> map = new HashMap<>();
            // The group is identified by botId, sent as role_group_id.
            map.put("role_group_id", botId);
            if (hasLastId) {
                map.put("last_id", lastId);
            }
            map.put("size", size);
            ApiClient.getService().getGroupChatHistory(map).enqueue(
                    new DispatchCallback(this, 1));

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

                chartBean.setQuestion(TextUtils.isEmpty(bean.getQuestion()) ? "" : bean.getQuestion());
                chartBean.setReply(TextUtils.isEmpty(bean.getReply()) ? "" : bean.getReply());
                chartBean.setIntimacy(bean.getIntimacyValue());
                chartBean.setPoint(bean.getPoint());
                chartBean.setSurplus(bean.getSurplus());
                // The stored group role id comes back as the bean's role group id, the reverse of
                // the mapping DispatchCallback applies when storing.
                chartBean.setRoleGroupId(bean.getGroupRoleId());
                charts.add(chartBean);
            }
            RootBean<List<GroupChatBean>> chartBeans = new RootBean<>();
            // Code 1 marks the local page as a success, matching how server pages are checked.
            chartBeans.code = 1;
            chartBeans.data = charts;
            viewModel.groupChats.postValue(chartBeans);
        }
        return null;
    }
}
