/*
 * Plain themed Dialog whose binding is lateinit, so callers must assign it before use.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import com.test.chatai0801.afourname.afivename.databinding.DialogActGiveUpBinding

class GiveUpDialog(context: Context,theme:Int,) : Dialog(context,theme) {
    lateinit var dialogActGiveUpBinding: DialogActGiveUpBinding
}
