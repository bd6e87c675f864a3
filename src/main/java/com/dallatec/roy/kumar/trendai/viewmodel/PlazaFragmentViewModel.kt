/*
 * Holds four LiveData holders and an isAlive flag: updated user, user and system config, each
 * wrapped in RootBean, plus a plain list of space tabs. Nothing in this class assigns them.
 * onActivityDestroyed, which runs at ON_DESTROY once this is registered as a lifecycle observer,
 * sets isAlive to false.
 */
package com.dallatec.roy.kumar.trendai.viewmodel

import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.dallatec.roy.kumar.trendai.base.BaseViewModel
import com.dallatec.roy.kumar.trendai.bean.RootBean
import com.dallatec.roy.kumar.trendai.bean.SpaceTabBean
import com.dallatec.roy.kumar.trendai.bean.SystemConfBean
import com.dallatec.roy.kumar.trendai.bean.UpdateUserBean
import com.dallatec.roy.kumar.trendai.bean.UserBean

class PlazaFragmentViewModel : BaseViewModel() {
    val TAG = "PlazaFragmentViewModel"
    val updateUserLiveData = MutableLiveData<RootBean<UpdateUserBean>>()
    val userLiveData = MutableLiveData<RootBean<UserBean>>()
    val sysConfLiveData = MutableLiveData<RootBean<SystemConfBean>>()
    val spaceTabsLiveData = MutableLiveData<List<SpaceTabBean>>()
    /**
     * Starts true, and the only write in this class sets it to false, so it never returns to true
     * for this instance.
     */
    var isAlive = true

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityDestroyed() {
        Log.i(TAG, "onActivityDestroyed: false ")
        isAlive = false
    }
}
