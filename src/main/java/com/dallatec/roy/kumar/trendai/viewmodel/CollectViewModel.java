/*
 * Requests a page of collected chats and publishes it through collectListResult. loadCollectList
 * posts page and size, then calls h with the response body, or with null when the response or body
 * is missing or the call fails. Observers must treat null as an error and check the body's code
 * themselves. After onActivityDestroyed clears isActive, both callbacks drop their results.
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

public class CollectViewModel extends BaseViewModel {
    public final y_2<RootBean<List<CollectMessageBean>>> collectListResult = new y_2<>();
    /**
     * Only onActivityDestroyed changes this, and it never turns back to true.
     */
    public boolean isActive = true;   // 标记 Activity 是否已销毁


    public final void loadCollectList(int page, int size) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", size);
        Log.d("CollectViewModel", "getCollectList onResponse: start ");
        ApiClient.ServiceProvider.getApiService().getCollectList(params).enqueue(new Callback<RootBean<List<CollectMessageBean>>>() {
            @Override
            public void onResponse(Call<RootBean<List<CollectMessageBean>>> call, Response<RootBean<List<CollectMessageBean>>> response) {
                try {
                    // Results arriving after destruction are discarded and only logged.
                    if (!isActive) {
                        Log.i("CollectViewModel", "activity is Destroyed ");
                        return;
                    }
                    if (response != null && response.body() != null) {
                        // The body is published whatever its code.
                        collectListResult.h(response.body());
                    } else {
                        collectListResult.h(null);  // 返回 null 表示错误
                    }
                } catch (Exception ignore) {
                }
            }

            @Override
            public void onFailure(Call<RootBean<List<CollectMessageBean>>> call, Throwable t) {
                try {
                    if (!isActive) {
                        Log.i("CollectViewModel", "activity is Destroyed ");
                        return;
                    }
                    Log.e("CollectViewModel", "getCollectList exception onFailure: " + t);
                    // A failed call produces the same null signal as a missing body.
                    collectListResult.h(null);  // 返回 null 表示错误
                } catch (Exception ignore) {
                }
            }
        });
    }
    /**
     * Takes effect only when this object observes a Lifecycle that reaches ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActivityDestroyed() {
        Log.i("CollectViewModel", "onActivityDestroyed: false ");
        isActive = false;
    }

}
