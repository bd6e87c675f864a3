/*
 * Holds the user id, read once when the object first loads: a positive stored value wins, then
 * MainActivity's current user id, then 0.
 */
package app.util2

import android.content.SharedPreferences
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.ui.MainActivity

object UserIdHolder {
    val prefs: SharedPreferences =
        MyApplication.baseApplicationContext.getSharedPreferences(
            "Trend_User_Account",
            0,
        )
    // 启动时就从 SP 里读
    var userId: Int =
        prefs
            .getInt("trend_user_id", 0)
            .takeIf { it > 0 }
            ?: MainActivity.currentUser?.id
            ?: 0
}
