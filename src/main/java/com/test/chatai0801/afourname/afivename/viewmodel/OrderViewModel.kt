/*
 * Holds the order result LiveData and an isActive flag that starts true and turns false on
 * ON_DESTROY, which only happens if this object is added as a lifecycle observer.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.test.chatai0801.afourname.afivename.base.BaseViewModel
import com.test.chatai0801.afourname.afivename.bean.RootBean

class OrderViewModel : BaseViewModel() {

    @JvmField
    val tag = "OrderViewModel"

    /**
     * 订单结果 LiveData
     */
    @JvmField
    val orderResult = MutableLiveData<RootBean<String>>()  // 根 Bean 类型

    /**
     * 标记 Activity 是否未销毁
     */
    @JvmField
    var isActive = true

    // 标记页面销毁
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityDestroyed() {
        // Nothing here sets it back to true.
        isActive = false
    }
}
