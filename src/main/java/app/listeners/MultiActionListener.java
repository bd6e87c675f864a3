package app.listeners;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity;
import com.test.chatai0801.afourname.afivename.ui.MomentIngActivity;

/**
 * One listener class serving several callbacks; each method casts target to the type its callback
 * expects, so the kind and target passed at construction must match the interface it is registered
 * as. As a result callback (kind 1): GroupChatActivity's returned-screen result; as a tab
 * strategy (kind 3): MomentIngActivity's dot indicator. (NewImgDetailActivity's storage
 * permission, kind 0, is the screen's own lambda, the result types differing.)
 */
public final class MultiActionListener implements ActivityResultCallback<ActivityResult>, TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object target;

    public MultiActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        MomentIngActivity activity = (MomentIngActivity) this.target;
        View view = new View(activity);
        view.setBackgroundResource(R.drawable.indicator_moment);
        float density = Resources.getSystem().getDisplayMetrics().density;
        // A 10dp square dot with 5dp on either side.
        int size = (int) ((10 * density) + 0.5f);
        int margin = (int) ((5 * density) + 0.5f);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(size, size);
        params.setMargins(margin, 0, margin, 0);
        view.setLayoutParams(params);
        tab.setCustomView(view);
    }

    @Override
    public void onActivityResult(ActivityResult res) {
        // Any other result leaves the list unchanged; RESULT_OK redraws the chat.
        if (res.getResultCode() == Activity.RESULT_OK) {
            RecyclerView.Adapter<?> adapter = ((GroupChatActivity) this.target).getChatAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
