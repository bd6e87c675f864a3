/*
 * Toggles one image URL in the activity's selection set when its item is clicked, then redraws
 * only that adapter position.
 */
package app.listeners;

import android.view.View;

import com.test.chatai0801.afourname.afivename.role.activity.ImageAdapter;
import com.test.chatai0801.afourname.afivename.role.activity.NewImgDetailActivity;

public final class SelectToggleListener implements View.OnClickListener {
    public final NewImgDetailActivity activity;
    public final String item;
    public final ImageAdapter adapter;
    public final int position;

    public SelectToggleListener(NewImgDetailActivity newImgDetailActivity, String str, ImageAdapter imageAdapter, int position) {
        this.activity = newImgDetailActivity;
        this.item = str;
        this.adapter = imageAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        NewImgDetailActivity newImgDetailActivity = this.activity;
        String url = this.item;
        ImageAdapter adapter = this.adapter;
        int position = this.position;
        // When add reports no change, the URL is treated as already selected and is removed
        // instead; in both cases only the clicked position is rebound, so its selected look
        // updates.
        if (newImgDetailActivity.selectedUrls.add(url)) {
            adapter.notifyItemChanged(position);
        } else {
            newImgDetailActivity.selectedUrls.remove(url);
            adapter.notifyItemChanged(position);
        }
    }
}
