package com.dallatec.roy.kumar.trendai.viewmodel

import android.annotation.SuppressLint
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import bb.ApiClient
import com.dallatec.roy.kumar.trendai.base.BaseViewModel
import com.dallatec.roy.kumar.trendai.bean.ListOfCommonRolesBean
import com.dallatec.roy.kumar.trendai.bean.RootBean
import com.dallatec.roy.kumar.trendai.bean.UserBean

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainFragmentViewModel : BaseViewModel() {
    val TAG = "MainFragmentViewModel"
    val rolesLiveData = MutableLiveData<RootBean<ListOfCommonRolesBean>>()
    val userLiveData = MutableLiveData<RootBean<UserBean>>()
    var isAlive = true
    fun loadRoles(page: Int, size: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["page"] = page
        params["size"] = size
        Log.d(TAG, "onResponse: start ")
        ApiClient.service?.getCommonRoles(params)
            ?.enqueue(object : Callback<RootBean<ListOfCommonRolesBean>> {
                @SuppressLint("NullSafeMutableLiveData")
                override fun onFailure(
                    call: Call<RootBean<ListOfCommonRolesBean>>,
                    e: Throwable
                ) {
                    try {
                        if (!isAlive) {
                            Log.i(TAG, "activity is Destroyed ")
                            return
                        }
                        Log.e("error", e.message.toString())
                        rolesLiveData.h(null)
                    } catch (_: Exception) {
                    }
                }

                override fun onResponse(
                    call: Call<RootBean<ListOfCommonRolesBean>>,
                    response: Response<RootBean<ListOfCommonRolesBean>>
                ) {
                    try {
                        if (!isAlive) {
                            Log.i(TAG, "activity is Destroyed ")
                            return
                        }
                        val body = response.body()
                        if (body == null) {
                            rolesLiveData.h(null)
                            return
                        }
                        rolesLiveData.h(response.body())
                    } catch (_: Exception) {
                    }
                }
            })
    }

    fun collectBot(botId: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["bot_id"] = botId
        Log.d(TAG, "setCollect: start ")
        ApiClient.service?.collectBot(params)
            ?.enqueue(CollectCallback())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityDestroyed() {
        Log.i(TAG, "onActivityDestroyed: false ")
        isAlive = false
    }
}
