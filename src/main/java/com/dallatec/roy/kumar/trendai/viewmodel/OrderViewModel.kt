/*
 * Holds an order LiveData and an isAlive flag. onActivityDestroyed clears the flag at ON_DESTROY,
 * but only once this object is registered as an observer on a lifecycle.
 */
package com.dallatec.roy.kumar.trendai.viewmodel

import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.dallatec.roy.kumar.trendai.base.BaseViewModel
import com.dallatec.roy.kumar.trendai.bean.RootBean

class OrderViewModel : BaseViewModel() {
    val TAG = "OrderViewModel"
    val orderLiveData = MutableLiveData<RootBean<String>>()
    var isAlive = true

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityDestroyed() {
        Log.i(TAG, "onActivityDestroyed: false ")
        isAlive = false
    }
}
