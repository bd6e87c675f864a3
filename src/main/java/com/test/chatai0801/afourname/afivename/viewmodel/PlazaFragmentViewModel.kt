/*
 * Holds the LiveData for the plaza screen, which the callbacks and the loop in this package fill.
 * UserInfoCallback2 writes userData, startSpaceTabListLoop writes spaceTabData, and both callbacks
 * check isActive first. isActive is cleared only by the ON_DESTROY handler, which runs only if
 * this object is registered as a lifecycle observer. After that the callbacks stop writing.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.test.chatai0801.afourname.afivename.base.BaseViewModel
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.SpaceTabBean
import com.test.chatai0801.afourname.afivename.bean.SystemConfBean
import com.test.chatai0801.afourname.afivename.bean.UpdateUserBean
import com.test.chatai0801.afourname.afivename.bean.UserBean

/**
 * [PlazaFragment] 界面的 ViewModel
 *
 * 持有用户信息（UserBean）、更新后的用户信息（UpdateUserBean）、
 * 系统配置信息（SystemConfBean）和空间标签数据。
 */
class PlazaFragmentViewModel : BaseViewModel() {
    @JvmField
    val tag = "PlazaFragmentViewModel"

    /**
     * 更新后的用户信息 LiveData
     */
    @JvmField
    val updateUserData = MutableLiveData<RootBean<UpdateUserBean>>()

    /**
     * 用户信息 LiveData
     */
    val userData = MutableLiveData<RootBean<UserBean>>()


    /**
     * 系统配置信息 LiveData
     */
    @JvmField
    val systemConfData = MutableLiveData<RootBean<SystemConfBean>>()

    /**
     * 空间标签数据 LiveData
     */
    val spaceTabData = MutableLiveData<List<SpaceTabBean>>()

    /**
     * 标记 Activity 是否未销毁
     */
    @JvmField
    var isActive = true

    // 标记页面销毁，避免结果回调到已销毁页面
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityDestroyed() {
        // Nothing here sets it back to true.
        isActive = false
    }
}
