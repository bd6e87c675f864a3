/*
 * Turns the user info response into userData: the body when code is 1, and null for any other
 * code, an empty body or a failure. On success the user data is also saved through
 * MainActivity.MainActivityHelper.saveUser. Nothing happens once the ViewModel is inactive, and
 * exceptions are swallowed.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.UserBean
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 获取用户信息回调，成功时更新缓存中的用户信息
 */
class UserInfoCallback2(private val viewModel: PlazaFragmentViewModel) : Callback<RootBean<UserBean>> {
    override fun onResponse(
        call: Call<RootBean<UserBean>>, response: Response<RootBean<UserBean>>
    ) {
        try {
            if (!viewModel.isActive) {
                return
            }

            // 空 body 拦截
            if (response.body() == null) {
                // Observers get the same null here as for a non-1 code or a network failure, so
                // they can't tell these cases apart.
                viewModel.userData.value = null
                return
            }

            val body = response.body()

            if (body != null && body.code == 1) {
                viewModel.userData.value = body

                // 更新缓存中的 userbean
                body.data?.let { newUserBean ->
                    val oldUserBean = MainActivity.currentUser // 获取当前缓存中的旧 userbean
                    // Both branches save the new user, so the cache is written whether or not a
                    // user was already cached.
                    if (oldUserBean != null) {
                        MainActivity.MainActivityHelper.saveUser(newUserBean) // 更新缓存
                    } else {
                        MainActivity.MainActivityHelper.saveUser(newUserBean) // 首次缓存
                    }
                }
            } else {
                viewModel.userData.value = null
            }
        } catch (e: Exception) {
        }
    }

    override fun onFailure(call: Call<RootBean<UserBean>>, t: Throwable) {
        try {
            if (!viewModel.isActive) {
                return
            }
            viewModel.userData.value = null
        } catch (e: Exception) {
        }
    }
}
