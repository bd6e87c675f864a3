package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.test.chatai0801.afourname.afivename.databinding.FragmentMineBinding;
import com.test.chatai0801.afourname.afivename.life.LifeTimeManager;
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;
import com.test.chatai0801.afourname.afivename.ui.ChatDownloadActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.model.RoleChildItem;
import app.model.role.Role;
import app.model.role.RoleCard;
import app.adapter.SubmitLaunchCoroutine;
import app.role.ui.CharacterPromptFragment;
import app.ui.ViewUtils;
import app.ui.fragment.MineFragment;
import app.dialog.InviteDialog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * One click listener shared by several screens; kind picks the branch, and target must be the type
 * that branch casts to, or the cast throws ClassCastException.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                NewImageActionsKt.toggleFaceMode((NewImageActivity) obj);
                return;
            case 2:
                RoleChildItem roleChildItem = (RoleChildItem) obj;
                int id = roleChildItem.getId();
                // The role id is passed twice, as both id and create_id.
                int create_id = roleChildItem.getId();
                String name = orEmpty(roleChildItem.getName());
                String avatar = orEmpty(roleChildItem.getAvatar());
                int gender = roleChildItem.getGender();
                boolean typeFlag = roleChildItem.getType() == 1;
                boolean isPrivate = roleChildItem.getPrivacy() == 1;
                int category = roleChildItem.getCategory();
                String personality = orEmpty(roleChildItem.getPersonality());
                String search_tag = orEmpty(roleChildItem.getSearch_tag());
                // An empty search_tag keeps an empty list instead of one holding an empty tag.
                List<String> tags = search_tag.length() != 0
                        ? Arrays.asList(search_tag.split(",", -1))
                        : Collections.<String>emptyList();
                String description = orEmpty(roleChildItem.getDescription());
                String scenario = orEmpty(roleChildItem.getScenario());
                String first_message = orEmpty(roleChildItem.getFirst_message());
                String chat_example = orEmpty(roleChildItem.getChat_example());
                int status = roleChildItem.getStatus();
                String reject_msg = orEmpty(roleChildItem.getReject_msg());
                // Creation time in millis; falls back to the current time when missing or unparsable.
                long createdAt;
                try {
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    Date date = format.parse(orEmpty(roleChildItem.getCreate_time()));
                    createdAt = date != null ? date.getTime() : System.currentTimeMillis();
                } catch (Throwable e) {
                    createdAt = System.currentTimeMillis();
                }
                Role role = new Role(id, name, avatar, gender, typeFlag, isPrivate, category, personality, tags,
                        description, scenario, first_message, chat_example, Collections.<RoleCard>emptyList(),
                        create_id, status, reject_msg, true, createdAt);
                // Runs on the global scope, so the submit goes on even if the screen that was
                // clicked is destroyed.
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new SubmitLaunchCoroutine(role).invoke(continuation));
                return;
            case 3:
                CharacterPromptFragment characterPromptFragment = (CharacterPromptFragment) obj;
                FragmentActivity fragmentActivity = characterPromptFragment.requireActivity();
                ViewUtils.hideKeyboard(fragmentActivity);
                return;
            case 5:
                MineFragment mineFragment = (MineFragment) obj;
                // Clears the first-view flag before hiding the gem badge, so the badge stays
                // hidden on later visits.
                LifeTimeManager.INSTANCE.setChatDownloadFirstView(false);
                ((FragmentMineBinding) mineFragment.getMBinding()).imgGems1.setVisibility(View.GONE);
                mineFragment.startActivity(new Intent(mineFragment.getActivity(), ChatDownloadActivity.class));
                return;
            // Every kind not listed above, including negative ones, is treated as an InviteDialog
            // cancel.
            default:
                ((InviteDialog) obj).callback.onCancel();
                return;
        }
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
