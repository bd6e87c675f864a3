/*
 * Keeps the image-count radio buttons, the view model's count and the cost label in step whenever
 * the checked button changes. It first restyles all four buttons as unchecked, then styles the
 * checked one and stores its count, 1 to 4, and finally recomputes the total cost from the view
 * model's detail data.
 */
package app.listeners;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.bean.UserBean;
import com.test.chatai0801.afourname.afivename.databinding.ActivityNewImageBinding;
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;

import java.util.Arrays;

import app.imagegen.NewImageData;
import app.model.SettingsStore;

public final class NewImageCountListener implements RadioGroup.OnCheckedChangeListener {
    public final NewImageActivity activity;

    public NewImageCountListener(NewImageActivity newImageActivity) {
        this.activity = newImageActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Resetting all four first means only the newly checked button ends up styled as checked.
        for (RadioButton radioButton : Arrays.asList(((ActivityNewImageBinding) this.activity.getMBinding()).num1, ((ActivityNewImageBinding) this.activity.getMBinding()).num2, ((ActivityNewImageBinding) this.activity.getMBinding()).num3, ((ActivityNewImageBinding) this.activity.getMBinding()).num4)) {
            NewImageActivity.Companion.styleRadioButton(radioButton, false);
        }
        // An id matching none of the four, such as -1 when the group is cleared, leaves the stored
        // count unchanged and all buttons unstyled.
        if (checkedId == R.id.num_1) {
            RadioButton button = ((ActivityNewImageBinding) this.activity.getMBinding()).num1;
            NewImageActivity.Companion.styleRadioButton(button, true);
            this.activity.getViewModel().setNum(1);
        } else if (checkedId == R.id.num_2) {
            RadioButton button = ((ActivityNewImageBinding) this.activity.getMBinding()).num2;
            NewImageActivity.Companion.styleRadioButton(button, true);
            this.activity.getViewModel().setNum(2);
        } else if (checkedId == R.id.num_3) {
            RadioButton button = ((ActivityNewImageBinding) this.activity.getMBinding()).num3;
            NewImageActivity.Companion.styleRadioButton(button, true);
            this.activity.getViewModel().setNum(3);
        } else if (checkedId == R.id.num_4) {
            RadioButton button = ((ActivityNewImageBinding) this.activity.getMBinding()).num4;
            NewImageActivity.Companion.styleRadioButton(button, true);
            this.activity.getViewModel().setNum(4);
        }
        NewImageData model = this.activity.getViewModel().getRoleDetail();
        // With no detail loaded, the cost label keeps its previous text.
        if (model != null) {
            TextView textView = ((ActivityNewImageBinding) this.activity.getMBinding()).costSubmit;
            // The discounted unit price is truncated to an int before it is multiplied by the
            // count: unit price 10, discount 25 and count 3 give (int)(0.75 * 10) = 7, then 21,
            // while a user without Pro VIP pays 10 * 3 = 30.
            int costRes = R.string.new_img_cost;
            UserBean userBean = SettingsStore.userConfig;
            // Pro VIP users get the unit price reduced by the discount percentage.
            textView.setText(this.activity.getString(costRes, Integer.valueOf((userBean != null && userBean.isProVip() ? (int) ((1 - model.getDiscount() / 100.0f) * model.getUnitPrice()) : model.getUnitPrice()) * this.activity.getViewModel().getNum())));
        }
    }
}
