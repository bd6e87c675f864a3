/*
 * Reacts to the answer to deleting a bot's chat by broadcasting the bot id. Any response, whatever
 * its body or code, launches a coroutine in AppScope that posts an IntValue holding botId through
 * EvraNix. A failed call posts nothing.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import com.test.chatai0801.afourname.afivename.bean.RootBean;

import app.evranix.EvraNix;
import app.util2.IntValue;
import coroutine.AppScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ChatDeleteCallback implements Callback<RootBean<Boolean>> {
    public final int botId;

    public ChatDeleteCallback(int botId) {
        this.botId = botId;
    }

    @Override
    public void onFailure(Call<RootBean<Boolean>> call, Throwable t) {
        t.toString();
    }

    @Override
    public void onResponse(Call<RootBean<Boolean>> call, Response<RootBean<Boolean>> response) {
        // EvraNix.post takes a continuation, so it runs inside a coroutine launched with the
        // default start mode.
        BuildersKt.launch(AppScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> EvraNix.INSTANCE.post(new IntValue(botId), IntValue.class, continuation));
    }
}
