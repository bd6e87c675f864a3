/*
 * Delivers the result of a request for collected messages to CollectViewModel.collectLiveData. A
 * non-null body is posted unchanged, whatever its code. A failure, a null response or a null body
 * posts null instead. Both paths do nothing once the view model's active flag is false.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import com.test.chatai0801.afourname.afivename.bean.CollectMessageBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CollectMessagesCallback implements Callback<RootBean<List<CollectMessageBean>>> {
    public final CollectViewModel viewModel;

    public CollectMessagesCallback(final CollectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(
        final Call<RootBean<List<CollectMessageBean>>> call, final Throwable t) {
        final CollectViewModel viewModel = this.viewModel;
        try {
            // After ON_DESTROY has cleared active, late results are dropped.
            if (!viewModel.active) {
                return;
            }
            Objects.toString(t);
            viewModel.collectLiveData.postValue(null);
        } catch (final Exception ignored) {
        }
    }

    @Override
    public final void onResponse(
        final Call<RootBean<List<CollectMessageBean>>> call,
        final Response<RootBean<List<CollectMessageBean>>> response) {
        final CollectViewModel viewModel = this.viewModel;
        try {
            if (!viewModel.active) {
                return;
            }
            // postValue hands the value to the main thread, so this callback may run on any
            // thread.
            if (response != null && response.body() != null) {
                viewModel.collectLiveData.postValue(response.body());
            } else {
                viewModel.collectLiveData.postValue(null);
            }
        } catch (final Exception ignored) {
        }
    }
}
