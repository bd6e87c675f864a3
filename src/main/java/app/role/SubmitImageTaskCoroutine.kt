package app.role

import app.download.ApiClient
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Posts the image task built from the form; returns the reply's code (1 accepted, -1 not enough
 * points), or 0 when the reply can't be read.
 */
class SubmitImageTaskCoroutine(private val viewModel: RoleFormViewModel) {
    suspend fun run(): Int {
        val body = Gson().toJson(viewModel.buildParams()).toRequestBody("application/json".toMediaTypeOrNull())
        val reply = ApiClient.service.postImageTask(body).body()?.string() ?: return 0
        return JSONObject(reply).optInt("code", 0)
    }
}
