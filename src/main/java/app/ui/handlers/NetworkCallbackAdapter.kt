package app.ui.handlers

import android.content.Intent
import android.net.Uri
import app.analytics.AnalyticsReporter
import app.analytics.CropCallback
import app.listeners.CompositeCallback
import app.role2.RoleEntity
import app.role2.toProfile
import app.session.SessionEvent
import com.test.chatai0801.afourname.afivename.bean.RoleDetailsBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import com.yalantis.ucrop.UCropActivity
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import ads.consent.ConsentFormCallback
import ads.consent.ConsentFormHelper
import inject.InstanceProvider
import listener.DownloadListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import transport.EventEncoding
import transport.EventTransportFactory
import transport.Priority
import transport.TransportEvent

/**
 * A single adapter for several callback types. kind chooses the behaviour, and target must be cast
 * to the type that path expects.
 */
class NetworkCallbackAdapter(private val target: Any, private val kind: Int) : Callback<Any>,
    ConsentFormHelper.ConsentFormLoadedListener, DownloadListener, CropCallback {

    /**
     * errorMessage is ignored; the reporter is stored with kind 3.
     */
    constructor(callback: AnalyticsReporter, errorMessage: String) : this(callback, 3)

    fun sendSessionEvent(sessionEvent: SessionEvent) {
        ((target as InstanceProvider<*>).get() as EventTransportFactory)
            .getTransport("FIREBASE_APPQUALITY_SESSION", EventEncoding("json"), CompositeCallback(this, 6))
            .schedule(TransportEvent(sessionEvent, Priority.DEFAULT, null), androidx.datastore.preferences.protobuf.k_2(4))
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        when (kind) {

            0 -> {
            }
            else -> {
                t.printStackTrace()
                // For any kind other than 0, the continuation is resumed with a plain IOException.
                // runCatching absorbs a second resume.
                val continuation = target as Continuation<RoleEntity?>
                runCatching {
                    continuation.resumeWithException(IOException())
                }
            }
        }
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        when (kind) {
            0 -> {
                try {
                    val activity = target as MainActivity
                    if (!activity.isDestroyed && response.body() != null) {
                        // The body is cast, but nothing else is done with it; a cast failure is
                        // silently dropped.
                        val body = response.body()!! as RootBean<*>
                    }
                } catch (e: Exception) {
                }
            }

            else -> {
                val continuation = target as Continuation<RoleEntity?>
                runCatching {
                    val response = response.body() as RootBean<*>?
                    val bean = response?.data as RoleDetailsBean?
                    val entity = if (response != null && bean != null) {bean.toProfile()} else null
                    continuation.resume(entity)
                }
            }
        }
    }

    override fun onDownloadError(productId: String, errorCode: Int, error: IOException, data: ByteArray?, responseHeaders: Map<String?, List<String?>?>?) {
        (target as AnalyticsReporter).report(true, errorCode, error, data)
    }

    override fun onCropFinished(
        resultUri: Uri,
        offsetX: Int,
        offsetY: Int,
        imageWidth: Int,
        imageHeight: Int
        ) {
        val activity = target as UCropActivity
        val aspectRatio = activity.N.getTargetAspectRatio()
        // -1 is RESULT_OK. The extras carry the crop output back to the caller.
        activity.setResult(-1, Intent()
            .putExtra("com.yalantis.ucrop.OutputUri", resultUri)
            .putExtra("com.yalantis.ucrop.CropAspectRatio", aspectRatio)
            .putExtra("com.yalantis.ucrop.ImageWidth", imageWidth)
            .putExtra("com.yalantis.ucrop.ImageHeight", imageHeight)
            .putExtra("com.yalantis.ucrop.OffsetX", offsetX)
            .putExtra("com.yalantis.ucrop.OffsetY", offsetY)
        )
        activity.finish()
    }
    override fun onCropError(e: Throwable) {
        val activity = target as UCropActivity
        activity.r(e)
        activity.finish()
    }

    override fun onFormLoaded(form: ConsentFormCallback) {
        // Publishes the loaded form so other threads can read it.
        val holder = target as AtomicReference<ConsentFormCallback>
        holder.set(form)
    }

}
