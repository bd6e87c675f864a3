package com.dallatec.roy.kumar.trendai.viewmodel

import a6.b0_2

import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import bb.ApiClient
import com.dallatec.roy.kumar.trendai.base.BaseViewModel
import com.dallatec.roy.kumar.trendai.bean.RootBean
import com.dallatec.roy.kumar.trendai.bean.SystemConfBean
import com.dallatec.roy.kumar.trendai.bean.UnReadMessage
import com.dallatec.roy.kumar.trendai.bean.UserBean

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainViewModel : BaseViewModel() {
    val TAG = "MainViewModel"
    val userLiveData = MutableLiveData<RootBean<UserBean>>()
    val unreadLiveData = MutableLiveData<RootBean<UnReadMessage>>()
    val sysConfLiveData = MutableLiveData<RootBean<SystemConfBean>>()
    val scope = b0_2.b(MainTab.Home)
    var repository: MainTab = MainTab.Home
    var currentRepository: MainTab = MainTab.Home
    var isAlive = true
    fun loadUnreadMessages() {
        val params = HashMap<String, Any>()

        ApiClient.service?.getUnreadMessages(params)
            ?.enqueue(object : Callback<RootBean<UnReadMessage>> {

                override fun onFailure(call: Call<RootBean<UnReadMessage>>, t: Throwable) {
                    try {
                        if (!isAlive) {
                            Log.i(TAG, "activity is Destroyed ")
                            return
                        }
                        unreadLiveData.h(null)
                    } catch (_: Exception) {
                    }
                }

                override fun onResponse(
                    call: Call<RootBean<UnReadMessage>>,
                    response: Response<RootBean<UnReadMessage>>
                ) {
                    try {
                        if (!isAlive) {
                            Log.i(TAG, "activity is Destroyed ")
                            return
                        }
                        val body = response.body()
                        if (body == null) {
                            unreadLiveData.h(null)
                            return
                        }
                        if (response.body()?.code == 1) {
                            unreadLiveData.h(response.body())
                        } else {
                            unreadLiveData.h(null)
                        }
                    } catch (_: Exception) {
                    }
                }
            })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityDestroyed() {
        Log.i(TAG, "onActivityDestroyed: false ")
        isAlive = false
    }
}
