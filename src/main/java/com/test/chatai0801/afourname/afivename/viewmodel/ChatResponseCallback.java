/*
 * Routes one Retrofit result to one of two view models, chosen by the type given at construction.
 * Type 0 treats the viewModel as a CollectViewModel: any non-null body is posted to
 * stringLiveData, and a code of 1 also clears the bot's stored messages. Every other type treats
 * it as a GroupChatViewModel: a code-1 body is turned into a ChatRecord with a group role id,
 * stored through ChatManager and posted to groupChat. A body with any other code is posted without
 * being stored. Failures and missing bodies post null, and nothing is posted once the target's
 * active flag is false.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import android.text.TextUtils;

import com.test.chatai0801.afourname.afivename.base.BaseViewModel;
import com.test.chatai0801.afourname.afivename.bean.GroupChatBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.cache.character.ChatManager;

import app.chat.db.ChatRecord;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ChatResponseCallback<T> implements Callback<T> {
    /**
     * 0 selects the CollectViewModel branch, and any other value selects the GroupChatViewModel
     * branch.
     */
    public final int        type;
    public final BaseViewModel viewModel;
    public final int           botId;

    @Override
    public final void onFailure(final Call call, final Throwable t) {
        switch (this.type) {
            case 0:
                // The caller must pass a CollectViewModel when type is 0 and a GroupChatViewModel
                // otherwise. This cast runs before the try, so a mismatch is not swallowed.
                final CollectViewModel viewModel = (CollectViewModel) this.viewModel;
                try {
                    if (!viewModel.active) {
                        return;
                    }
                    t.toString();
                    // Null tells the observer that the request failed.
                    viewModel.stringLiveData.postValue(null);
                } catch (final Exception ignored) {
                }
                break;
            default:
                final GroupChatViewModel groupViewModel = (GroupChatViewModel) this.viewModel;
                try {
                    if (!groupViewModel.active) {
                        return;
                    }
                    t.toString();
                    groupViewModel.groupChat.postValue(null);
                } catch (final Exception ignored) {
                }
                break;
        }
    }

    @Override
    public final void onResponse(final Call call, final Response response) {
        switch (this.type) {
            case 0:
                final CollectViewModel viewModel = (CollectViewModel) this.viewModel;
                try {
                    if (!viewModel.active) {
                        return;
                    }
                    // For type 0, a non-null body with a code of 1 clears this bot's stored
                    // messages.
                    if (response != null && response.body() != null) {
                        if (((RootBean) response.body()).code == 1) {
                            ChatManager.clearMessage(this.botId);
                        }
                        // The body is posted whatever its code, so observers must check the code
                        // themselves.
                        viewModel.stringLiveData.postValue((RootBean) response.body());
                    } else {
                        viewModel.stringLiveData.postValue(null);
                    }
                } catch (final Exception ignored) {
                }
                break;
            default:
                final GroupChatViewModel groupViewModel = (GroupChatViewModel) this.viewModel;
                try {
                    if (!groupViewModel.active) {
                        return;
                    }
                    if (response.body() == null) {
                        groupViewModel.groupChat.postValue(null);
                    } else if (((RootBean) response.body()).code != 1) {
                        final int code = ((RootBean) response.body()).code;
                        groupViewModel.groupChat.postValue((RootBean) response.body());
                    } else {
                        // Here the id is already an int, so unlike the character path no parsing
                        // can fail.
                        final GroupChatBean data = (GroupChatBean) ((RootBean) response.body()).data;
                        final ChatRecord   chatRecord = new ChatRecord();
                        chatRecord.setId(data.getId());
                        chatRecord.setCardId(data.getCardId());
                        chatRecord.setBotId(this.botId);
                        // The question is stored empty, and a null or empty reply becomes an empty
                        // string.
                        chatRecord.setQuestion(
                            ""
                        );
                        chatRecord.setReply(
                            !TextUtils.isEmpty(data.getReply())
                            ? data.getReply()
                            : ""
                        );
                        chatRecord.setType(data.getType());
                        chatRecord.setUnlock(data.getUnlock());
                        chatRecord.setPoint(data.getPoint());
                        chatRecord.setIntimacyValue(
                            data.getIntimacy()
                        );
                        // The group role id ties the stored record to one role in the group
                        // conversation.
                        chatRecord.setGroupRoleId(data.getRoleGroupId());
                        ChatManager.insertMessage(chatRecord);
                        groupViewModel.groupChat.postValue((RootBean) response.body());
                    }
                } catch (final Exception ignored) {
                }
                break;
        }
    }

    /**
     * The parameters come in the order viewModel, botId, type, which differs from the field order.
     */
    public ChatResponseCallback(final BaseViewModel viewModel, final int botId, final int type) {
        this.type      = type;
        this.viewModel = viewModel;
        this.botId     = botId;
    }
}
