/*
 * Tracks the current and previous chat tab and loads unread counts, user info and system config
 * into three LiveData holders. Each load method sends a request and passes a LiveDataCallback
 * bound to one holder. That inner class reads the outer isAlive and TAG, so onActivityDestroyed,
 * run at ON_DESTROY, stops every pending reply from reaching its holder.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import app.download.ApiClient
import com.test.chatai0801.afourname.afivename.base.BaseViewModel
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.SystemConfBean
import com.test.chatai0801.afourname.afivename.bean.UnReadMessage
import com.test.chatai0801.afourname.afivename.bean.UserBean

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainViewModel : BaseViewModel() {
    val TAG = "MainViewModel"
    val userLiveData = MutableLiveData<RootBean<UserBean?>?>()
    val unreadLiveData = MutableLiveData<RootBean<UnReadMessage?>?>()
    val systemConfLiveData = MutableLiveData<RootBean<SystemConfBean?>?>()
    /**
     * Both fields start at HomeRandomTab, so before the first selectTab call the previous tab
     * equals the current one.
     */
    var previousTab: ChatTab = ChatTab.HomeRandomTab
    var currentTab: ChatTab = ChatTab.HomeRandomTab
    var isAlive = true

    /**
     * Example: from HomeRandomTab, selecting tab A gives previous HomeRandomTab and current A.
     * Selecting A again gives previous A and current A, so a repeat selection overwrites the
     * history.
     */
    fun selectTab(tab: ChatTab) {
        previousTab = currentTab
        currentTab = tab
    }

    fun loadUnread() {
        // The request is sent with an empty map; the same holds for the two loaders below.
        val params = HashMap<String, Any>()

        ApiClient.service.getTabInfo(params)
            .enqueue(LiveDataCallback(unreadLiveData))
    }

    fun loadUserInfo() {
        ApiClient.service.getUserInfo(HashMap())
            .enqueue(LiveDataCallback(userLiveData))
    }

    // The system config is asked for after each user delivery (see MainActivity).
    fun loadActivity() {
        ApiClient.service.getSystemConf(HashMap())
            .enqueue(LiveDataCallback(systemConfLiveData))
    }

    /** Posts the body when its code is 1, otherwise null; results after destroy are dropped. */
    inner class LiveDataCallback<T>(private val liveData: MutableLiveData<RootBean<T?>?>) :
        Callback<RootBean<T?>?> {

        /**
         * A network failure stores null, the same value as a missing body or a non-1 code, so
         * observers see one failure signal for all three.
         */
        override fun onFailure(call: Call<RootBean<T?>?>, t: Throwable) {
            try {
                if (!isAlive) {
                    Log.i(TAG, "activity is Destroyed ")
                    return
                }
                liveData.value = null
            } catch (_: Exception) {
            }
        }

        /**
         * Setting value directly rather than posting it requires Retrofit to deliver this callback
         * on the main thread.
         */
        override fun onResponse(call: Call<RootBean<T?>?>, response: Response<RootBean<T?>?>) {
            try {
                if (!isAlive) {
                    Log.i(TAG, "activity is Destroyed ")
                    return
                }
                val body = response.body()
                if (body == null) {
                    liveData.value = null
                    return
                }
                // Example: a body with code 1 is stored as is, while code 0 or any other value
                // stores null even when data is present.
                if (body.code == 1) {
                    liveData.value = body
                } else {
                    liveData.value = null
                }
            } catch (_: Exception) {
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityDestroyed() {
        Log.i(TAG, "onActivityDestroyed: false ")
        isAlive = false
    }
}
