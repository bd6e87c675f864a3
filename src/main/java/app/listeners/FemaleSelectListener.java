/*
 * Handles a click on the female option of NewImageActivity's gender picker: it makes female the
 * only selected gender container, restyles every label as unselected and then the female label as
 * selected, and stores gender code 2 in the screen's view model.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.test.chatai0801.afourname.afivename.databinding.ActivityNewImageBinding;
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FemaleSelectListener implements View.OnClickListener {
    public final NewImageActivity activity;
    /**
     * Every gender option container; each element is cast to ConstraintLayout when deselected.
     */
    public final List genderList;
    /**
     * Label views of the gender options, all restyled as unselected on each effective click.
     */
    public final List tvList;

    public FemaleSelectListener(NewImageActivity activity, List genderList, List tvList) {
        this.activity = activity;
        this.genderList = genderList;
        this.tvList = tvList;
    }

    @Override
    public final void onClick(View it) {
        NewImageActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        List genderList = this.genderList;
        Intrinsics.checkNotNullParameter(genderList, "$genderList");
        List tvList = this.tvList;
        Intrinsics.checkNotNullParameter(tvList, "$tvList");
        // Tapping female while it is already selected does nothing, so neither the styling nor the
        // view model is rewritten.
        if (!((ActivityNewImageBinding) activity.getMBinding()).female.isSelected()) {
            Iterator genderIterator = genderList.iterator();
            while (genderIterator.hasNext()) {
                ((ConstraintLayout) genderIterator.next()).setSelected(false);
            }
            ((ActivityNewImageBinding) activity.getMBinding()).female.setSelected(true);
            Iterator tvIterator = tvList.iterator();
            while (tvIterator.hasNext()) {
                TextView textView = (TextView) tvIterator.next();
                // A null entry in the label list fails here.
                Intrinsics.checkNotNull(textView);
                NewImageActivity.styleTabText(activity, textView, false);
            }
            // The selected style is applied only after all labels are reset; reversing the order
            // would leave the female label unselected too.
            TextView tvFemale = ((ActivityNewImageBinding) activity.getMBinding()).tvFemale;
            Intrinsics.checkNotNullExpressionValue(tvFemale, "tvFemale");
            NewImageActivity.styleTabText(activity, tvFemale, true);
            // Female stores 2; the male and other options store 1 and 0 in their own listeners.
            activity.getViewModel().gender = 2;
        }
    }
}
