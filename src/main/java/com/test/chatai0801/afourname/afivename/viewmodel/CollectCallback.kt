/*
 * Retrofit callback for calls whose body is a RootBean of nullable Boolean; updateBot in
 * MainFragmentViewModel passes a new instance to collectChat.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import com.test.chatai0801.afourname.afivename.bean.RootBean

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CollectCallback : Callback<RootBean<Boolean?>?> {

    override fun onFailure(call: Call<RootBean<Boolean?>?>, t: Throwable) {

    }

    override fun onResponse(
        call: Call<RootBean<Boolean?>?>,
        response: Response<RootBean<Boolean?>?>
    ) {
    }
}
