/*
 * Implements all three TextWatcher callbacks without changing the edited text or any state, so
 * attaching it leaves input behavior unchanged.
 */
package app.ui.handlers

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

class CharacterChatTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        TextUtils.isEmpty(s.toString())
    }
}
