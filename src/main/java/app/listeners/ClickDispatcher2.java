/*
 * A single click listener whose action is chosen by the kind passed at construction; the target
 * object must be the type that kind expects, or the cast in onClick throws ClassCastException.
 * Kinds 0 to 5 toggle the face section of NewImageActivity, run RoleActivity's back handling, turn
 * a RoleChildItem into a Role and submit it in a coroutine, hide the keyboard for
 * CharacterPromptFragment, open CharacterChat for BotCardFragment's bot, and open
 * ChatDownloadActivity from MineFragment. Every other kind cancels an InviteDialog through its
 * callback. Nothing is stored between clicks besides the two final fields.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.test.chatai0801.afourname.afivename.databinding.ActivityNewImageBinding;
import com.test.chatai0801.afourname.afivename.databinding.FragmentMineBinding;
import com.test.chatai0801.afourname.afivename.life.LifeTimeManager;
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;
import com.test.chatai0801.afourname.afivename.role.activity.RoleActivity;
import com.test.chatai0801.afourname.afivename.ui.CharacterChat;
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
import app.adapter.SubmitLaunchCoroutine;
import app.role.ui.CharacterPromptFragment;
import app.ui.ViewUtils;
import app.ui.fragment.BotCardFragment;
import app.ui.fragment.MineFragment;
import app.dialog.InviteDialog;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it is read on every click and never changes.
     */
    public final int kind;
    /**
     * Cast in onClick to the type matching kind, so callers must pair them correctly.
     */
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
                int imageMode = NewImageActivity.DEFAULT_MODE;
                NewImageActivity newImageActivity = (NewImageActivity) obj;
                ((ActivityNewImageBinding) newImageActivity.getMBinding()).turnFace.setSelected(!((ActivityNewImageBinding) newImageActivity.getMBinding()).turnFace.isSelected());
                // 0 and 8 are View.VISIBLE and View.GONE, so the face layout shows only while the
                // turnFace toggle is selected.
                View view2 = ((ActivityNewImageBinding) newImageActivity.getMBinding()).faceLayout;
                view2.setVisibility(((ActivityNewImageBinding) newImageActivity.getMBinding()).turnFace.isSelected() ? 0 : 8);
                // Text mode is the opposite of the toggle: selecting face input turns text mode
                // off.
                newImageActivity.getViewModel().setTextMode(!((ActivityNewImageBinding) newImageActivity.getMBinding()).turnFace.isSelected());
                return;
            case 1:
                RoleActivity roleActivity = (RoleActivity) obj;
                // Going through the dispatcher lets any registered back callbacks run before the
                // activity's default back handling.
                roleActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                RoleChildItem roleChildItem = (RoleChildItem) obj;
                int id = roleChildItem.getId();
                int create_id = roleChildItem.getId();
                String name = roleChildItem.getName();
                // Each nullable string field from the item falls back to "", so the Role gets
                // empty text instead of null.
                if (name == null) {
                    name = "";
                }
                String avatar = roleChildItem.getAvatar();
                if (avatar == null) {
                    avatar = "";
                }
                int gender = roleChildItem.getGender();
                // Only the value 1 counts as true for type and privacy; any other number, 0
                // included, gives false.
                boolean typeFlag = roleChildItem.getType() == 1;
                boolean isPrivate = roleChildItem.getPrivacy() == 1;
                int category = roleChildItem.getCategory();
                String personality = roleChildItem.getPersonality();
                if (personality == null) {
                    personality = "";
                }
                String search_tag = roleChildItem.getSearchTag();
                if (search_tag == null) {
                    search_tag = "";
                }
                List tags = CollectionsKt.emptyList();
                // An empty tag string gives an empty list; otherwise it is split on commas with no
                // limit, so "a,b" becomes [a, b] and "a,,b" keeps the empty middle part.
                if (search_tag.length() != 0) {
                    String search_tag2 = roleChildItem.getSearchTag();
                    if (search_tag2 == null) {
                        search_tag2 = "";
                    }
                    tags = StringsKt.split(search_tag2, new String[]{","}, false, 0);
                }
                List list = tags;
                String description = roleChildItem.getDescription();
                if (description == null) {
                    description = "";
                }
                String scenario = roleChildItem.getScenario();
                if (scenario == null) {
                    scenario = "";
                }
                String first_message = roleChildItem.getFirstMessage();
                if (first_message == null) {
                    first_message = "";
                }
                String chat_example = roleChildItem.getChatExample();
                if (chat_example == null) {
                    chat_example = "";
                }
                int status = roleChildItem.getStatus();
                String reject_msg = roleChildItem.getRejectMsg();
                if (reject_msg == null) {
                    reject_msg = "";
                }
                // Creation time in millis; falls back to the current time when missing or unparsable.
                Object createdTime;
                try {
                    // The pattern uses the device's default locale; a missing time becomes "",
                    // which parse cannot read, so it throws and the catch leaves createdTime null.
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    String create_time = roleChildItem.getCTime();
                    Date date = format.parse(create_time != null ? create_time : "");
                    createdTime = date != null ? date.getTime() : System.currentTimeMillis();
                } catch (Throwable e) {
                    createdTime = null;
                }
                Long now = System.currentTimeMillis();
                // Whichever branch ran, the value is a boxed Long, so the Number cast holds; a
                // null from the catch is replaced by the current time.
                long createdAt = ((Number) (createdTime == null ? now : createdTime)).longValue();
                Role role = new Role(id, name, avatar, gender, typeFlag, isPrivate, category, personality, list, description, scenario, first_message, chat_example, Collections.emptyList(), create_id, status, reject_msg, true, createdAt);
                // GlobalScope ties the submit coroutine to no screen lifecycle, so it keeps
                // running after the clicked view's screen is closed.
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SubmitLaunchCoroutine(role).invoke(continuation));
                return;
            case 3:
                CharacterPromptFragment characterPromptFragment = (CharacterPromptFragment) obj;
                // requireActivity throws IllegalStateException if the fragment is not attached at
                // click time.
                FragmentActivity fragmentActivity = characterPromptFragment.requireActivity();
                ViewUtils.hideKeyboard(fragmentActivity);
                return;
            case 4:
                Pair[] pairArr = new Pair[1];
                BotCardFragment botCardFragment = (BotCardFragment) obj;
                Integer botId = botCardFragment.getBotId();
                // The bot id is boxed and may be null; bundleOf stores whatever value it gets
                // under bot_id.
                pairArr[0] = new Pair<>("bot_id", botId);
                Intent intent = new Intent(botCardFragment.getContext(), CharacterChat.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairArr, 1)));
                botCardFragment.startActivity(intent);
                return;
            case 5:
                MineFragment mineFragment = (MineFragment) obj;
                // Clears the first-view flag before hiding the chat download's new tag, so the tag
                // stays hidden on later visits.
                LifeTimeManager.INSTANCE.setChatDownloadFirstView(false);
                ((FragmentMineBinding) mineFragment.getMBinding()).newTagDownload.setVisibility(8);
                // The flag is cleared and the tag hidden before the screen opens, so returning to
                // this fragment shows no new tag.
                mineFragment.startActivity(new Intent(mineFragment.getActivity(), ChatDownloadActivity.class));
                return;
            default:
                ((InviteDialog) obj).callback.onCancel();
                return;
        }
    }
}
