/*
 * Forwards a click to GroupAdapter.Companion.submitInput. It passes the row binding, both detail
 * adapters, the GroupAdapter, the row's ImgDetail and its selection set, all captured when the
 * listener is built. EditorActionListener makes the same call with the same six values, so a click
 * and a keyboard action submit input the same way.
 */
package app.adapter;

import android.view.View;

import com.test.chatai0801.afourname.afivename.databinding.ItemImgDetailBinding;

import app.imagegen.ImgDetail;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyClickListener implements View.OnClickListener {
    public final DetailsAdapter bottomAdapter;
    public final GroupAdapter groupAdapter;
    public final ItemImgDetailBinding binding;
    /**
     * Held as Set, but the constructor only accepts a LinkedHashSet, which is why onClick can cast
     * it back.
     */
    public final Set selectSet;
    public final ImgDetail item;
    public final DetailsTopAdapter topAdapter;

    public ApplyClickListener(ItemImgDetailBinding $this_apply, DetailsAdapter bottomAdapter, GroupAdapter this$0, DetailsTopAdapter topAdapter, ImgDetail $item, LinkedHashSet $selectSet) {
        this.binding = $this_apply;
        this.item = $item;
        this.selectSet = $selectSet;
        this.bottomAdapter = bottomAdapter;
        this.topAdapter = topAdapter;
        this.groupAdapter = this$0;
    }

    @Override public void onClick(View it) {
        ItemImgDetailBinding $this_apply = this.binding;
        ImgDetail $item = this.item;
        Set $selectSet = this.selectSet;
        DetailsAdapter $bottomAdapter = this.bottomAdapter;
        DetailsTopAdapter $topAdapter = this.topAdapter;
        GroupAdapter this$0 = this.groupAdapter;
        // Each check throws if a captured value is null, before submitInput runs.
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        Intrinsics.checkNotNullParameter($item, "$item");
        Intrinsics.checkNotNullParameter($selectSet, "$selectSet");
        Intrinsics.checkNotNullParameter($bottomAdapter, "$bottomAdapter");
        Intrinsics.checkNotNullParameter($topAdapter, "$topAdapter");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        GroupAdapter.Companion.submitInput($this_apply, $bottomAdapter, this$0, $topAdapter, $item, (LinkedHashSet) $selectSet);
    }
}
