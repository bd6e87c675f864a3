/*
 * Same flow as ChatActionCallback, but for a GroupChatViewModel: it checks that model's active
 * flag and reports every outcome to its updateResult. The captured type and chatId decide which
 * ChatManager records go, and only when the reply has code 1. A failed call, a null response or a
 * reply without a body all post null. A body with any other code is posted as received.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.cache.character.ChatManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GroupChatActionCallback implements Callback<RootBean<String>> {
    public final GroupChatViewModel viewModel;
    /**
     * Fixed at construction: 2 clears both the sent and the received record for chatId, 3 only the
     * received one, and other values leave ChatManager untouched.
     */
    public final int type;
    public final int chatId;

    public GroupChatActionCallback(GroupChatViewModel groupChatViewModel, int type, int chatId) {
        this.viewModel = groupChatViewModel;
        this.type = type;
        this.chatId = chatId;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<RootBean<String>> call, Throwable t) {
        GroupChatViewModel groupChatViewModel = this.viewModel;
        try {
            if (!groupChatViewModel.active) {
                return;
            }
            t.toString();
            groupChatViewModel.updateResult.postValue(null);
        } catch (Exception ignored) {
        }
    }

    /**
     * Exceptions thrown while handling are caught and ignored, so updateResult then receives no
     * value for this request.
     */
    @Override // retrofit2.Callback
    public final void onResponse(Call<RootBean<String>> call, Response<RootBean<String>> response) {
        GroupChatViewModel groupChatViewModel = this.viewModel;
        try {
            if (!groupChatViewModel.active) {
                return;
            }
            if (response != null && response.body() != null) {
                if (response.body().code != 1) {
                    groupChatViewModel.updateResult.postValue(response.body());
                    int code = response.body().code;
                    return;
                } else if (response.body() == null) {
                    groupChatViewModel.updateResult.postValue(null);
                    return;
                } else {
                    int type = this.type;
                    int chatId = this.chatId;
                    // Deletions finish before updateResult is posted. Observers that reload from
                    // ChatManager on that signal therefore no longer find the removed records.
                    if (type == 2) {
                        ChatManager.INSTANCE.deleteSendMessage(chatId);
                        ChatManager.INSTANCE.deleteReceivedMessage(chatId);
                    }
                    if (type == 3) {
                        ChatManager.INSTANCE.deleteReceivedMessage(chatId);
                    }
                    groupChatViewModel.updateResult.postValue(response.body());
                    return;
                }
            }
            groupChatViewModel.updateResult.postValue(null);
        } catch (Exception ignored) {
        }
    }
}
