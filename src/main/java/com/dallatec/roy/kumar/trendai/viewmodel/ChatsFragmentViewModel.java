/*
 * Requests a page of chats and publishes the result to observers through chatListResult.
 * loadChatList posts page and size, then calls h on chatListResult with the response body, or with
 * null when the response or body is missing or the call fails, so observers must treat null as an
 * error. The body is passed on whatever its code, leaving success checks to observers. Once
 * onActivityDestroyed has cleared isActive, both callbacks drop their results.
 */
package com.dallatec.roy.kumar.trendai.viewmodel;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.y_2;

import com.dallatec.roy.kumar.trendai.base.BaseViewModel;
import com.dallatec.roy.kumar.trendai.bean.CollectMessageBean;
import com.dallatec.roy.kumar.trendai.bean.RootBean;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import bb.ApiClient;

public class ChatsFragmentViewModel extends BaseViewModel {

    public final y_2<RootBean<String>> statusResult = new y_2<>();
    public final y_2<RootBean<List<CollectMessageBean>>> chatListResult = new y_2<>();
    public final y_2<RootBean<String>> updateResult = new y_2<>();
    public final y_2<RootBean<List<CollectMessageBean>>> collectedChatList = new y_2<>();
    /**
     * Only onActivityDestroyed changes this, and nothing sets it back to true, so after one
     * destroy event this instance publishes no further results.
     */
    public boolean isActive = true;   // 标记 Activity 是否已销毁

    public final void loadChatList(int page, int size) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", size);
        Log.d("ChatsFragmentViewModel", "getCharttiingList onResponse: start ");
        ApiClient.ServiceProvider.getApiService().getChatList(params).enqueue(new Callback<RootBean<List<CollectMessageBean>>>() {
            @Override
            public void onResponse(Call<RootBean<List<CollectMessageBean>>> call, Response<RootBean<List<CollectMessageBean>>> response) {
                try {
                    // Checked first, so results that arrive after destruction are discarded and
                    // only logged.
                    if (!isActive) {
                        Log.i("ChatsFragmentViewModel", "activity is Destroyed ");
                        return;
                    }
                    if (response != null && response.body() != null) {
                        // The body is published as is, without checking its code.
                        chatListResult.h(response.body());
                    } else {
                        chatListResult.h(null);  // 返回 null 表示错误
                    }
                } catch (Exception ignore) {
                }
            }

            @Override
            public void onFailure(Call<RootBean<List<CollectMessageBean>>> call, Throwable t) {
                try {
                    if (!isActive) {
                        Log.i("ChatsFragmentViewModel", "activity is Destroyed ");
                        return;
                    }
                    Log.e("ChatsFragmentViewModel", "getCharttiingList exception onFailure: " + t);
                    chatListResult.h(null);  // 返回 null 表示错误
                } catch (Exception ignore) {
                }
            }
        });
    }

    /**
     * Runs only if this object has been added as an observer to a Lifecycle, when that lifecycle
     * reaches ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActivityDestroyed() {
        Log.i("ChatsFragmentViewModel", "onActivityDestroyed: false ");
        isActive = false;
    }

}
