/*
 * Retrofit callback for a card purchase in a group chat. It posts the server's reply, or null when
 * there is none, to the view model's surplus. Through GroupCacheManager it applies a
 * card-unlocking function to the bot's profile when the code is 1, or when the code is 0 with an
 * "already buy" message. Nothing is posted or changed once the view model is no longer active.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.bean.SurplusBean;
import com.test.chatai0801.afourname.afivename.cache.group.GroupCacheManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the card purchase response for a group chat.
 */
public final class GroupCardBuyCallback implements Callback<RootBean<SurplusBean>> {
    public final int botId;
    public final GroupChatViewModel viewModel;
    public final int cardId;

    public GroupCardBuyCallback(final GroupChatViewModel viewModel, final int botId, final int cardId) {
        this.viewModel = viewModel;
        this.botId = botId;
        this.cardId = cardId;
    }

    @Override
    public final void onFailure(Call<RootBean<SurplusBean>> call, Throwable thrw) {
        GroupChatViewModel viewModel = this.viewModel;
        try {
        if (!viewModel.active) {
            return;
        }
        String str = thrw.toString();

        // A network failure posts null, as a missing body does.
        viewModel.surplus.postValue(null);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onResponse(Call<RootBean<SurplusBean>> call, Response<RootBean<SurplusBean>> response) {
        GroupChatViewModel viewModel = this.viewModel;
        int code;

        try {
            if (!viewModel.active) {
                return;
            }
            if (response == null || response.body() == null) {
                viewModel.surplus.postValue(null);
                return;
            }
            // An exception while reading the reply returns without posting.
            code = response.body().code;
        } catch (Exception e) {
            return;
        }
        try {
            if (code != 1) {
                // a card bought earlier is still marked as bought in the cache
                if (response.body().code == 0 && response.body().msg.contains("already buy")) {
                    // CardItemUpdater2 and CardItemSuccessUpdater unlock the same card in the same
                    // way; only the reply code that selects them differs.
                    GroupCacheManager.updateProfile(botId, new CardItemUpdater2(cardId));
                }
                viewModel.surplus.postValue(response.body());
                int code1 = response.body().code;
                return;
            }
            if (response.body() != null) {
                // The profile update is requested before the reply is posted.
                GroupCacheManager.updateProfile(botId, new CardItemSuccessUpdater(cardId));
                viewModel.surplus.postValue(response.body());
            } else {
                viewModel.surplus.postValue(null);
            }
        } catch (Exception e) {
        }
    }
}
