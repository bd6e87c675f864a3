package dialog

import android.app.Dialog
import android.content.Context
import com.test.chatai0801.afourname.afivename.R

/**
 * The loading dialog that BaseActivity, BaseFragment and BaseDialogFragment show while a request runs.
 */
class SheetDialog(context: Context) : Dialog(context) {
    init {
        // Shares loading_layout with LoginLoading, so layout edits change both dialogs.
        setContentView(R.layout.loading_layout)
    }
}
