package app.role

import app.download.ApiClient
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Posts the image task built from the view model's choices; paid asks for it to be charged in
 * points. The reply's code: 1 accepted, -1 not enough points; 0 when the request fails.
 */
private suspend fun submitImageTask(viewModel: RoleFormViewModel, paid: Boolean): Int = runCatching {
    val params = viewModel.buildParams()
    // is_pay is set after buildParams, so it replaces any is_pay the params already hold.
    params["is_pay"] = if (paid) 1 else 0
    val body = Gson().toJson(params).toRequestBody("application/json".toMediaType())
    val response = viewModel.buildApi().postImageTask(body)
    // A missing body or a reply without a code throws inside runCatching, so the caller gets 0.
    JSONObject(response.body()?.string() ?: "").getInt("code")
}.getOrDefault(0)

class SubmitPaidCoroutine(private val viewModel: RoleFormViewModel) {
    suspend fun run(): Int = submitImageTask(viewModel, true)
}

class SubmitFreeCoroutine(private val viewModel: RoleFormViewModel) {
    suspend fun run(): Int = submitImageTask(viewModel, false)
}

/**
 * Loads the image task options (cost, models, styles, categories) into roleDetail; blocking, so
 * callers run it off the main thread. A failed request keeps the previous options.
 */
class RefreshViewModelCoroutine(private val viewModel: RoleFormViewModel) {
    fun run() {
        val data = ApiClient.service.getImageTaskParam(HashMap()).execute().body()?.data
        // Only a reply with data replaces roleDetail.
        if (data != null) {
            viewModel.roleDetail = data
        }
    }
}
