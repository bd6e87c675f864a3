package app.ui.handlers;

import android.view.View;

import app.ui.fragment.HomeFragment;
import com.test.chatai0801.afourname.afivename.databinding.FragmentMainBinding;

/**
 * The home tab's collect icon swap (its caller, type 2): the default icon is hidden and the
 * collected icon shown in its place.
 */
public final class ChatUiTask implements Runnable {
    public final int $type;
    public final Object target;

    public ChatUiTask(Object obj, int i) {
        this.$type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        FragmentMainBinding binding = ((HomeFragment) this.target).getMBinding();
        binding.imgCollectDefault.setVisibility(View.GONE);
        binding.imgCollect.setVisibility(View.VISIBLE);
    }
}
