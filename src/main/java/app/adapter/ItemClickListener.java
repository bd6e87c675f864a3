/*
 * Adds the clicked DetailItem to the owning DetailsAdapter's selected items and reports it through
 * the adapter's onSelectionChanged callback.
 */
package app.adapter;

import android.view.View;

import app.imagegen.DetailItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* =========================================== 事件监听器 =========================================== */
public final class ItemClickListener implements View.OnClickListener {
    public final DetailsAdapter adapter;
    public final DetailItem item;

    public ItemClickListener(DetailsAdapter adapter, DetailItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override public void onClick(View view) {
        DetailsAdapter this$0 = this.adapter;
        DetailItem $item = this.item;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($item, "$item");
        // The callback fires only when add reports a change, so clicking an item already in the
        // selection does nothing. This listener only adds to the selection and never removes from
        // it.
        if (this$0.getSelectedItems().add($item)) {
            Function1 function1 = this$0.getOnSelectionChanged();
            if (function1 != null) {
                function1.invoke($item);
            }
        }
    }
}
