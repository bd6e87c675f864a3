/*
 * On focus loss, clamps the integer typed in an EditText to the range from minValue to 1000 and
 * shows a toast when the value is out of range. It then saves the value in the view model as the
 * age when the field is the etAge field, and as the height for any other field, and hides the
 * keyboard. Gaining focus does nothing.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;

import com.test.chatai0801.afourname.afivename.databinding.ActivityNewImageBinding;
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;

import app.role.RoleFormViewModel;
import app.ui.ViewUtils;
import kotlin.text.StringsKt;

public final class RangeFocusListener implements View.OnFocusChangeListener {
    public final EditText editText;
    public final int minValue;
    public final NewImageActivity activity;
    /**
     * Despite its name, this is passed to getString, so it is the string resource shown in the
     * range toast.
     */
    public final int defaultValue;
    /**
     * The upper bound is fixed at 1000 for every instance.
     */
    public final int maxValue = 1000;

    public RangeFocusListener(EditText editText, int minValue, NewImageActivity newImageActivity, int defaultValue) {
        this.editText = editText;
        this.minValue = minValue;
        this.activity = newImageActivity;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int imageMode = NewImageActivity.DEFAULT_MODE;
        EditText editText2 = this.editText;
        NewImageActivity newImageActivity = this.activity;
        if (!hasFocus) {
            Integer parsed = StringsKt.toIntOrNull(editText2.getText().toString());
            int min = this.minValue;
            // Empty or non-numeric text counts as minValue, so it is saved as the minimum with no
            // toast and the text left as typed.
            int intValue = parsed != null ? parsed.intValue() : min;
            int messageRes = this.defaultValue;
            // With minValue 18, typing 5 shows the toast and sets the text to 18; typing 1500
            // shows it and sets 1000.
            if (intValue < min) {
                String string = newImageActivity.getString(messageRes);
                newImageActivity.showToast(string);
                editText2.setText(String.valueOf(min));
            } else {
                int max = this.maxValue;
                if (intValue > max) {
                    String string2 = newImageActivity.getString(messageRes);
                    newImageActivity.showToast(string2);
                    editText2.setText(String.valueOf(max));
                }
            }
            // The text is parsed again after any clamping, so the view model receives the
            // corrected number.
            if (editText2.equals(((ActivityNewImageBinding) newImageActivity.getMBinding()).etAge)) {
                RoleFormViewModel viewModel = newImageActivity.getViewModel();
                Integer parsedAge = StringsKt.toIntOrNull(editText2.getText().toString());
                viewModel.setAge(parsedAge != null ? parsedAge.intValue() : min);
            } else {
                RoleFormViewModel viewModel2 = newImageActivity.getViewModel();
                Integer parsedHeight = StringsKt.toIntOrNull(editText2.getText().toString());
                viewModel2.setHeight(parsedHeight != null ? parsedHeight.intValue() : min);
            }
            int currentAge = newImageActivity.getViewModel().getAge();
            int currentHeight = newImageActivity.getViewModel().getHeight();
            ViewUtils.hideKeyboard(newImageActivity);
        }
    }
}
