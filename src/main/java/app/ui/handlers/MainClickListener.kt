/*
 * Click handler usable as a (View) -> Unit function; it ignores the clicked view and switches
 * MainActivity to the Mine tab.
 */
package app.ui.handlers

import android.view.View
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import com.test.chatai0801.afourname.afivename.viewmodel.ChatTab
import kotlin.jvm.internal.Lambda

class MainClickListener(private val activity: MainActivity) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        activity.selectTab(ChatTab.MineTab)
    }
}
