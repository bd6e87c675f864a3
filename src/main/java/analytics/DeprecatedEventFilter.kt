/*
 * Filters analytics events using a restriction setting fetched from app settings.
 * loadDeprecatedEvents parses that JSON into a set of banned event names and a list of per-event
 * parameter configs, and removeDeprecatedEvents drops queued events whose name is banned. Removal
 * does nothing until enabled is set true. Both entry points run under CrashShieldHandler, which
 * skips the body once this object is flagged as crashing and reports throwables instead of
 * propagating them.
 */
package analytics

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEvent
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONObject

object DeprecatedEventFilter {

    /**
     * Pairs one event name with the parameter names treated as deprecated; an entry with no array
     * in the JSON gets an empty list rather than null.
     */
    class DeprecatedEventConfig(
        var eventName: String? = null,
        var deprecatedParams: List<String>? = null
    )

    @JvmField
    val deprecatedEventNames = HashSet<String>()
    @JvmField
    val configs = ArrayList<DeprecatedEventConfig>()
    @JvmField
    var enabled: Boolean = false

    @JvmStatic
    fun removeDeprecatedEvents(events: MutableList<AppEvent>) {
        if (CrashShieldHandler.isObjectCrashing(DeprecatedEventFilter::class.java)) return
        try {
            if (!enabled) return
            val iterator = events.iterator()
            while (iterator.hasNext()) {
                val event = iterator.next()
                if ((deprecatedEventNames.contains(event.name))) {
                    // remove deprecated events.
                    iterator.remove()
                }
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, DeprecatedEventFilter::class.java)
        }
    }

    @Synchronized
    fun loadDeprecatedEvents() {
        if (CrashShieldHandler.isObjectCrashing(this)) return
        try {
            // A parse error such as malformed JSON is swallowed here, keeping whatever was added
            // before the failure.
            try {
                val setting =
                    FetchedAppSettingsManager.queryAppSettings(
                        FacebookSdk.getApplicationId(),
                        false
                    ) ?: return
                // A missing setting or missing JSON leaves the previously loaded state unchanged.
                val rawJson = setting.restrictiveDataSetting ?: return
                if (rawJson.isNotEmpty()) {
                    val jsonObject = JSONObject(rawJson)
                    // configs is rebuilt on each load, while deprecatedEventNames is only added to
                    // here.
                    configs.clear()
                    for (key in jsonObject.keys()) {
                        val eventObj = jsonObject.getJSONObject(key)
                        if (eventObj != null) {
                            // An entry flagged is_deprecated_event bans the whole event; any other
                            // entry records only its deprecated_param list.
                            if (eventObj.optBoolean("is_deprecated_event")) {
                                deprecatedEventNames.add(key)
                            } else {
                                val jsonArray = eventObj.optJSONArray("deprecated_param")
                                val deprecatedParams: List<String> = ArrayList()
                                val config = DeprecatedEventConfig()
                                config.eventName = key
                                config.deprecatedParams = deprecatedParams
                                if (jsonArray != null) {
                                    config.deprecatedParams =
                                        Utility.convertJSONArrayToList(jsonArray)
                                }
                                configs.add(config)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Swallow
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
        }
    }
}
