package app.role

import androidx.lifecycle.ViewModel

import app.download.ApiClient
import app.download.ApiConfig
import app.download.ChatApiService
import app.download.HeaderInterceptor
import app.imagegen.DetailItem
import app.imagegen.ImgDetails
import app.imagegen.NewImageData

import com.google.gson.Gson

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RoleFormViewModel : ViewModel() {

    var isNsfw = 0

    var roleDetail: NewImageData? = null

    var style: Pair<String, String>? = null

    var type: Int = 0

    var isTextMode: Boolean = true

    @JvmField
    var gender: Int = 2

    var num: Int = 2

    internal var model: String = ""


    var prompt: String = ""

    var isPureMode: Boolean = true
    internal var textInput: String = ""

    val extraParams = LinkedHashMap<String, Set<DetailItem>>()

    val selectedItems = ArrayList<Triple<Int, String, String>>()

    var age = 18

    var height = 165

    /**
     * LinkedHashMap keeps insertion order, so keys reach the request in the order written here,
     * with extraParams keys last in their own insertion order.
     */
    internal fun buildParams(): LinkedHashMap<String, Any> {
        val params = LinkedHashMap<String, Any>()

        // workflow_type
        val imageType = if (!isTextMode) {
            // The pure/non-pure naming is inverted relative to the flag: isPureMode true yields
            // the plain workflow name, false yields the "pure_" one. Keep this mapping as is; the
            // text_input rule below depends on the same flag.
            if (isPureMode) "image_to_image" else "pure_image_to_image"
        } else {
            if (isPureMode) "text_to_image" else "pure_text_to_image"
        }
        params["workflow_type"] = imageType


        params["age"] = age
        params["height"] = height

        params["num"] = num
        params["is_nsfw"] = isNsfw
        params["gender"] = gender
        params["model"] = model
        params["type"] = type


        // text_input is sent only alongside a "pure_" workflow, i.e. when isPureMode is false.
        if (!isPureMode) {
            // text_input
            params["text_input"] = textInput
        }


        // style
        style?.let { (key, value) ->
            params["style"] = mapOf(key to value)
        }

        // extraParams
        for ((key, value) in extraParams) {
            // Each category becomes a list of item prompts; categories whose set is empty are left
            // out of the request entirely rather than sent as empty lists.
            val list = value.mapTo(ArrayList()) { it.prompt }
            if (list.isNotEmpty()) {
                params[key] = list
            }
        }

        return params
    }

    /**
     * Random parameter groups for the AI writer, for the NSFW setting given; null when the request
     * fails.
     */
    suspend fun loadAiWriterDetails(isNsfw: Boolean): ImgDetails? = withContext(Dispatchers.IO) {
        runCatching {
            ApiClient.service.getRandomTaskParam(mapOf("is_nsfw" to if (isNsfw) 1 else 0)).execute().body()?.data
        }.getOrNull()
    }

    /**
     * Every call builds a new client and service; timeouts are 60 seconds each for connect, read
     * and write.
     */
    internal fun buildApi() = Retrofit.Builder()
        .baseUrl(ApiConfig.baseUrl)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .client(
            OkHttpClient.Builder()
                .addInterceptor(HttpLoggingInterceptor())
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(HeaderInterceptor())
                .build(),
        )
        .build()
        .create(ChatApiService::class.java)
}
