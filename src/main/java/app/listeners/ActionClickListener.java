/*
 * Dispatches one click to one of several unrelated UI actions, chosen by the kind number fixed at
 * construction, with target holding the object that action works on. Each branch casts target to
 * the type it expects, so a listener built with a mismatched pair fails with a ClassCastException
 * when clicked. Kinds 0 to 5 are handled explicitly, and any other value falls to the default
 * branch, which treats target as a MineFragment. Navigation branches start activities through
 * intents with extras, while the delete and detail branches hand their work to coroutines launched
 * in the owner's lifecycle scope.
 */
package app.listeners;

import com.test.chatai0801.afourname.afivename.MyApplication;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import com.google.android.material.search.SearchView;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.bean.UserBean;
import com.test.chatai0801.afourname.afivename.role.activity.RoleActivity;
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity;
import com.test.chatai0801.afourname.afivename.ui.CreateGroupActivity;
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity;
import com.test.chatai0801.afourname.afivename.ui.StartGroupActivity;

import java.util.Arrays;
import java.util.HashMap;

import app.download.ApiClient;
import app.cache.group.GroupCache;
import androidx.lifecycle.LifecycleOwnerKt;
import com.test.chatai0801.afourname.afivename.cache.role.RequestBotDetailCoroutineKt;
import com.test.chatai0801.afourname.afivename.role.activity.RoleFinishCoroutineKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.ui.fragment.FavoriteGroupFragment;
import app.ui.fragment.MineFragment;
import kotlin.Pair;
import app.ui.DialogHelper;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which target type and action onClick performs.
    public final int kind;
    /**
     * The object the chosen action works on; its runtime type must match kind, as the casts in
     * onClick require.
     */
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch returns, so no case falls through to the next.
        switch (this.kind) {
            case 0:
                RoleActivity roleActivity = (RoleActivity) this.target;
                String title = roleActivity.getString(R.string.confirm_deletion);
                String message = roleActivity.getString(R.string.role_delete_msg);
                // The coroutine is launched only when the dialog runs the confirm callback. It
                // runs in the activity's lifecycle scope, so it is cancelled if the activity is
                // destroyed, and the lambda returns Unit.INSTANCE to satisfy the Kotlin function
                // type it is passed as.
                DialogHelper.INSTANCE.showConfirmDialog(roleActivity, title, message, roleActivity.getString(R.string.confirm), roleActivity.getString(R.string.cancel), null, () -> { BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(roleActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RoleFinishCoroutineKt.finishRoleCoroutine(roleActivity, continuation)); return Unit.INSTANCE; });
                return;
            case 1:
                ((SearchView) this.target).getEditText().setText("");
                ((SearchView) this.target).requestFocusAndShowKeyboard();
                return;
            case 2:
                EditText delegateText = (EditText) this.target;
                TextView textView = delegateText;
                if (textView != null) {
                    // The cursor position is read before the transformation is swapped and
                    // restored afterwards, so the cursor stays where the user left it.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = delegateText;
                    // Toggles masking: text currently masked with PasswordTransformationMethod is
                    // shown in plain form, and anything else becomes masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        delegateText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        delegateText.setTransformationMethod(null);
                    }
                    // getSelectionEnd returns -1 when there is no selection, and setSelection
                    // rejects a negative index, so the restore is skipped in that case.
                    if (selectionEnd >= 0) {
                        delegateText.setSelection(selectionEnd);
                    }
                    return;
                }
                return;
            case 3:
                BotDetailListActivity botDetailListActivity = (BotDetailListActivity) this.target;
                int botId = botDetailListActivity.botId;
                HashMap<String, Object> body = new HashMap<>();
                body.put("bot_id", Integer.valueOf(botId));
                // The request runs in the activity's lifecycle scope, using the bot id read from
                // the activity at click time.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(botDetailListActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RequestBotDetailCoroutineKt.requestBotDetail(scope, botId, continuation));
                return;
            case 4:
                GroupCache item = (GroupCache) this.target;
                // A create type of 0 opens the group settings screen and any other value opens the
                // group creation screen; both pass the group id under the key cache_id.
                if (item.getCreateType() == 0) {
                    Context context = MyApplication.baseApplicationContext;
                    Pair[] pairArr = {new Pair("cache_id", item.getGroupId())};
                    Intent intent = new Intent(context, (Class<?>) GroupSetActivity.class);
                    Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(pairArr, 1));
                    intent.putExtras(bundle);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because MyApplication.baseApplicationContext
                    // is not an activity.
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                    return;
                }
                Context createContext = MyApplication.baseApplicationContext;
                Pair[] createPairs = {new Pair("cache_id", item.getGroupId())};
                Intent createIntent = new Intent(createContext, (Class<?>) CreateGroupActivity.class);
                Bundle createBundle = BundleKt.bundleOf(Arrays.copyOf(createPairs, 1));
                createIntent.putExtras(createBundle);
                createIntent.addFlags(268435456);
                createContext.startActivity(createIntent);
                return;
            case 5:
                Fragment fragment = (FavoriteGroupFragment) this.target;
                // An empty bundle is attached, so StartGroupActivity gets no extras from here; the
                // fragment's own startActivity is used, so no new-task flag is needed.
                Bundle groupBundle = BundleKt.bundleOf();
                Intent groupIntent = new Intent(fragment.getContext(), (Class<?>) StartGroupActivity.class);
                groupIntent.putExtras(groupBundle);
                fragment.startActivity(groupIntent);
                return;
            default:
                // Copies the signed-in user's numeric id to the clipboard as plain text and
                // confirms with a short toast, but only when a user is present and its id is not
                // 0.
                MineFragment mineFragment = (MineFragment) this.target;
                try {
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached instead of returning null; that exception, like any other here, is
                    // swallowed by the catch below, so the click then does nothing.
                    if (mineFragment.requireActivity() != null) {
                        UserBean userBean = mineFragment.getUser();
                        if (userBean != null && userBean.getId() != 0) {
                            Context activity = mineFragment.getActivity();
                            // The id becomes text by string concatenation, so an id of 42 is
                            // copied as 42.
                            String userId = "" + mineFragment.getUser().getId();
                            ((ClipboardManager) activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("label", userId));
                            Toast.makeText(mineFragment.getActivity(), mineFragment.getString(R.string.copied_success), 0).show();
                        }
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
