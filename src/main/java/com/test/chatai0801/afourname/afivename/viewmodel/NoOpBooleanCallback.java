/*
 * Retrofit callback for a RootBean<Boolean> body with both methods empty, so success and failure
 * alike have no effect.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import com.test.chatai0801.afourname.afivename.bean.RootBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NoOpBooleanCallback implements Callback<RootBean<Boolean>> {
    @Override
    public final void onResponse(final Call<RootBean<Boolean>> call, final Response<RootBean<Boolean>> response) {
    }

    @Override
    public final void onFailure(final Call<RootBean<Boolean>> call, final Throwable t) {
    }
}
