/*
 * Submits a detail row's input when the keyboard reports action id 6. It calls
 * GroupAdapter.Companion.submitInput with the binding, the two detail adapters, the GroupAdapter,
 * the row's ImgDetail and its selection set, all captured at construction. ApplyClickListener
 * makes the same call on a click, so both paths end in the same submit.
 */
package app.adapter;

import android.view.KeyEvent;
import android.widget.TextView;

import com.test.chatai0801.afourname.afivename.databinding.ItemImgDetailBinding;

import app.imagegen.ImgDetail;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final DetailsAdapter bottomAdapter;
    public final GroupAdapter groupAdapter;
    public final ItemImgDetailBinding binding;
    public final Set selectSet;
    public final ImgDetail item;
    public final DetailsTopAdapter topAdapter;

    public EditorActionListener(ItemImgDetailBinding $this_apply, DetailsAdapter bottomAdapter, GroupAdapter this$0, DetailsTopAdapter topAdapter, ImgDetail $item, LinkedHashSet $selectSet) {
        this.binding = $this_apply;
        this.item = $item;
        this.selectSet = $selectSet;
        this.bottomAdapter = bottomAdapter;
        this.topAdapter = topAdapter;
        this.groupAdapter = this$0;
    }

    @Override public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        ItemImgDetailBinding $this_apply = this.binding;
        ImgDetail $item = this.item;
        Set $selectSet = this.selectSet;
        DetailsAdapter $bottomAdapter = this.bottomAdapter;
        DetailsTopAdapter $topAdapter = this.topAdapter;
        GroupAdapter this$0 = this.groupAdapter;
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        Intrinsics.checkNotNullParameter($item, "$item");
        Intrinsics.checkNotNullParameter($selectSet, "$selectSet");
        Intrinsics.checkNotNullParameter($bottomAdapter, "$bottomAdapter");
        Intrinsics.checkNotNullParameter($topAdapter, "$topAdapter");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Any other action id returns false, leaving the event unconsumed so the view's default
        // handling runs. The null checks above still run first and throw on a null captured value.
        if (actionId != 6) {
            return false;
        }
        GroupAdapter.Companion.submitInput($this_apply, $bottomAdapter, this$0, $topAdapter, $item, (LinkedHashSet) $selectSet);
        // Returning true marks the action as handled.
        return true;
    }
}
