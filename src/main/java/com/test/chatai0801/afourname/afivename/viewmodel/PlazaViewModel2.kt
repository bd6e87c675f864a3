/*
 * Requests a page of roles through Retrofit's asynchronous enqueue and publishes the outcome on
 * roleList. The active flag is cleared by the ON_DESTROY callback, and both callbacks then drop
 * their result. Observers get null for a failed call or a missing body, and a list, possibly
 * empty, otherwise.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.download.ApiClient
import com.test.chatai0801.afourname.afivename.base.BaseViewModel
import com.test.chatai0801.afourname.afivename.bean.HomeRoleBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlazaViewModel2 : BaseViewModel() {

    private val tag = "PlazaViewModel"

    val roleList = MutableLiveData<List<HomeRoleBean>?>()

    /**
     * Only onActivityDestroyed changes this, setting it to false, and that method runs only if
     * this object is registered as a lifecycle observer.
     */
    private var active = true //页面是否还在

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityDestroyed() {
        active = false
    }

    fun loadRoles(curRoleId: Int, page: Int,size: Int) {
        val map = HashMap<String, Any>()
        //加载其他分类
        if (curRoleId != -12345654) {
            map["r_id"] = curRoleId
        }
        //加载分类
        map["condition"] = 0
        map["need_mix"] = 1
        map["page"] = page
        map["size"] = size
        ApiClient.service.getClassBotList(map).enqueue(object :
            Callback<RootBean<Map<String,List<HomeRoleBean>>?>?> {
            override fun onFailure(
                call: Call<RootBean<Map<String,List<HomeRoleBean>>?>?>,
                t: Throwable
            ) {
                try {
                    //界面已经发生变化
                    if (!active) {
                        return
                    }
                    t.toString()
                    roleList.value = null
                } catch (e: Exception) {

                }
            }

            override fun onResponse(
                call: Call<RootBean<Map<String,List<HomeRoleBean>>?>?>,
                response: Response<RootBean<Map<String,List<HomeRoleBean>>?>?>
            ) {
                try {

                    //界面已经发生变化
                    if (!active) {
                        return
                    }

                    if (response.body() == null) {
                        roleList.value = null
                        return
                    }

                    // If the body is present but its data or its list entry is missing, observers
                    // get an empty list rather than null, unlike the null-body case.
                    roleList.value = response.body()?.data?.get("list") ?: emptyList()

                } catch (e: Exception) {

                }
            }
        })
    }
}
