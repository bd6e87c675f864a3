package app.listeners;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.test.chatai0801.afourname.afivename.bean.DialogBean;
import com.test.chatai0801.afourname.afivename.role.activity.ImgTaskActivity;
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity;
import com.test.chatai0801.afourname.afivename.widget.CardItemTouchHelperCallback;

import app.dialog.DialogManager;
import app.dialog.InviteDialog;
import app.dialog.LoadingDialog;
import app.role.ui.CharacterPromptFragment;
import app.ui.fragment.HomeFragment;
import app.ui.fragment.MineFragment;
import app.ui.handlers.GroupChatListener2;

/**
 * One click handler for several screens; clickType chooses the action and the type target must
 * have. 0: the image-task screen's back; 3: the prompt page's "add round"; 4: the group chat's
 * first-pay offer; 5: the home cards' skip; 6: the mine tab's profile; 7: the loading dialog's
 * cancel; any other: the invite dialog's cancel.
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final Object target;
    public final int clickType;

    public ActivityClickListener(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0 -> ((ImgTaskActivity) target).getOnBackPressedDispatcher().onBackPressed();
            case 3 -> addRound((CharacterPromptFragment) target);
            case 4 -> {
                GroupChatActivity activity = (GroupChatActivity) target;
                try {
                    DialogBean bean = new DialogBean("X" + activity.getUnlockCardId(), "" + activity.getAmountValue());
                    bean.setRechargeBeanDetail(activity.getRechargeDetail());
                    DialogManager dialogManager = activity.getChatHelper();
                    // No dialog is shown if the chat helper has not been set.
                    if (dialogManager != null) {
                        dialogManager.showFirstPayDialog(bean, new GroupChatListener2(activity));
                    }
                } catch (Exception ignored) {
                    // Exceptions while building or showing the dialog are ignored.
                }
            }
            case 5 -> {
                HomeFragment fragment = (HomeFragment) target;
                CardItemTouchHelperCallback<String> callback = fragment.swipeCallback;
                // Does nothing until the swipe callback exists; the action applies to the top card.
                if (callback != null) {
                    RecyclerView rvShow = fragment.getMBinding().rvShow;
                    callback.clickCancelRemove(rvShow.findViewHolderForAdapterPosition(0), 4);
                }
            }
            case 6 -> ((MineFragment) target).openInformation();
            case 7 -> ((LoadingDialog) target).callback.onCancelDelete();
            default -> ((InviteDialog) target).callback.onCancel();
        }
    }

    /** Appends the dialogue template (900 characters at most in all) and scrolls to the end. */
    private static void addRound(CharacterPromptFragment fragment) {
        EditText ex = fragment.getMBinding().ex;
        Editable editable = ex.getText();
        int length = editable != null ? editable.length() : 0;
        if (900 - length < ("\n\n" + fragment.getTemplate()).length()) {
            return;
        }
        ex.requestFocus();
        // An empty field gets the template without the leading blank lines.
        ex.append(length == 0 ? fragment.getTemplate() : "\n\n" + fragment.getTemplate());
        // The cursor goes to the text's first line break, if there is one.
        int indexOf = ex.getText().toString().indexOf('\n');
        if (indexOf >= 0) {
            try {
                ex.setSelection(indexOf);
            } catch (Throwable ignored) {
                // A bad selection index is ignored, so the click never crashes.
            }
        }
        fragment.getMBinding().getRoot().post(() ->
                fragment.getMBinding().getRoot().scrollTo(0, fragment.getMBinding().contentRoot.getHeight()));
    }
}
