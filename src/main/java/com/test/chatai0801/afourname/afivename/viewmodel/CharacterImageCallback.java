/*
 * Handles the Retrofit result of a character image chat request and publishes it to the
 * CharacterChatViewModel given at construction. A body with code 1 becomes a ChatRecord tagged
 * with botId, is stored through ChatManager, and is then posted to chatImageState. A body with any
 * other code is posted without being stored, and a failure or missing body posts null. Nothing is
 * posted once the view model's active flag is false.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import android.text.TextUtils;

import com.test.chatai0801.afourname.afivename.bean.ChatImageBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.cache.character.ChatManager;

import app.chat.db.ChatRecord;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CharacterImageCallback implements Callback<RootBean<ChatImageBean>> {
    public final CharacterChatViewModel viewModel;
    public final int           botId;

    @Override
    public final void onFailure(final Call<RootBean<ChatImageBean>> call, final Throwable t) {

        final CharacterChatViewModel viewModel = this.viewModel;
        // The catch swallows any exception thrown inside, and chatImageState is then left
        // unchanged.
        try {
            if (!viewModel.active) {
                return;
            }
            t.toString();
            viewModel.chatImageState.postValue(null);
        } catch (final Exception ignored) {
        }
    }

    @Override
    public final void onResponse(
        final Call<RootBean<ChatImageBean>> call, final Response<RootBean<ChatImageBean>> response) {

        final CharacterChatViewModel viewModel = this.viewModel;
        try {
            if (!viewModel.active) {
                return;
            }
            // Observers receive null whenever there is no usable result, both here and from
            // onFailure.
            if (response == null || response.body() == null) {
                viewModel.chatImageState.postValue(null);
            } else if (response.body().code != 1) {
                final int code = response.body().code;
                viewModel.chatImageState.postValue(response.body());
            } else if (response.body() != null) {
                final ChatImageBean data = response.body().data;
                final ChatRecord chatRecord = new ChatRecord();
                // The id arrives as a string, so a non-numeric value throws NumberFormatException.
                // The outer catch swallows it, and neither the record nor the body is posted.
                chatRecord.setId(Integer.parseInt(data.getId()));
                chatRecord.setCardId(data.getCard_id());
                // The bot id comes from the constructor, not from the response.
                chatRecord.setBotId(this.botId);
                // The record always stores an empty question; only the reply text is kept.
                chatRecord.setQuestion(
                    ""
                );
                // A null or empty reply is stored as an empty string.
                chatRecord.setReply(
                    !TextUtils.isEmpty(data.getReply())
                    ? data.getReply()
                    : ""
                );
                chatRecord.setType(data.getType());
                chatRecord.setUnlock(data.isUnlock());
                chatRecord.setPoint(data.getPoint());
                chatRecord.setIntimacyValue(
                    data.getIntimacy_value()
                );
                // The record is inserted first, and the body is posted only after insertMessage
                // returns normally.
                ChatManager.insertMessage(chatRecord);
                viewModel.chatImageState.postValue(response.body());
            } else {
                viewModel.chatImageState.postValue(null);
            }
        } catch (final Exception ignored) {
        }
    }

    public CharacterImageCallback(final CharacterChatViewModel viewModel, final int botId) {
        this.viewModel = viewModel;
        this.botId     = botId;
    }
}
