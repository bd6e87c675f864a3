/*
 * One click listener serves several screens. The clickType given at construction picks a branch in
 * onClick, and that branch casts target to the type it expects. A target paired with the wrong
 * clickType therefore throws ClassCastException on the first click, not at construction.
 */
package app.listeners;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.ResultKt;
import kotlin.Unit;

import app.chat.RoleListAdapter;

import com.google.android.material.search.SearchView;
import com.test.chatai0801.afourname.afivename.bean.DialogBean;
import com.test.chatai0801.afourname.afivename.role.activity.ImgTaskActivity;
import com.test.chatai0801.afourname.afivename.role.activity.RoleActivity;
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity;
import com.test.chatai0801.afourname.afivename.widget.CardItemTouchHelperCallback;


import app.dialog.DialogManager;
import app.dialog.InviteDialog;
import app.dialog.LoadingDialog;

import app.ui.fragment.HomeFragment;
import app.ui.fragment.MineFragment;

import app.ui.handlers.GroupChatListener2;


import app.role.ui.CharacterPromptFragment;

import kotlin.text.StringsKt;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * The screen, view or dialog that the click acts on. Its runtime type must match what the
     * chosen branch casts to.
     */
    public final Object target;
    public final int clickType;

    public ActivityClickListener(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0 -> {
                ImgTaskActivity activity = (ImgTaskActivity) target;
                // The back press goes through the dispatcher, so registered back callbacks run
                // before the activity finishes.
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
            case 1 -> {
                RoleActivity activity = (RoleActivity) target;
            }
            case 2 -> {
                SearchView searchView = (SearchView) target;
                // Hides only a view that is neither hidden nor already hiding, so a second tap
                // does not restart the hide transition.
                if (!searchView.getCurrentTransitionState().equals(SearchView.TransitionState.HIDDEN) && !searchView.getCurrentTransitionState().equals(SearchView.TransitionState.HIDING)) {
                    searchView.hide();
                }
            }
            case 3 -> {
                CharacterPromptFragment fragment = (CharacterPromptFragment) target;
                Editable editable = fragment.getMBinding().ex.getText();
                // A null text becomes an empty builder, so the length checks below still work.
                if (editable == null) {
                    editable = new SpannableStringBuilder();
                }
                // Input is limited to 900 characters
                if (900 - editable.length() >= ("\n\n" + fragment.getTemplate()).length()) {
                    // The separator is counted even when the field is empty. With a 100-character
                    // template, 102 free characters are needed, so text of up to 798 characters
                    // accepts it.
                    fragment.getMBinding().ex.requestFocus();
                    // The first template goes in without a separator; later ones follow a blank
                    // line.
                    if (editable.length() == 0) {
                        editable.insert(editable.length(), fragment.getTemplate());
                    } else {
                        editable.insert(editable.length(), "\n\n" + fragment.getTemplate());
                    }
                    // The cursor moves to the first newline in the whole text. For "Hello\nWorld"
                    // that is index 5, just after "Hello". Any failure from setSelection is caught
                    // and dropped.
                    int indexOf = StringsKt.indexOf(editable, "\n", 0, false);
                    if (indexOf >= 0) {
                        try {
                            fragment.getMBinding().ex.setSelection(indexOf);
                            Unit unit = Unit.INSTANCE;
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                    // Posting delays the scroll until the view has laid out the new text, so
                    // contentRoot's height includes it.
                    fragment.getMBinding().getRoot().post(() -> fragment.getMBinding().getRoot().scrollTo(0, fragment.getMBinding().contentRoot.getHeight()));
                }
            }
            case 4 -> {
                GroupChatActivity activity = (GroupChatActivity) target;
                try {
                    // Both values are turned into strings; an unlockCardId of 3 gives "X3".
                    DialogBean bean = new DialogBean("X" + activity.unlockCardId, "" + activity.amountValue);
                    bean.setRechargeBeanDetail(activity.rechargeDetail);
                    DialogManager dialogManager = activity.chatHelper;
                    // With no chatHelper the click does nothing.
                    if (dialogManager != null) {
                        dialogManager.showFirstPayDialog(bean, new GroupChatListener2(activity));
                    }
                } catch (Exception e) {
                }
            }
            case 5 -> {
                HomeFragment fragment = (HomeFragment) target;
                CardItemTouchHelperCallback<String> callback = fragment.swipeCallback;
                if (callback != null) {
                    RoleListAdapter adapter = fragment.getAdapter();
                    RecyclerView rvShow = fragment.getMBinding().rvShow;
                    adapter.getClass();
                    // Acts on the card at adapter position 0. findViewHolderForAdapterPosition
                    // returns null when that item is not laid out.
                    callback.clickCancelRemove(rvShow.findViewHolderForAdapterPosition(0), 4);
                }
            }
            case 6 -> {
                ((MineFragment) target).openInformation();
            }
            case 7 -> {
                ((LoadingDialog) target).callback.onCancelDelete();
            }
            // Covers every clickType other than 0 to 7.
            default -> {
                ((InviteDialog) target).callback.onCancel();
            }
        }
    }
}
