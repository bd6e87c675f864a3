/*
 * Retrofit callback for a card purchase in a character chat. It posts the server's reply, or null
 * when there is none, to the view model's surplusState. It unlocks the card in RoleCache for botId
 * when the code is 1, or when the code is 0 with an "already buy" message. Nothing is posted or
 * changed once the view model is no longer active.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.bean.SurplusBean;
import com.test.chatai0801.afourname.afivename.cache.role.RoleCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the card purchase response for a character chat.
 */
public final class CharacterCardBuyCallback implements Callback<RootBean<SurplusBean>> {
    public final int botId;
    public final CharacterChatViewModel viewModel;
    public final int cardId;

    public CharacterCardBuyCallback(final CharacterChatViewModel viewModel, final int botId, final int cardId) {
        this.viewModel = viewModel;
        this.botId = botId;
        this.cardId = cardId;
    }

    @Override
    public final void onFailure(Call<RootBean<SurplusBean>> call, Throwable thrw) {
        CharacterChatViewModel viewModel = this.viewModel;
        try {
        if (!viewModel.active) {
            return;
        }
        String str = thrw.toString();

        // A network failure posts null, the same value a missing body gives.
        viewModel.surplusState.postValue(null);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onResponse(Call<RootBean<SurplusBean>> call, Response<RootBean<SurplusBean>> response) {
        CharacterChatViewModel viewModel = this.viewModel;
        int code;

        try {
            if (!viewModel.active) {
                return;
            }
            if (response == null || response.body() == null) {
                viewModel.surplusState.postValue(null);
                return;
            }
            // Any exception while reading the reply returns without posting anything.
            code = response.body().code;
        } catch (Exception e) {
            return;
        }
        try {
            // Every code other than 1 is posted as it is; only a code-0 reply whose msg contains
            // "already buy" also unlocks the card first.
            if (code != 1) {
                // a card bought earlier is still marked as bought in the cache
                if (response.body().code == 0 && response.body().msg.contains("already buy")) {
                    RoleCache.unlockCard(botId, cardId);
                }
                viewModel.surplusState.postValue(response.body());
                int code1 = response.body().code;
                return;
            }
            if (response.body() != null) {
                // RoleCache is updated before the reply is posted, so it already holds the
                // unlocked card when observers receive the reply.
                RoleCache.unlockCard(botId, cardId);
                viewModel.surplusState.postValue(response.body());
            } else {
                viewModel.surplusState.postValue(null);
            }
        } catch (Exception e) {
        }
    }
}
