/*
 * Retrofit callback for a RootBean<Boolean> request that ignores the response. On failure it only
 * converts the throwable to a string and discards that string.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import com.test.chatai0801.afourname.afivename.bean.RootBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoggingBooleanCallback implements Callback<RootBean<Boolean>> {
    @Override
    public final void onResponse(final Call<RootBean<Boolean>> call, final Response<RootBean<Boolean>> response) {
    }

    @Override
    public final void onFailure(final Call<RootBean<Boolean>> call, final Throwable t) {
        t.toString();
    }
}
