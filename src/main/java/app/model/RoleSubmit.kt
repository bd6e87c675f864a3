/*
 * Uploads a role's local avatar and card images, then creates or updates its bot on the server.
 * submit runs in a fixed order: upload the avatar, require a remote avatar URL, upload every card
 * lacking a url in parallel, require all card urls, then send the request that buildRequest makes.
 * Progress goes through channel, whose capacity of one means a consumer must keep receiving or the
 * sends suspend submit. On success it calls the role DAO's fetchRole with the role id and posts a
 * RefreshEvent on EventBus.
 */
package app.model

import android.content.Context
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.role.cache.RoleDatabase
import app.model.role.Role
import app.download.ApiClient
import app.download.AppConfig
import kotlinx.coroutines.channels.Channel
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

class RoleSubmit(private val context: Context, val role: Role) {
    // Upload progress: -1 while the avatar uploads, then the number of uploaded cards.
    val channel = Channel<Int>(1)
    /**
     * Maps role fields into the request: isNsfw true gives 1, else 0; isPublic true gives 1, else
     * 2; keywords ["a","b"] become "a,b".
     */
    private fun buildRequest() = RoleBody(
        role.nickName,
        role.introduction,
        role.description,
        nsfw = if (role.isNsfw) 1 else 0,
        firstMessage = role.firstMessage,
        avatar = role.avatar,
        gender = role.gender,
        privacy = if (role.isPublic) 1 else 2,
        chatExample = role.chatExample,
        scenario = role.scenario,
        category = role.category,
        searchTag = role.keywords.joinToString(","),
        cardList = role.cards,
    )

    suspend fun submit() {
        // Exceptions anywhere in the flow are passed on to the caller, which shows them.
        kotlin.runCatching {
            uploadAvatar()
            // A failed or skipped avatar upload leaves a local path or an empty string, so
            // anything not starting with "http" stops the submit here, as a failure.
            if (role.avatar.isEmpty() || !role.avatar.startsWith("http")) {
                error(context.getString(R.string.upload_avatar_fail))
            }
            withContext(Dispatchers.IO) {
                // Cards that already have a url count as done, so with 3 cards of which 1 has a
                // url, 1 is sent first, then 2 and 3 as each new upload succeeds.
                val count = role.cards.count { it.url.isNotEmpty() }
                channel.send(count)
                val ia = AtomicInteger(0)
                ia.set(role.cards.count { it.url.isNotEmpty() })
                // Each card without a url uploads in its own coroutine; a failure is caught by its
                // own runCatching so the others go on, and an empty result is still written to the
                // card.
                role.cards.filter { it.url.isEmpty() }.map {
                    async {
                        kotlin.runCatching {
                            val url = upload(File(it.localePath))
                            if (url.isNotEmpty()) {
                                channel.send(ia.incrementAndGet())
                            }
                            it.url = url
                        }
                    }
                }.awaitAll()
            }
            // Any card still without a url after the parallel uploads fails the submit before the
            // bot request is sent.
            role.cards.forEach {
                if (it.url.isEmpty()) {
                    error(context.getString(R.string.image_upload_failed))
                }
            }
            var result: RootBean<Any>
            val request = buildRequest()
            // A createId above -1 marks an existing bot, so its id goes into the request and
            // updateBot is called; otherwise createBot is called.
            if (role.createId > -1) {
                request.id = role.createId
                result = AppConfig.baseUrl.let {
                    ApiClient.service.updateBot(request)
                }

            } else {
                result = AppConfig.baseUrl.let {
                    ApiClient.service.createBot(request)
                }
            }
            // A request the server refuses (code other than 1) is a failure, shown with its msg.
            check(result.code == 1) { result.msg.orEmpty() }
            RoleDatabase.getRoleDao().fetchRole(role.id)
            EventBus.getDefault().post(RefreshEvent())
        }.getOrThrow()
    }

    /**
     * Sends the file as multipart part "image" and returns data.url from the JSON reply; an
     * unsuccessful response, a missing body, bad JSON or a thrown error all give "".
     */
    private suspend fun upload(file: File): String {
        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("image", file.name, requestBody)
        return kotlin.runCatching {
            val response = AppConfig.baseUrl.let {
                ApiClient.service.uploadAvatarAsync(part)
            }
            val data = response?.body()?.string()
            if ((response?.isSuccessful == true) && data != null) {
                return JSONObject(data).getJSONObject("data").getString("url")
            }
            ""
        }.getOrDefault("")
    }

    private suspend fun uploadAvatar() {
        // Only a non-empty path not starting with "http" is uploaded; errors are swallowed here,
        // and a failed upload sets avatar to "", which submit then rejects.
        if (role.avatar.length > 0 && !role.avatar.startsWith("http")) {
            kotlin.runCatching {
                channel.send(-1)
                val file = File(role.avatar)
                val avatar = upload(file)
                role.avatar = avatar
            }
            return
        }
    }
}
