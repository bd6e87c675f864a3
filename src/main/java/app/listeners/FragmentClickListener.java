/*
 * Click dispatcher over clickType, like the other listeners here: each branch casts target to one
 * screen and either switches a pager page or starts an activity. Type 2 and any value above 8
 * reach the default branch, which needs a SimpleDialog2.
 */
package app.listeners;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.test.chatai0801.afourname.afivename.role.activity.NewImgDetailActivity;
import com.test.chatai0801.afourname.afivename.role.activity.RoleActivity;
import com.test.chatai0801.afourname.afivename.ui.BotCardActivity;
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity;
import com.test.chatai0801.afourname.afivename.ui.MyCreateActivity;

import androidx.core.content.ContextCompat;


import app.dialog.SimpleDialog2;

import app.ui.fragment.FavoriteRoleFragment;
import app.ui.fragment.MessagesFragment;

import androidx.core.os.BundleKt;

import app.role.ui.RoleChildFragment;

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
            case 0 -> {
                NewImgDetailActivity activity = (NewImgDetailActivity) this.target;
                // Below API 29 the storage write permission is checked first, where 0 means
                // granted. If it is missing, the launcher asks for it and this click does not
                // download; otherwise download runs at once.
                if (Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    activity.getResultLauncher().launch("android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    activity.download();
                }
            }
            case 1 -> {
                RoleTabsFragment fragment = (RoleTabsFragment) target;
                fragment.getMBinding().fragments.setCurrentItem(1);
                // The page and the indicator are both set to 1 so they stay in step.
                fragment.animateIndicator(1);
            }
            case 3 -> {
                RoleChildFragment roleChildFragment = (RoleChildFragment) target;
                // bundleOf() with no pairs gives an empty Bundle, so RoleActivity starts with no
                // extras here, as it does in branch 7.
                Bundle bundle = BundleKt.bundleOf();
                Intent intent = new Intent(roleChildFragment.getContext(), RoleActivity.class);
                intent.putExtras(bundle);
                roleChildFragment.startActivity(intent);
            }
            case 4 -> {
                BotCardActivity botCardActivity = (BotCardActivity) target;
                // Returns the pager to its first page.
                botCardActivity.getMBinding().viewPager.setCurrentItem(0);
            }
            case 5 -> {
                BotDetailListActivity activity = (BotDetailListActivity) target;
                // Reads the binding field directly rather than through getMBinding().
                activity.binding.viewPager2.setCurrentItem(1);
            }
            case 6 -> {
                MyCreateActivity myCreateActivity = (MyCreateActivity) target;
                myCreateActivity.getMBinding().fragments.setCurrentItem(0);
            }
            case 7 -> {
                FavoriteRoleFragment favoriteRoleFragment = (FavoriteRoleFragment) target;
                Bundle bundle = BundleKt.bundleOf();
                Intent intent = new Intent(favoriteRoleFragment.getContext(), RoleActivity.class);
                intent.putExtras(bundle);
                favoriteRoleFragment.startActivity(intent);
            }
            case 8 -> {
                MessagesFragment messagesFragment = (MessagesFragment) target;
                messagesFragment.getMBinding().fragments.setCurrentItem(1);
                // selectTab(1) keeps the tab highlight matched to the page just shown.
                messagesFragment.selectTab(1);
            }
            // Handles clickType 2 and every value above 8.
            default -> {
                SimpleDialog2 simpleDialog = (SimpleDialog2) target;
                simpleDialog.callback.onClickNoListener();
            }
        }
    }
}
