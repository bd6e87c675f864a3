/*
 * Dismisses the keyboard when the group chat screen is touched. On a press, if any view holds
 * focus, the keyboard is hidden through the message input field and that focus is cleared.
 */
package app.ui.handlers;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.util2.UiHelpers;
import com.test.chatai0801.afourname.afivename.databinding.ActivityGroupChatBinding;
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity;
import kotlin.jvm.internal.Intrinsics;

// 移除键盘的组件
public final class GroupChatTouchListener implements View.OnTouchListener {
    public final GroupChatActivity activity;

    public GroupChatTouchListener(GroupChatActivity groupChatActivity) {
        this.activity = groupChatActivity;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int tag = GroupChatActivity.TAG;
        GroupChatActivity groupChatActivity = this.activity;
        Intrinsics.checkNotNullParameter(groupChatActivity, "this$0");
        // Action 0 is MotionEvent.ACTION_DOWN, so this runs once per gesture, not on moves or
        // release.
        if (motionEvent.getAction() == 0) {
            if (groupChatActivity.getCurrentFocus() != null) {
                UiHelpers.Helper helper = UiHelpers.helper;
                EditText editText = ((ActivityGroupChatBinding) groupChatActivity.getMBinding()).inputLayout;
                Intrinsics.checkNotNullExpressionValue(editText, "inputMsg");
                helper.getClass();
                UiHelpers.Helper.hideKeyboard(editText, groupChatActivity);

                View currentFocus = groupChatActivity.getCurrentFocus();
                Intrinsics.checkNotNull(currentFocus);
                currentFocus.clearFocus();
            }
        }
        // Returning false leaves the event unconsumed, so the touched view still handles it
        // normally.
        return false;
    }
}
