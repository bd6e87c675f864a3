/*
 * Turns the home page's user-info reply into a value on MainFragmentViewModel.userLiveData, so
 * observers receive either the whole reply or null. Both the reply path and the failure path check
 * isAlive first. On success the user is saved through MainActivityHelper only after the live data
 * is set.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.UserBean
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * User info for the home page: on code 1 the response goes to userLiveData and the cached user is
 * updated; anything else posts null.
 */
class UserInfoCallback(private val viewModel: MainFragmentViewModel) : Callback<RootBean<UserBean?>?> {
    override fun onResponse(call: Call<RootBean<UserBean?>?>, response: Response<RootBean<UserBean?>?>) {
        try {
            // A reply that arrives after the view model has stopped being alive changes nothing,
            // neither the live data nor the saved user.
            if (!viewModel.isAlive) {
                return
            }
            val body = response.body()
            if (body != null && body.code == 1) {
                viewModel.userLiveData.value = body
                // A code-1 reply whose data is null still reaches observers, but nothing is saved.
                body.data?.let { MainActivity.MainActivityHelper.saveUser(it) }
            } else {
                viewModel.userLiveData.value = null
            }
        } catch (e: Exception) {
        }
    }

    override fun onFailure(call: Call<RootBean<UserBean?>?>, t: Throwable) {
        try {
            if (!viewModel.isAlive) {
                return
            }
            viewModel.userLiveData.value = null
        } catch (e: Exception) {
        }
    }
}
