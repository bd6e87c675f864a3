/*
 * Serves several unrelated interfaces from one object whose behaviour depends on what the
 * constructor stored. Each method casts the target to the kind it expects, so calling a method
 * meant for another kind throws ClassCastException. Runtime getters pass their component through
 * an AppRuntime check before returning it. The settings getters return null when their meta-data
 * key is absent.
 */
package app.ui.handlers

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import app.analytics.AppDefaults
import app.analytics.AppLogger
import app.analytics.AppRuntime
import app.analytics.EventParamUtils
import app.analytics.PersistentConfig
import app.analytics.RuntimeProvider
import app.analytics.TaskScheduler
import app.common.Checks
import app.dialog.DialogActionListener
import app.sessions.SessionSettingsProvider
import app.time.Clock
import com.android.billingclient.api.y0_2
import com.test.chatai0801.afourname.afivename.ui.TaskActivity
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Shared adapter; depending on the constructor its target is a [TaskActivity], an [AppRuntime],
 * the application's meta-data [Bundle] or a map of float arrays.
 */
class SessionConfigAdapter : DialogActionListener, RuntimeProvider, SessionSettingsProvider {
    private val target: Any

    constructor(target: Any) {
        this.target = target
    }

    constructor(appRuntime: AppRuntime) {
        Checks.checkNotNull(appRuntime)
        target = appRuntime
    }

    /**
     * Starts with an empty map, on which getFloat returns NaN for any lookup.
     */
    constructor() {
        target = HashMap<Any, Any?>()
    }

    constructor(context: Context) {
        target = loadMetaData(context)
    }

    private fun loadMetaData(context: Context): Any {
        // An application without meta-data gets Bundle.EMPTY, so the settings getters return null
        // instead of failing.
        val bundle = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        return bundle ?: Bundle.EMPTY
    }

    override fun getContext(): Context {
        return (target as AppRuntime).context
    }

    override fun getClock(): Clock {
        return (target as AppRuntime).clock
    }

    override fun getSessionEnabled(): Boolean? {
        val bundle = target as Bundle
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return bundle.getBoolean("firebase_sessions_enabled")
        }
        return null
    }

    override fun onPendingChanged(z: Boolean) {
    }

    override fun getDefaults(): AppDefaults {
        return (target as AppRuntime).defaults
    }

    override fun hideLoadingA() {
        (target as TaskActivity).hideLoading()
    }

    override fun getSessionRestartTimeout(): Duration? {
        val bundle = target as Bundle
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The value is read as whole seconds; for example, 1800 becomes a 30-minute Duration.
            return bundle.getInt("firebase_sessions_sessions_restart_timeout").toDuration(DurationUnit.SECONDS)
        }
        return null
    }

    override fun getLogger(): AppLogger {
        val logger = (target as AppRuntime).logger
        AppRuntime.ensureInitialized(logger)
        return logger
    }

    override suspend fun updateSettings() {
    }

    override fun getSamplingRate(): Double? {
        val bundle = target as Bundle
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return bundle.getDouble("firebase_sessions_sampling_rate")
        }
        return null
    }

    override fun getScheduler(): TaskScheduler {
        val scheduler = (target as AppRuntime).scheduler
        AppRuntime.ensureInitialized(scheduler)
        return scheduler
    }

    override fun onClickNoListener() {
        (target as TaskActivity).paymentHelper?.dismissPaymentDialog()
    }

    override fun onBillingResult(result: y0_2) {
    }

    /**
     * Looks up the outer map by obj, then the inner map by str, and returns the first float of the
     * array found. Any missing key, null value or empty array gives NaN. For example, if obj maps
     * to "x" with floatArrayOf(2f, 5f), the result is 2f for "x" and NaN for "y".
     */
    fun getFloat(obj: Any, str: String): Float {
        val map = target as HashMap<Any, Any?>
        if (!map.containsKey(obj)) {
            return Float.NaN
        }
        val map2 = map[obj] as Map<String, Any?>?
        if (map2 == null || !map2.containsKey(str)) {
            return Float.NaN
        }
        val fArray = map2[str] as FloatArray?
        if (fArray == null) {
            return Float.NaN
        }
        return if (fArray.isNotEmpty()) fArray[0] else Float.NaN
    }

    fun getPersistentConfig(): PersistentConfig {
        val persistentConfig = (target as AppRuntime).persistentConfig
        AppRuntime.ensureCreated(persistentConfig)
        return persistentConfig
    }

    fun getEventParamUtils(): EventParamUtils {
        val eventParamUtils = (target as AppRuntime).eventParamUtils
        AppRuntime.ensureCreated(eventParamUtils)
        return eventParamUtils
    }

    override fun showLoadingA() {
        (target as TaskActivity).showLoading()
    }

    /**
     * Fetches the scheduler through the same initialisation check as getScheduler, then has it
     * verify the calling thread.
     */
    fun verifySchedulerThread() {
        val scheduler = (target as AppRuntime).scheduler
        AppRuntime.ensureInitialized(scheduler)
        scheduler.verifyThread()
    }
}
