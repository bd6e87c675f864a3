/*
 * Adapts a Retrofit callback for the space tab request into a suspended coroutine, resuming it
 * with the non-null tab list or with null. startSpaceTabListLoop creates one per attempt. While
 * the ViewModel is inactive neither method resumes, so the caller's wait ends only through its
 * timeout or cancellation.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.SpaceTabBean
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

    // ============================================================
    // 空间标签获取：Callback → 挂起函数（桥接）
    // ============================================================
    class SpaceTabCallback(
        private val viewModel: PlazaFragmentViewModel,
        private val cont: CancellableContinuation<List<SpaceTabBean>?>
    ) : Callback<RootBean<List<SpaceTabBean?>?>?> {

        override fun onResponse(
            call: Call<RootBean<List<SpaceTabBean?>?>?>,
            response: Response<RootBean<List<SpaceTabBean?>?>?>
        ) {
            try {
                if (!viewModel.isActive){
                    return
                }

                val body = response.body()
                if (body == null) {
                    // Each resume is wrapped in runCatching because resuming a continuation twice
                    // throws, and this swallows that.
                    runCatching { cont.resume(null) }
                    return
                }

                if (body.code == 1) {
                    // Code 1 is the only success. Null entries are dropped, so a list of a, null,
                    // b resumes with a, b.
                    runCatching { cont.resume(body.data?.filterNotNull()) }
                } else {
                    runCatching { cont.resume(null) }
                }
            } catch (e: Exception) {
                cont.resume(null)
            }
        }

        override fun onFailure(
            call: Call<RootBean<List<SpaceTabBean?>?>?>,
            t: Throwable
        ) {
            try {
                if (!viewModel.isActive){
                    return
                }
                runCatching { cont.resume(null) }
            } catch (e: Exception) {
            }
        }
    }
