/*
 * Handles two clicks on the image creation screen: kind 0 opens the image task list, and any other
 * kind selects the real style tab. Selecting that tab marks real selected and fantasy unselected,
 * restyles both labels, sets the view model type to 0 and reapplies the categories.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.test.chatai0801.afourname.afivename.databinding.ActivityNewImageBinding;
import com.test.chatai0801.afourname.afivename.role.activity.ImgTaskActivity;
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;

public final class NewImageTabClickListener implements View.OnClickListener {
    public final int kind;
    public final NewImageActivity activity;

    public NewImageTabClickListener(NewImageActivity newImageActivity, int kind) {
        this.kind = kind;
        this.activity = newImageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NewImageActivity newImageActivity = this.activity;
                newImageActivity.startActivity(new Intent(newImageActivity, (Class<?>) ImgTaskActivity.class));
                return;
            default:
                // A tap on the tab that is already selected does nothing, so the type and
                // categories are not reset again.
                if (!((ActivityNewImageBinding) this.activity.getMBinding()).real.isSelected()) {
                    ((ActivityNewImageBinding) this.activity.getMBinding()).real.setSelected(true);
                    ((ActivityNewImageBinding) this.activity.getMBinding()).fantasy.setSelected(false);
                    TextView textView = ((ActivityNewImageBinding) this.activity.getMBinding()).tvReal;
                    NewImageActivity.Companion.styleTabText(this.activity, textView, true);
                    TextView textView2 = ((ActivityNewImageBinding) this.activity.getMBinding()).tvFantasy;
                    NewImageActivity.Companion.styleTabText(this.activity, textView2, false);
                    // 0 is the type value this tab stores for the real style, and applyCategories
                    // then runs with true.
                    this.activity.getViewModel().setType(0);
                    this.activity.applyCategories(true);
                    return;
                }
                return;
        }
    }
}
