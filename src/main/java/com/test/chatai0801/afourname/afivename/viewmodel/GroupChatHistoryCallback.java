/*
 * Receives a group chat history page requested by GroupChatHistoryLoader and reports it through
 * the view model's groupChatsUpdate. On a success code, each GroupChatBean becomes a ChatRecord
 * stamped with the loader's botId. The list goes to ChatManager.insertMessages, and then the body
 * is posted unchanged. Another code posts the body without storing, and a failed call or an empty
 * response posts null. Nothing happens once the view model is inactive, and exceptions are
 * swallowed.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import android.text.TextUtils;

import com.test.chatai0801.afourname.afivename.bean.GroupChatBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.cache.character.ChatManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.chat.db.ChatRecord;

public final class GroupChatHistoryCallback implements Callback<RootBean<List<GroupChatBean>>> {
    /**
     * Supplies the view model that receives results and the botId written into each stored record.
     */
    public final GroupChatHistoryLoader loader;

    public GroupChatHistoryCallback(final GroupChatHistoryLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onFailure(Call<RootBean<List<GroupChatBean>>> call, Throwable t) {
        try {
            // Keeps an inactive view model from receiving late results.
            if (!loader.viewModel.active) {
                return;
            }
            t.toString();
            loader.viewModel.groupChatsUpdate.postValue(null);
        } catch (final Exception ignored) {
        }
    }

    @Override
    public void onResponse(Call<RootBean<List<GroupChatBean>>> call, Response<RootBean<List<GroupChatBean>>> response) {
        try {
            if (!loader.viewModel.active) {
                return;
            }
            GroupChatViewModel groupChatViewModel = loader.viewModel;
            if (response != null && response.body() != null) {
                if (response.body().code == 1) {
                    ArrayList<ChatRecord> records = new ArrayList<>();
                    // If the page has no data list, this throws, the catch below ignores it, and
                    // nothing is posted.
                    for (GroupChatBean bean : response.body().data) {
                        ChatRecord record = new ChatRecord();
                        record.setId(bean.getId());
                        // loader.botId is the value the loader sent as role_group_id, so stored
                        // records carry that group id as their bot id.
                        record.setBotId(loader.botId);
                        record.setRoleId(bean.getRoleId());
                        record.setCardId(bean.getCardId());


                        record.setQuestion(TextUtils.isEmpty(bean.getQuestion()) ? "" : bean.getQuestion());
                        record.setReply(TextUtils.isEmpty(bean.getReply()) ? "" : bean.getReply());
                        record.setType(bean.getType());
                        record.setGroupRoleId(bean.getRoleGroupId());
                        record.setUnlock(bean.getUnlock());
                        record.setPoint(bean.getPoint());
                        record.setIntimacyValue(bean.getIntimacy());
                        record.setSurplus(bean.getSurplus());
                        records.add(record);
                    }
                    // Storing comes before posting, so the post happens only if insertMessages
                    // returns normally.
                    ChatManager.insertMessages(records);

                    groupChatViewModel.groupChatsUpdate.postValue(response.body());

                } else {
                    groupChatViewModel.groupChatsUpdate.postValue(response.body());
                }
            } else {
                groupChatViewModel.groupChatsUpdate.postValue(null);

            }
        } catch (Exception unused) {
        }
    }
}
