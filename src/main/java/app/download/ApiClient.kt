package app.download

import android.content.Context
import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit client of the backend: ChatApiService over the AES envelope
 * (EncryptConverterFactory), built for the current AppConfig.baseUrl.
 */
object ApiClient {
    /**
     * The base URL the cached service was built for, paired with that service.
     */
    private var built: Pair<String, ChatApiService>? = null

    @JvmStatic
    val service: ChatApiService
        @Synchronized get() = built?.takeIf { it.first == AppConfig.baseUrl }?.second
            ?: Retrofit.Builder()
                .baseUrl(AppConfig.baseUrl)
                .addConverterFactory(EncryptConverterFactory(Gson()))
                .client(ApiConfig.client())
                .build()
                .create(ChatApiService::class.java)
                .also { built = AppConfig.baseUrl to it }

    /** The upload client: /honey/system/upload answers plain JSON, outside the AES envelope. */
    @JvmStatic
    val uploadService: ChatApiService
        get() = Retrofit.Builder()
            .baseUrl(AppConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .client(ApiConfig.client())
            .build()
            .create(ChatApiService::class.java)

    /** A new request body; the common fields (token, device, language) travel in the envelope header. */
    @JvmStatic
    fun commonParams(context: Context): HashMap<String, Any> = HashMap()
}
