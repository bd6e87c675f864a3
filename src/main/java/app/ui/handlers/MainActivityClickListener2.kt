/*
 * Click handler that switches MainActivity to the chats message tab by calling selectTab with
 * ChatTab.ChatsMessageTab; the view is unused.
 */
package app.ui.handlers

import android.view.View
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import com.test.chatai0801.afourname.afivename.viewmodel.ChatTab

class MainActivityClickListener2(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        MainActivity.currentUser
        activity.selectTab(ChatTab.ChatsMessageTab)
    }
}
