/*
 * Fetches one page of the plaza list and hands the result to rolesLiveData through its h method.
 * The map built in loadPlazaList goes to getPlazaList, and the anonymous callback checks isAlive
 * before touching rolesLiveData. onActivityDestroyed clears that flag at ON_DESTROY, so replies
 * that arrive later are logged and dropped.
 */
package com.dallatec.roy.kumar.trendai.viewmodel

import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import bb.ApiClient
import com.dallatec.roy.kumar.trendai.base.BaseViewModel
import com.dallatec.roy.kumar.trendai.bean.RootBean
import com.dallatec.roy.kumar.trendai.bean.SpaceTabBotBean

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RoleFragmentViewModel : BaseViewModel() {
    val TAG = "PlazaViewModel"
    val rolesLiveData = MutableLiveData<RootBean<SpaceTabBotBean>>()
    var isAlive = true
    /**
     * Example: rId 5, page 1, size 20 sends {r_id=5, condition=0, page=1, size=20}, while rId
     * -12345654 sends only condition, page and size.
     */
    fun loadPlazaList(rId: Int, page: Int, size: Int) {
        val params: MutableMap<String, Any> = HashMap()
        //特殊 id -12345654 时不传 r_id
        if (rId != -12345654)
            params["r_id"] = rId
        // condition is always sent as 0; callers cannot change it.
        params["condition"] = 0
        params["page"] = page
        params["size"] = size
        Log.d(TAG, "getPlazaList $rId")
        // service is nullable; if it is null, nothing is enqueued and neither callback runs.
        ApiClient.service?.getPlazaList(params)
            ?.enqueue(object : Callback<RootBean<SpaceTabBotBean>> {

                override fun onFailure(
                    call: Call<RootBean<SpaceTabBotBean>>,
                    e: Throwable
                ) {
                    try {
                        // The flag is read when the reply arrives, not when the request is made,
                        // so a request made before destroy is still dropped.
                        if (!isAlive) {
                            Log.i(TAG, "activity is Destroyed ")
                            return
                        }
                        Log.e(TAG, "getHomeList exception onFailure: $e")
                        // A network failure passes null to rolesLiveData.h, the same value used
                        // for a missing body, so observers cannot tell the two cases apart.
                        rolesLiveData.h(null)
                    } catch (_: Exception) {

                    }
                }

                override fun onResponse(
                    call: Call<RootBean<SpaceTabBotBean>>,
                    response: Response<RootBean<SpaceTabBotBean>>
                ) {
                    try {
                        if (!isAlive) {
                            Log.i(TAG, "activity is Destroyed ")
                            return
                        }
                        // Retrofit returns a null body for non-2xx statuses as well as for an
                        // empty body, so both cases end here.
                        if (response.body() == null) {
                            rolesLiveData.h(null)
                            Log.e(TAG, "getPlazaList failed response==null")
                            return
                        }
                        // The body is passed on without checking its code, so a server-side error
                        // that arrives in a 2xx reply reaches observers as a normal result.
                        rolesLiveData.h(response.body())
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
