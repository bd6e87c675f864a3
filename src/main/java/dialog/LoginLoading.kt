package dialog

import android.app.Dialog
import android.content.Context
import com.test.chatai0801.afourname.afivename.R

/**
 * The loading dialog BaseActivity keeps for sign-in.
 */
class LoginLoading(context: Context) : Dialog(context) {
    init {
        // Inflates the shared loading layout; the dialog has no other content.
        setContentView(R.layout.loading_layout)
    }
}
