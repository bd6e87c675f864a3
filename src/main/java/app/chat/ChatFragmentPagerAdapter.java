/*
 * Supplies ViewPager2 pages, one per entry of the public tabTypes list. Each page is a new
 * RoleFragment whose arguments carry that entry's tab value under "param1" and an empty string
 * under "param2". Both getItemCount and createFragment read tabTypes directly, so it must be
 * assigned before the pager is attached.
 */
package app.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.fragment.RoleFragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class ChatFragmentPagerAdapter extends FragmentStateAdapter {

    /**
     * Must be non-null once the adapter is in use, or size() and get() throw NullPointerException.
     */
    public List<Integer> tabTypes;

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // 根据position获取对应的标签
        int tabType = tabTypes.get(position);
        // 创建Fragment对象，传递标签到Fragment中
        Fragment fragment = new RoleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("param1", tabType);
        bundle.putString("param2", "");
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return tabTypes.size();
    }

    public ChatFragmentPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }
}
