package listeners;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity;

/**
 * Result of a screen started from the bot detail screen (kind 1): on RESULT_OK the unlock-all
 * price is loaded again.
 */
public final class ActivityResultDispatcher implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public ActivityResultDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (kind == 1 && result.getResultCode() == -1) {
            ((BotDetailListActivity) target).loadAllCardPrice();
        }
    }
}
