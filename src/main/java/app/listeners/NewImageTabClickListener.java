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
                // Only acts when the real tab is not already selected, so repeated taps don't
                // reload categories.
                if (!((ActivityNewImageBinding) this.activity.getMBinding()).realTab.isSelected()) {
                    ((ActivityNewImageBinding) this.activity.getMBinding()).realTab.setSelected(true);
                    ((ActivityNewImageBinding) this.activity.getMBinding()).fantasyTab.setSelected(false);
                    TextView textView = ((ActivityNewImageBinding) this.activity.getMBinding()).tvReal;
                    NewImageActivity.styleTabText(this.activity, textView, true);
                    TextView textView2 = ((ActivityNewImageBinding) this.activity.getMBinding()).tvFantasy;
                    NewImageActivity.styleTabText(this.activity, textView2, false);
                    // Style 0 means the real tab; the categories are then reloaded for it.
                    this.activity.getViewModel().style = 0;
                    this.activity.applyCategories(true);
                    return;
                }
                return;
        }
    }
}
