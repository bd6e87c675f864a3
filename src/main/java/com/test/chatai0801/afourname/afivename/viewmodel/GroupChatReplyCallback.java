/*
 * Handles the server's answer to editing a reply in a group chat, like the character version but
 * posting to the view model's flagResult. On code 1, the stored message with chatId has its reply
 * replaced, and then the body is posted. Other codes post the body without changing storage, and a
 * failed call or a missing body posts null. An inactive view model receives nothing, and
 * exceptions are swallowed.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.cache.character.ChatManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GroupChatReplyCallback implements Callback<RootBean<Boolean>> {
    public final int chatId;
    public final GroupChatViewModel viewModel;
    public final String reply;

    public GroupChatReplyCallback(final GroupChatViewModel viewModel, final int chatId, final String reply) {
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.reply = reply;

    }

    @Override
    public void onFailure(Call<RootBean<Boolean>> call, Throwable t) {
        try {
            if (!viewModel.active) {
                return;
            }
            // A network failure is reported as null.
            viewModel.flagResult.postValue(null);
        } catch (final Exception ignored) {
        }
    }

    @Override
    public void onResponse(Call<RootBean<Boolean>> call, Response<RootBean<Boolean>> response) {
        try {
            if (!viewModel.active) {
                return;
            }
            if (response != null && response.body() != null) {
                if (response.body().code == 1) {
                    if (response.body() != null) {
                        //成功 则更新数据库
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reply, "message");
                        ChatManager.INSTANCE.updateMessage(chatId, oldChat -> {
                            oldChat.setReply(reply);
                            return kotlin.Unit.INSTANCE;
                        });

                        viewModel.flagResult.postValue(response.body());
                    } else {
                        viewModel.flagResult.postValue(null);
                    }

                } else {
                    // A non-success code reaches observers without the stored message changing.
                    viewModel.flagResult.postValue(response.body());

                }
            } else {
                viewModel.flagResult.postValue(null);
            }
        } catch (Exception ignored) {
        }
    }
}
