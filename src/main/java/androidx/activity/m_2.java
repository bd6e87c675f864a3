/*
 * Runs one of three deferred view actions on a target chosen by kind; kinds other than 5, 6 and 8
 * do nothing, and a target of the wrong type fails the cast.
 */
package androidx.activity;

import com.test.chatai0801.afourname.afivename.base.BaseFragment;
import com.test.chatai0801.afourname.afivename.databinding.ActivityGroupChatBinding;
import com.test.chatai0801.afourname.afivename.databinding.FragmentMainBinding;
import com.test.chatai0801.afourname.afivename.databinding.FragmentP5Binding;
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity;

import app.role.ui.CharacterPromptFragment;
import app.ui.fragment.HomeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class m_2 implements Runnable {
    public final int kind;
    public final Object target;

    public m_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 5:
                BaseFragment characterPromptFragment = (CharacterPromptFragment) obj;
                Intrinsics.checkNotNullParameter(characterPromptFragment, "this$0");
                ((FragmentP5Binding) characterPromptFragment.getMBinding()).root.scrollTo(0, ((FragmentP5Binding) characterPromptFragment.getMBinding()).contentRoot.getHeight());
                return;
            case 6:
                GroupChatActivity groupChatActivity = (GroupChatActivity) obj;
                int groupTag = GroupChatActivity.TAG;
                Intrinsics.checkNotNullParameter(groupChatActivity, "this$0");
                // Records the progress bar's width and height in intimacyValue and lastChatId;
                // both are 0 if the bar has not been laid out.
                groupChatActivity.intimacyValue = ((ActivityGroupChatBinding) groupChatActivity.getMBinding()).progressBarCircle.getWidth();
                groupChatActivity.lastChatId = ((ActivityGroupChatBinding) groupChatActivity.getMBinding()).progressBarCircle.getHeight();
                return;
            case 8:
                BaseFragment homeFragment = (HomeFragment) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                ((FragmentMainBinding) homeFragment.getMBinding()).imgCollectDefault.setVisibility(0);
                ((FragmentMainBinding) homeFragment.getMBinding()).imgCollect.setVisibility(8);
                return;
        }
    }
}
