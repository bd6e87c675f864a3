/*
 * Scrolls the language screen's list to a position captured at construction, each time the
 * runnable is run. RecyclerView.scrollToPosition jumps there without animating.
 */
package app.ui.handlers;

import com.test.chatai0801.afourname.afivename.databinding.ActivityLanguageSettingBinding;
import com.test.chatai0801.afourname.afivename.ui.LanguageSetting;

public final class ScrollRunnable implements Runnable {
    public final int position;
    public final LanguageSetting activity;
    public ScrollRunnable(LanguageSetting activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void run() {
        LanguageSetting orgActi=this.activity;
        int position=this.position;

        ((ActivityLanguageSettingBinding) orgActi.getMBinding()).rvList.scrollToPosition(position);
    }

}
