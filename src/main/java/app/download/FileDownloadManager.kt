/*
 * Holds the shared Retrofit download service and two entry points that run downloads on the IO
 * dispatcher. downloadBitmap saves into the cache directory and then publishes the file to the
 * gallery. pathDownFile writes to a path chosen by the caller and turns any exception into false.
 */
package app.download

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

/**
 * Reuses ApiConfig.service when it is set, otherwise builds the service from ApiConfig settings
 * and stores it there.
 */
val service: FileDownloadService =
    ApiConfig.service ?: Retrofit.Builder()
        .baseUrl(ApiConfig.baseUrl)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .client(ApiConfig.client())
        .build()
        .create(FileDownloadService::class.java)
        .also { ApiConfig.service = it }

suspend fun downloadBitmap(context: Context, url: String): Boolean {
    // The name is the last path segment without the query, so "a/b.png?s=1" gives "b.png".
    val name = runCatching { url.substringBefore("?").substringAfterLast("/") }
        .getOrElse { System.currentTimeMillis().toString() }
    val dst = File(context.cacheDir, name)
    val ok = withContext(Dispatchers.IO) {
        DownloadFile(
            url,
            dst.absolutePath
        ).invokeSuspend()
    }
    // Publishing runs only after a successful download, and its errors don't change the result.
    if (!ok) return ok
    runCatching {
        withContext(Dispatchers.IO) {
            CopyToPublic(dst).invokeSuspend()
        }
    }
    return ok
}

suspend fun pathDownFile(url: String, path: String): Boolean =
    runCatching {
        withContext(Dispatchers.IO) {
            DownloadToPath(
                url,
                path
            ).invokeSuspend()
        }
    }
        .onFailure { it.printStackTrace() }
        .getOrElse { false }
