/*
 * Loads a page of common roles into rolesLiveData and sends a collect request for a bot. loadRoles
 * enqueues listCommonRoles with page and size, and its callback sets rolesLiveData to the body or
 * to null. updateBot hands its reply to CollectCallback and updates no LiveData. Both loadRoles
 * callbacks check isAlive first, and onActivityDestroyed clears it at ON_DESTROY.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import android.annotation.SuppressLint
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import app.download.ApiClient
import com.test.chatai0801.afourname.afivename.base.BaseViewModel
import com.test.chatai0801.afourname.afivename.bean.ListOfCommonRolesBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.UserBean

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainFragmentViewModel : BaseViewModel() {
    val TAG = "MainFragmentViewModel"
    val rolesLiveData = MutableLiveData<RootBean<ListOfCommonRolesBean?>?>()
    /**
     * Declared nullable alongside rolesLiveData but never assigned in this class.
     */
    val userLiveData = MutableLiveData<RootBean<UserBean?>?>()
    var isAlive = true
    /**
     * Example: page 2, size 10 sends {page=2, size=10}; nothing checks that either value is
     * positive.
     */
    fun loadRoles(page: Int, size: Int) {
        val params = HashMap<String, Any>()
        params["page"] = page
        params["size"] = size
        Log.d(TAG, "onResponse: start ")
        ApiClient.service.listCommonRoles(params)
            .enqueue(object : Callback<RootBean<ListOfCommonRolesBean?>?> {
                // The lint rule is suppressed because this callback deliberately stores null in a
                // LiveData that observers read as failure.
                @SuppressLint("NullSafeMutableLiveData")
                override fun onFailure(
                    call: Call<RootBean<ListOfCommonRolesBean?>?>,
                    e: Throwable
                ) {
                    try {
                        if (!isAlive) {
                            Log.i(TAG, "activity is Destroyed ")
                            return
                        }
                        Log.e("error", e.message.toString())
                        // Assigning value directly, instead of posting it, requires this callback
                        // to run on the main thread.
                        rolesLiveData.value = null
                    } catch (_: Exception) {
                    }
                }

                override fun onResponse(
                    call: Call<RootBean<ListOfCommonRolesBean?>?>,
                    response: Response<RootBean<ListOfCommonRolesBean?>?>
                ) {
                    try {
                        if (!isAlive) {
                            Log.i(TAG, "activity is Destroyed ")
                            return
                        }
                        val body = response.body()
                        // A missing body and a network failure both leave rolesLiveData at null;
                        // any present body is stored without checking its code.
                        if (body == null) {
                            rolesLiveData.value = null
                            return
                        }
                        rolesLiveData.value = response.body()
                    } catch (_: Exception) {
                    }
                }
            })
    }

    /**
     * Example: botId 42 sends {bot_id=42}; the result goes to CollectCallback, and rolesLiveData
     * and userLiveData stay unchanged.
     */
    fun updateBot(botId: Int) {
        val params = HashMap<String, Any>()
        params["bot_id"] = botId
        Log.d(TAG, "setCollect: start ")
        ApiClient.service.collectChat(params)
            .enqueue(CollectCallback())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityDestroyed() {
        Log.i(TAG, "onActivityDestroyed: false ")
        isAlive = false
    }
}
