package app

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf

/**
 * Starts activity T with the given extras; from a non-activity context it starts in a new task.
 */
inline fun <reified T : Activity> Context.toActivity(vararg extras: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java).putExtras(bundleOf(*extras))
    // A non-activity context has no task to start into, and starting an activity from it without
    // NEW_TASK throws.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}
