package app.download

import com.test.chatai0801.afourname.afivename.bean.RootBean
import okhttp3.OkHttpClient

/**
 * HTTP settings shared by the API client and the file downloader.
 */
object ApiConfig {
    /**
     * Always AppConfig's current value, read on each access.
     */
    val baseUrl: String
        get() = AppConfig.baseUrl

    /** The file download service, built once by FileDownloadManager. */
    var service: FileDownloadService? = null

    /**
     * Each call builds a new client with HeaderInterceptor.
     */
    fun client(): OkHttpClient = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()

    /** Runs one call on the API client; its data, or null when the call fails. */
    suspend fun <T> callWithV2(block: suspend ApiClient.() -> RootBean<T>): T? =
        runCatching { ApiClient.block().data }.getOrNull()
}
