/*
 * Runnable that chooses its work by kind: zero only reads a receiver's static field, and any other
 * value runs only when z4.a_2.b returns false, then passes the ActivityManager to x4.a_2.a.
 */
package app.background

import android.app.ActivityManager
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver

class ServiceTask(
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            // Only reads the receiver's static field.
            0 -> AlarmManagerSchedulerBroadcastReceiver.a
            else -> if (!z4.a_2.b(x4.a_2::class.java)) {
                try {
                    val context = com.facebook.c_2.a()
                    // The name activity is Context.ACTIVITY_SERVICE, and a failed cast is an
                    // Exception that the first catch drops silently.
                    val activityManager = context.getSystemService("activity") as ActivityManager
                    x4.a_2.a(
                        activityManager,
                    )
                } catch (th: Exception) {
                } catch (th2: Throwable) {
                    // Only throwables that are not Exceptions, such as Errors, reach this call,
                    // along with the same class.
                    z4.a_2.a(x4.a_2::class.java, th2)
                }
            }
        }
    }
}
