/*
 * Handles a click to add a chat cover. Once the adapter holds 50 items it shows a toast and stops.
 * Otherwise it opens the image picker on API 29 and above, or asks for storage read permission on
 * older versions.
 */
package app.ui.handlers

import android.os.Build
import android.view.View
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity

class ChatCoverPickClick(private val activity: GroupSetActivity): (View) -> Unit {
    override fun invoke(data: View) {
        if(activity.novelAdapter.itemCount >= 50) {
            activity.showToast(activity.getString(R.string.chat_cover_max_count))
            return
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            activity.documentPickerLauncher.launch("image/*")
        } else {
            activity.audioPermissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE")
        }
    }
}
