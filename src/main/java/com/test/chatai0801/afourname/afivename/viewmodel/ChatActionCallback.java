/*
 * Forwards the server's answer to a single-message action to a CharacterChatViewModel's
 * stringState. Only a reply with code 1 changes local storage: the type and chatId fixed at
 * construction decide which ChatManager records are removed before the body is posted. Failures
 * and missing bodies post null instead.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.cache.character.ChatManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ChatActionCallback implements Callback<RootBean<String>> {
    public final CharacterChatViewModel viewModel;
    /**
     * type picks the local cleanup on success: 2 removes both the sent and the received record for
     * chatId, 3 removes only the received one, and any other value removes nothing.
     */
    public final int type;
    public final int chatId;

    public ChatActionCallback(CharacterChatViewModel viewModel, int type, int chatId) {
        this.viewModel = viewModel;
        this.type = type;
        this.chatId = chatId;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<RootBean<String>> call, Throwable t) {
        CharacterChatViewModel viewModel = this.viewModel;
        try {
            if (!viewModel.active) {
                return;
            }
            t.toString();
            viewModel.stringState.postValue(null);
        } catch (Exception ignored) {
        }
    }

    /**
     * Nothing is posted once the model's active flag is false. A body with a code other than 1 is
     * posted unchanged so the observer can read the error code. If handling throws, the exception
     * is dropped and stringState gets nothing for this call.
     */
    @Override // retrofit2.Callback
    public final void onResponse(Call<RootBean<String>> call, Response<RootBean<String>> response) {
        CharacterChatViewModel viewModel = this.viewModel;
        try {
            if (!viewModel.active) {
                return;
            }
            if (response != null && response.body() != null) {
                if (response.body().code != 1) {
                    viewModel.stringState.postValue(response.body());
                    int code = response.body().code;
                    return;
                } else if (response.body() == null) {
                    viewModel.stringState.postValue(null);
                    return;
                } else {
                    int type = this.type;
                    int chatId = this.chatId;
                    if (type == 2) {
                        // Example: with type 2 and chatId 42, deleteSendMessage(42) and then
                        // deleteReceivedMessage(42) run before the body is posted, so an observer
                        // already sees the trimmed store.
                        ChatManager.INSTANCE.deleteSendMessage(chatId);
                        ChatManager.INSTANCE.deleteReceivedMessage(chatId);
                    }
                    if (type == 3) {
                        ChatManager.INSTANCE.deleteReceivedMessage(chatId);
                    }
                    viewModel.stringState.postValue(response.body());
                    return;
                }
            }
            viewModel.stringState.postValue(null);
        } catch (Exception ignored) {
        }
    }
}
