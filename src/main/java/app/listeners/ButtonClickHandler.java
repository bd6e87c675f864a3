/*
 * Routes one shared click listener to one of eight actions, chosen by the integer mode given at
 * construction, with owner being the screen, fragment or dialog that action works on. Most
 * branches open another Activity, switch a pager page or close a dialog. Mode 0 runs a chain of
 * checks for image generation on NewImageActivity and starts the submit coroutine only after every
 * check passes. The owner is cast to the type each mode expects, so a listener built with a mode
 * that does not match its owner throws ClassCastException on the first click.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.bean.GroupRole;
import com.test.chatai0801.afourname.afivename.bean.MessageNotify;
import com.test.chatai0801.afourname.afivename.bean.UserBean;
import com.test.chatai0801.afourname.afivename.databinding.ActivityMyCardBinding;
import com.test.chatai0801.afourname.afivename.databinding.ActivityNewImageBinding;
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity;
import com.test.chatai0801.afourname.afivename.ui.CollectActivity;
import com.test.chatai0801.afourname.afivename.ui.CreateGroupActivity;
import com.test.chatai0801.afourname.afivename.ui.GemBalance;
import com.test.chatai0801.afourname.afivename.ui.MainActivity;
import com.test.chatai0801.afourname.afivename.ui.MyCardActivity;
import com.test.chatai0801.afourname.afivename.ui.MyCreateActivity;
import com.test.chatai0801.afourname.afivename.ui.StartGroupActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.imagegen.NewImageData;
import app.model.SettingsStore;
import app.ui.ViewUtils;
import app.ui.fragment.GroupChildFragment;
import app.ui.fragment.MineFragment;
import app.ui.fragment.MyCardFragment;
import dialog.IntelligentDialog;
import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class ButtonClickHandler implements View.OnClickListener {
    /**
     * Branch selector read on every click: 0 to 6 pick fixed cases, and any other value, negatives
     * included, falls through to the MyCardFragment branch.
     */
    public final int mode;
    /**
     * Kept as Object and cast inside each branch to the type that branch needs.
     */
    public final Object owner;

    public ButtonClickHandler(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        // Scroll target used only when the first missing field yields no item.
        int fallbackPosition = 0;
        Object obj = this.owner;
        switch (n) {
            case 0:
                int defaultMode = NewImageActivity.DEFAULT_MODE;
                NewImageActivity imageActivity = (NewImageActivity) obj;
                Intrinsics.checkNotNullParameter(imageActivity, "this$0");
                // Focus is cleared and the keyboard hidden before any check, so this happens
                // whether the submit goes ahead or stops at a failed check.
                View currentFocus = imageActivity.getCurrentFocus();
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                }
                ViewUtils.hideKeyboard(imageActivity);
                UserBean userBean = SettingsStore.userConfig;
                // With no user config loaded, the balance counts as 0.
                int point = userBean != null ? userBean.getPoint() : 0;
                int num = imageActivity.getViewModel().getNum();
                NewImageData newImageData = imageActivity.getViewModel().getRoleDetail();
                // Cost is count times unit price. For example, 4 images at a unit price of 10 cost
                // 40, so a balance of 30 fails and the user is sent to GemBalance. With no role
                // detail the price is 0, so any balance of 0 or more passes.
                if (point < num * (newImageData != null ? newImageData.getUnitPrice() : 0)) {
                    String string = imageActivity.getString(R.string.no_point);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    imageActivity.showToast(string);
                    // Opens GemBalance with an empty bundle and returns, so nothing is submitted.
                    Bundle pointBundle = BundleKt.bundleOf();
                    Intent intent = new Intent(imageActivity, GemBalance.class);
                    intent.putExtras(pointBundle);
                    imageActivity.startActivity(intent);
                    return;
                } else if (!((ActivityNewImageBinding) imageActivity.getMBinding()).turnFace.isSelected() || imageActivity.getViewModel().getPrompt().length() != 0) {
                    // Outside pure mode the description box must hold text. If it is null or
                    // empty, a toast is shown, the scroll view jumps so the box is visible, and
                    // the click ends.
                    if (!imageActivity.getViewModel().isPureMode()) {
                        CharSequence text = ((ActivityNewImageBinding) imageActivity.getMBinding()).inputText.getText();
                        if (text == null || text.length() == 0) {
                            String string2 = imageActivity.getString(R.string.enter_image_description);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            imageActivity.showToast(string2);
                            ((ActivityNewImageBinding) imageActivity.getMBinding()).nestScrollView.fullScroll(130);
                            return;
                        }
                    }
                    // In pure mode, each selected item is checked against extraParams. An item
                    // whose entry is missing or has an empty collection counts as unfilled, and
                    // the order of the selected items is kept.
                    if (imageActivity.getViewModel().isPureMode()) {
                        // Collect the fields that still have no value.
                        ArrayList list = imageActivity.getViewModel().getSelectedItems();
                        ArrayList arrayList = new ArrayList();
                        for (Object next : list) {
                            Triple triple = (Triple) next;
                            // The Triple's second element is the key into extraParams, its first
                            // is the list position and its third is the label shown in the error.
                            Collection collection = (Collection) imageActivity.getViewModel().getExtraParams().get(triple.getSecond());
                            if (collection == null || collection.isEmpty()) {
                                arrayList.add(next);
                            }
                        }
                        // Only casts each element into a new list. The order stays the same, so
                        // index 0 is the first unfilled item.
                        ArrayList arrayList2 = new ArrayList(arrayList.size());
                        for (Object next : arrayList) {
                            arrayList2.add((Triple) next);
                        }
                        List list2 = arrayList2;
                        if (!list2.isEmpty()) {
                            Triple firstMissing = (Triple) CollectionsKt.getOrNull(list2, 0);
                            String str;
                            // A missing label becomes an empty string in the error message rather
                            // than the text "null".
                            if (firstMissing == null || (str = (String) firstMissing.getThird()) == null) {
                                str = "";
                            }
                            String string3 = imageActivity.getString(R.string.field_required_error, str);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            imageActivity.showToast(string3);
                            RecyclerView recyclerView = ((ActivityNewImageBinding) imageActivity.getMBinding()).listDetail;
                            Intrinsics.checkNotNullExpressionValue(recyclerView, "listDetail");
                            NestedScrollView nestedScrollView = ((ActivityNewImageBinding) imageActivity.getMBinding()).nestScrollView;
                            Intrinsics.checkNotNullExpressionValue(nestedScrollView, "nestScrollView");
                            Triple firstItem = (Triple) CollectionsKt.getOrNull(list2, 0);
                            int position = firstItem != null ? ((Number) firstItem.getFirst()).intValue() : fallbackPosition;
                            // The scroll is posted to the RecyclerView, so it runs on a later turn
                            // of the view's message queue instead of inside this click.
                            recyclerView.post(new ScrollToPositionRunnable(recyclerView, position, nestedScrollView));
                            return;
                        }
                    }
                    // Reached only after every check above passes. The coroutine runs in the
                    // activity's lifecycle scope, so it is cancelled if the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(imageActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SubmitRequestCoroutine(imageActivity).run(continuation));
                    return;
                } else {
                    // The face option is on but no cropped image has set the prompt yet.
                    String string4 = imageActivity.getString(R.string.select_image_prompt);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    imageActivity.showToast(string4);
                    return;
                }
            case 1:
                // Mode 1 only closes the dialog.
                IntelligentDialog dialog = (IntelligentDialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            case 2:
                int defaultValue = BotDetailListActivity.DEFAULT_VALUE;
                BotDetailListActivity detailListActivity = (BotDetailListActivity) obj;
                // getClass() throws NullPointerException on a null owner, the same guard the other
                // branches get from checkNotNullParameter.
                detailListActivity.getClass();
                Intent intent2 = new Intent(detailListActivity, StartGroupActivity.class);
                // With loadingDialog null, StartGroupActivity is opened with no extras at all.
                if (detailListActivity.loadingDialog != null) {
                    Bundle bundle = new Bundle();
                    // The role's fields are copied into a parcelable GroupRole, with its id passed
                    // in the first two slots, under the key "group_role".
                    bundle.putParcelable("group_role", new GroupRole(detailListActivity.loadingDialog.getId(), detailListActivity.loadingDialog.getId(), detailListActivity.loadingDialog.getName(), detailListActivity.loadingDialog.getAvatar(), detailListActivity.loadingDialog.getGender(), detailListActivity.loadingDialog.getFirstMsg(), detailListActivity.loadingDialog.getDescription(), detailListActivity.loadingDialog.getChatExample(), 1));
                    intent2.putExtras(bundle);
                }
                detailListActivity.startActivity(intent2);
                return;
            case 3:
                int defaultState = CollectActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter((CollectActivity) obj, "this$0");
                // The event is posted before finish(), so subscribers receive it while this
                // activity is still finishing.
                EventBus.getDefault().post(new MessageNotify("MessageNotify"));
                ((CollectActivity) obj).finish();
                return;
            case 4:
                // Mode 4 moves the card pager back to its first page.
                int cardMode = MyCardActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter((MyCardActivity) obj, "this$0");
                ((ActivityMyCardBinding) ((MyCardActivity) obj).getMBinding()).viewPager2.setCurrentItem(0);
                return;
            case 5:
                GroupChildFragment groupChildFragment = (GroupChildFragment) obj;
                Intrinsics.checkNotNullParameter(groupChildFragment, "this$0");
                // CreateGroupActivity is started with an empty bundle, so it gets no arguments.
                Bundle groupBundle = BundleKt.bundleOf();
                Intent intent3 = new Intent(groupChildFragment.getContext(), CreateGroupActivity.class);
                intent3.putExtras(groupBundle);
                groupChildFragment.startActivity(intent3);
                return;
            case 6:
                MineFragment mineFragment = (MineFragment) obj;
                mineFragment.getClass();
                // Mode 6 opens MyCreateActivity from the fragment's activity with no extras.
                mineFragment.startActivity(new Intent(mineFragment.getActivity(), MyCreateActivity.class));
                return;
            // Every mode not matched above ends here, so the owner must be a MyCardFragment for
            // those values.
            default:
                MyCardFragment myCardFragment = (MyCardFragment) obj;
                Intrinsics.checkNotNullParameter(myCardFragment, "this$0");
                Intent intent4 = new Intent(myCardFragment.getContext(), MainActivity.class);
                intent4.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0)));
                myCardFragment.startActivity(intent4);
                return;
        }
    }
}
