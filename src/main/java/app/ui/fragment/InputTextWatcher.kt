/*
 * After each edit, GroupTwoFragment's counter shows the length out of 500, the text is stored in
 * viewModel.totalCount and the send state is rechecked.
 */
package app.ui.fragment

import android.text.Editable
import android.text.TextWatcher

class InputTextWatcher(private val fragment: GroupTwoFragment) : TextWatcher {

    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        fragment.mBinding.countScen.text = "${editable?.length ?: 0}/500(min≥50)"
        fragment.viewModel.totalCount = editable.toString()
        fragment.updateSendEnabled()
    }
}
