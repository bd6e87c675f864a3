/*
 * Bottom-anchored dialog for choosing a gender filter, held as an int: the all-genders option sets
 * 3, male 1, female 2 and other 0. Stored user data seeds the choice through an observer. Each
 * option button changes the value and restyles every option through updateGenderButtons. Confirm
 * opens GenderConfirmDialog with the value under the "gender" key. Only when that dialog calls
 * back does GenderPickerCallback launch saveGenderCoroutine.
 */
package app.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.test.chatai0801.afourname.afivename.databinding.DialogChangeGenderBinding
import androidx.core.os.bundleOf
import app.model.SettingsStore
import app.util2.ViewUtils.setDebouncedClickBlock
import dialog.BaseDialogFragment2

class GenderDialog : BaseDialogFragment2<DialogChangeGenderBinding>() {

    override fun isBottom(): Boolean {
        return true
    }

    var onDismiss: (() -> Unit)? = null
    /**
     * Starts at 2, which is female, and shows that until the observer delivers the stored
     * gender_filter. The buttons change only this field and the view.
     */
    var gender = 2

    override fun init() {
        // Each user-data change overwrites any local pick with the stored gender_filter and
        // restyles the options.
        SettingsStore.observeUserDataChanged(this@GenderDialog) {
            gender = it.gender_filter
            updateGenderButtons()
        }
        mBinding.close.setDebouncedClickBlock {
            dismissAllowingStateLoss()
        }
        mBinding.allGender.setDebouncedClickBlock {
            // Tapping the option that is already selected is ignored, so nothing is restyled for
            // no reason.
            if (!mBinding.allGender.isSelected) {
                gender = 3
                updateGenderButtons()
            }
        }
        mBinding.male.setDebouncedClickBlock {
            if (!mBinding.male.isSelected) {
                gender = 1
                updateGenderButtons()
            }
        }
        mBinding.female.setDebouncedClickBlock {
            if (!mBinding.female.isSelected) {
                gender = 2
                updateGenderButtons()
            }
        }
        mBinding.other.setDebouncedClickBlock {
            if (!mBinding.other.isSelected) {
                gender = 0
                updateGenderButtons()
            }
        }
        mBinding.btnConfirm.setDebouncedClickBlock {
            val dialog = GenderConfirmDialog()
            dialog.arguments = bundleOf("gender" to gender)
            // This dialog stays open here; saving waits for the confirm dialog's callback.
            dialog.onConfirm = GenderPickerCallback(this@GenderDialog)
            dialog.show(parentFragmentManager)
        }

    }

    /**
     * Derives every selection flag and label style from gender alone, so the view always matches
     * the field. A value outside 0 to 3 leaves every option unselected.
     */
    private fun updateGenderButtons() {
        mBinding.apply {
            allGender.isSelected = gender == 3
            icMale.isSelected = gender == 1
            icFemale.isSelected = gender == 2
            icOther.isSelected = gender == 0
            female.isSelected = gender == 2
            male.isSelected = gender == 1
            other.isSelected = gender == 0
            styleGenderText(tvFemale, gender == 2)
            styleGenderText(tvMale, gender == 1)
            styleGenderText(tvOther, gender == 0)
            styleGenderText(allGender, gender == 3)
        }
    }

    private fun styleGenderText(textView: TextView, selected: Boolean) {
        // A selected label grows by 1sp to 19sp, turns dark and goes bold. The others stay at 18sp
        // in the lighter color.
        textView.setTextSize(if (selected) 19f else 18f)
        textView.setTextColor(Color.parseColor(if (selected) "#333333" else "#B3A3D2"))
        // Both faces are derived from the label's current typeface, so its family is kept and only
        // the weight changes.
        val normal = Typeface.create(textView.typeface, Typeface.NORMAL)
        val bold = Typeface.create(textView.typeface, Typeface.BOLD)
        textView.typeface = if (selected) bold else normal
    }
}
