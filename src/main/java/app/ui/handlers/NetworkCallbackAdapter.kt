/*
 * Connects Retrofit callbacks to two kinds of caller, chosen by kind. Kind 0 expects a
 * MainActivity target. Any other kind expects a Continuation<RoleEntity?>, which is resumed with a
 * role profile or an error. On that path, a body holding a RoleDetailsBean maps to a profile
 * through toProfile, and a missing body or missing data resumes with null.
 */
package app.ui.handlers

import app.role2.RoleEntity
import app.role2.toProfile
import com.test.chatai0801.afourname.afivename.bean.RoleDetailsBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A single adapter for two callbacks. kind chooses the behaviour, and target must be cast to the
 * type that path expects.
 */
class NetworkCallbackAdapter<T>(private val target: Any, private val kind: Int) : Callback<T> {

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {

            // Failures for kind 0 are ignored.
            0 -> {
            }
            else -> {
                t.printStackTrace()
                val continuation = target as Continuation<RoleEntity?>
                runCatching {
                    // The Throwable passed in is not forwarded; the continuation receives a new
                    // IOException. runCatching absorbs the exception thrown if the continuation
                    // has already been resumed.
                    continuation.resumeWithException(IOException())
                }
            }
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            0 -> {
                // Any cast failure in this branch is caught and ignored.
                try {
                    val activity = target as MainActivity
                    if (!activity.isDestroyed && response.body() != null) {
                        val body = response.body()!! as RootBean<*>
                    }
                } catch (e: Exception) {
                }
            }

            else -> {
                val continuation = target as Continuation<RoleEntity?>
                runCatching {
                    // The name response now refers to the body, not to the Retrofit response.
                    val response = response.body() as RootBean<*>?
                    val bean = response?.data as RoleDetailsBean?
                    val entity = if (response != null && bean != null) {bean.toProfile()} else null
                    continuation.resume(entity)
                }.onFailure {
                    // If the cast or mapping fails, the caller is still resumed, with null. The
                    // inner runCatching covers the case where the continuation was already
                    // resumed.
                    runCatching { continuation.resume(null) }
                }
            }
        }
    }
}
