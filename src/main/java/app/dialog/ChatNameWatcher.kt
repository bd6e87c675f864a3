/*
 * Keeps the dialog's chatName and the length counter in step with the name field on every edit;
 * the other two callbacks do nothing.
 */
package app.dialog

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher

class ChatNameWatcher(private val dialog: ChatPersonDialog) : TextWatcher {
    override fun afterTextChanged(s: Editable) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }
    @SuppressLint("SetTextI18n")
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        dialog.mBinding.txtNum.setText("${s.length}/50")
        dialog.chatName = s.toString()
    }

}
