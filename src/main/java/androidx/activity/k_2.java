/*
 * Runs one of eight deferred UI or startup actions on a target object, chosen by kind, and casts
 * the target to the type that branch expects, so a mismatched pair throws ClassCastException.
 * Several branches size a bottom spacer to the navigation bar height, read from window insets on
 * newer platforms and from a system dimension resource on older ones. The other branches run a
 * pending runnable, sync popup state, refresh a text view, install an insets listener, start a
 * one-off background task, or align a font dialog's label.
 */
package androidx.activity;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.s0_2;
import androidx.fragment.app.FragmentActivity;

import com.test.chatai0801.afourname.afivename.databinding.ActivityGroupChatBinding;
import com.test.chatai0801.afourname.afivename.databinding.DialogRelationshipBinding;
import com.test.chatai0801.afourname.afivename.ui.CharacterChat;
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity;
import com.test.chatai0801.afourname.afivename.widget.ExpandableBotDetailTextView;

import app.list.listener.CallbackDispatcher;
import app.util2.InsetsApplier;
import app.dialog.AddRelationDialog;
import app.dialog.ChatFontDialog;

import rd.Intrinsics;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class k_2 implements Runnable {
    public final int kind;
    public final Object target;

    public k_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Starts at 0, so when no navigation bar height can be found the spacer collapses to 0.
        int i = 0;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ComponentActivity.j_2 reporter = (ComponentActivity.j_2) obj;
                // The stored runnable runs at most once, because it is cleared right after it
                // runs.
                Runnable runnable = reporter.b;
                if (runnable != null) {
                    runnable.run();
                    reporter.b = null;
                    return;
                }
                return;
            case 1:
                com.google.android.material.textfield.k_2 delegate = (com.google.android.material.textfield.k_2) obj;
                // Reads the popup state once, passes it to t and remembers it in m, so both see
                // the same value.
                boolean isPopupShowing = delegate.h.isPopupShowing();
                delegate.t(isPopupShowing);
                delegate.m = isPopupShowing;
                return;
            case 2:
                ExpandableBotDetailTextView.refreshExpansion((ExpandableBotDetailTextView) obj);
                return;
            case 3:
                int chatZero = CharacterChat.ZERO;
                AppCompatActivity chatActivity = (CharacterChat) obj;
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                // Wraps a dispatcher built with code 6 in an insets listener on the root content
                // view, so inset changes reach the chat activity.
                CallbackDispatcher dispatcher = new CallbackDispatcher(chatActivity, 6);
                View content = chatActivity.findViewById(android.R.id.content);
                content.setOnApplyWindowInsetsListener(new InsetsApplier(content, dispatcher));
                return;
            case 4:
                GroupChatActivity groupChatActivity = (GroupChatActivity) obj;
                int groupTag = GroupChatActivity.TAG;
                Intrinsics.checkNotNullParameter(groupChatActivity, "this$0");
                View view = ((ActivityGroupChatBinding) groupChatActivity.getMBinding()).bottomSpace;
                ViewGroup.LayoutParams layoutParams = ((ActivityGroupChatBinding) groupChatActivity.getMBinding()).bottomSpace.getLayoutParams();
                // From API 30 the bottom navigation bar inset comes from the current window
                // metrics; a 48 px inset gives the spacer a height of 48.
                if (Build.VERSION.SDK_INT >= 30) {
                    i = groupChatActivity.getWindowManager().getCurrentWindowMetrics().getWindowInsets().getInsets(WindowInsets.Type.navigationBars()).bottom;
                } else {
                    Resources resources = groupChatActivity.getResources();
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    // getIdentifier returns 0 when the system has no such dimension, which leaves
                    // the height at 0.
                    if (identifier != 0) {
                        i = resources.getDimensionPixelSize(identifier);
                    }
                }
                layoutParams.height = i;
                view.setLayoutParams(layoutParams);
                return;
            case 5:
                // A fresh executor is built on each run, with no core threads, at most one worker
                // and an unbounded queue; the task gets one worker, which ends as soon as it is
                // idle because keep-alive is 0.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new s0_2((Context) obj, 4));
                return;
            case 6:
                AddRelationDialog addRelationDialog = (AddRelationDialog) obj;
                Intrinsics.checkNotNullParameter(addRelationDialog, "this$0");
                View view2 = ((DialogRelationshipBinding) addRelationDialog.getMBinding()).bottomSpace;
                ViewGroup.LayoutParams layoutParams2 = ((DialogRelationshipBinding) addRelationDialog.getMBinding()).bottomSpace.getLayoutParams();
                // requireActivity throws if the dialog is not attached, so the insets are read
                // from the hosting activity's window.
                FragmentActivity requireActivity = addRelationDialog.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                if (Build.VERSION.SDK_INT >= 30) {
                    i = requireActivity.getWindowManager().getCurrentWindowMetrics().getWindowInsets().getInsets(WindowInsets.Type.navigationBars()).bottom;
                } else {
                    Resources resources2 = requireActivity.getResources();
                    int identifier2 = resources2.getIdentifier("navigation_bar_height", "dimen", "android");
                    if (identifier2 != 0) {
                        i = resources2.getDimensionPixelSize(identifier2);
                    }
                }
                layoutParams2.height = i;
                view2.setLayoutParams(layoutParams2);
                return;
            default:
                // Every kind not listed above treats the target as a ChatFontDialog.
                ChatFontDialog chatFontDialog = (ChatFontDialog) obj;
                Intrinsics.checkNotNullParameter(chatFontDialog, "this$0");
                chatFontDialog.alignProgressLabel();
                return;
        }
    }
}
