package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.test.chatai0801.afourname.afivename.role.activity.RoleActivity;

import app.dialog.SimpleDialog2;

/**
 * Taps of several screens; clickType picks the branch and target must be the type that branch
 * casts to. 1: the role tabs' second tab; 3 and 7: the role list's and favourites' "create" button;
 * any other: the adult-content dialog's close.
 */
public final class FragmentClickListener implements View.OnClickListener {

    public final View.OnCreateContextMenuListener target;
    public final int clickType;

    public FragmentClickListener(View.OnCreateContextMenuListener listener, int type) {
        this.clickType = type;
        this.target = listener;
    }

    @Override
    public final void onClick(View v) {
        switch (this.clickType) {
            case 1 -> {
                RoleTabsFragment fragment = (RoleTabsFragment) target;
                // Pager position and selected tab are changed together so they stay in step.
                fragment.getMBinding().fragments.setCurrentItem(1);
                fragment.animateIndicator(1);
            }
            case 3, 7 -> {
                Fragment fragment = (Fragment) target;
                fragment.startActivity(new Intent(fragment.getContext(), RoleActivity.class));
            }
            default -> ((SimpleDialog2) target).callback.onClickNoListener();
        }
    }
}
