package app.ui.handlers

import android.os.Build
import android.view.View
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity

class GroupSetPickImageAction(private val activity: GroupSetActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        // Android 10+ picks images directly; older versions request storage read permission first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.imagePickerLauncher.launch("image/*")
        } else {
            activity.permissionLauncher.launch(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }
}
