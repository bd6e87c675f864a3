/*
 * On confirmation this restarts NewImageActivity as a fresh instance. It passes 0, 0 to
 * overridePendingTransition after both the finish and the start, so no transition animation plays.
 */
package app.listeners

import android.content.Intent
import android.view.View
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity
import app.dialog.ConfirmDialog2

class RecreateActivityListener(private val activity: NewImageActivity) : ConfirmDialog2.ConfirmListener {
    override fun onSure(v: View) {
        val intent = Intent(activity, NewImageActivity::class.java)
        activity.finish()
        activity.overridePendingTransition(0, 0)
        activity.startActivity(intent)
        activity.overridePendingTransition(0, 0)
    }
    override fun onCancel(v: View) {}
}
