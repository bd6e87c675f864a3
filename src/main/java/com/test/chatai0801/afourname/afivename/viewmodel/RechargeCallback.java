/*
 * Reports a recharge request's outcome to a GroupChatViewModel's rechargeResult, and posts nothing
 * once that model's active flag is false. A failed call or a reply without a body posts null. Any
 * body is posted as received whatever its code, so observers must check code themselves to tell
 * success (1) from an error.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import com.test.chatai0801.afourname.afivename.bean.RechargeBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RechargeCallback implements Callback<RootBean<RechargeBean>> {
    /**
     * The model is used only to read its active flag and to post to its rechargeResult.
     */
    public final GroupChatViewModel viewModel;

    public RechargeCallback(GroupChatViewModel groupChatViewModel) {
        this.viewModel = groupChatViewModel;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<RootBean<RechargeBean>> call, Throwable t) {
        GroupChatViewModel groupChatViewModel = this.viewModel;
        try {
            if (!groupChatViewModel.active) {
                return;
            }
            t.toString();
            groupChatViewModel.rechargeResult.postValue(null);
        } catch (Exception ignored) {
        }
    }

    /**
     * Exceptions thrown while handling are caught and dropped, and rechargeResult then receives
     * nothing for this call.
     */
    @Override // retrofit2.Callback
    public final void onResponse(Call<RootBean<RechargeBean>> call, Response<RootBean<RechargeBean>> response) {
        GroupChatViewModel groupChatViewModel = this.viewModel;
        try {
            if (!groupChatViewModel.active) {
                return;
            }
            if (response != null && response.body() != null) {
                if (response.body().code != 1) {
                    groupChatViewModel.rechargeResult.postValue(response.body());
                    int code = response.body().code;
                    return;
                } else if (response.body() != null) {
                    groupChatViewModel.rechargeResult.postValue(response.body());
                    return;
                } else {
                    groupChatViewModel.rechargeResult.postValue(null);
                    return;
                }
            }
            groupChatViewModel.rechargeResult.postValue(null);
        } catch (Exception ignored) {
        }
    }
}
