/*
 * Click handling shared by two unrelated uses and chosen by type. Type 0 selects the other gender
 * option on NewImageActivity the same way the male and female listeners do and stores code 0.
 * Every other type moves a StyleAdapter's single selection to the tapped row and passes that row's
 * ImgModel to the adapter's callback. The three Object fields change meaning with type and are
 * cast inside each branch, so a mismatched combination fails with a ClassCastException on click.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.test.chatai0801.afourname.afivename.databinding.ActivityNewImageBinding;
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;

import java.util.Iterator;
import java.util.List;

import app.adapter.StyleAdapter;
import app.imagegen.ImgModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click listener; {@code type} selects which handler runs.
 */
public final class SelectClickListener implements View.OnClickListener {
    public final int type;
    /**
     * For type 0 this is the activity; otherwise it is the clicked row's ModelHolder.
     */
    public final Object owner;
    /**
     * For type 0 this is the list of gender containers; otherwise it is the StyleAdapter.
     */
    public final Object list;
    /**
     * For type 0 this is the list of label views; otherwise it is the row's ImgModel.
     */
    public final Object data;

    public SelectClickListener(Object owner, Object list, Object data, int type) {
        this.type = type;
        this.owner = owner;
        this.list = list;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NewImageActivity activity = (NewImageActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                List genderList = (List) this.list;
                Intrinsics.checkNotNullParameter(genderList, "$genderList");
                List tvList = (List) this.data;
                Intrinsics.checkNotNullParameter(tvList, "$tvList");
                // An already selected other option makes the click a no-op.
                if (!((ActivityNewImageBinding) activity.getMBinding()).other.isSelected()) {
                    Iterator genderIterator = genderList.iterator();
                    while (genderIterator.hasNext()) {
                        ((ConstraintLayout) genderIterator.next()).setSelected(false);
                    }
                    ((ActivityNewImageBinding) activity.getMBinding()).other.setSelected(true);
                    Iterator tvIterator = tvList.iterator();
                    while (tvIterator.hasNext()) {
                        TextView textView = (TextView) tvIterator.next();
                        Intrinsics.checkNotNull(textView);
                        NewImageActivity.Companion.styleTabText(activity, textView, false);
                    }
                    TextView tvOther = ((ActivityNewImageBinding) activity.getMBinding()).tvOther;
                    Intrinsics.checkNotNullExpressionValue(tvOther, "tvOther");
                    // Selected styling goes on last, after every label has been reset, so only
                    // this label looks selected.
                    NewImageActivity.Companion.styleTabText(activity, tvOther, true);
                    activity.getViewModel().gender = 0;
                }
                return;
            default:
                StyleAdapter.ModelHolder modelHolder = (StyleAdapter.ModelHolder) this.owner;
                Intrinsics.checkNotNullParameter(modelHolder, "$holder");
                StyleAdapter styleAdapter = (StyleAdapter) this.list;
                Intrinsics.checkNotNullParameter(styleAdapter, "this$0");
                ImgModel imgModel = (ImgModel) this.data;
                Intrinsics.checkNotNullParameter(imgModel, "$item");
                // The position is read at click time because rows may have moved since binding. -1
                // is RecyclerView.NO_POSITION, meaning the holder is not bound to a row, and
                // clicks then are ignored, as are taps on the row that is already selected.
                int bindingAdapterPosition = modelHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1 && styleAdapter.getSelectedPosition() != bindingAdapterPosition) {
                    // The old row is notified before the selection moves and the new row after it.
                    // For example, with row 2 selected and row 5 tapped, row 2 rebinds as
                    // unselected, the position becomes 5, and row 5 rebinds as selected.
                    styleAdapter.notifyItemChanged(styleAdapter.getSelectedPosition());
                    styleAdapter.setSelectedPosition(bindingAdapterPosition);
                    styleAdapter.notifyItemChanged(bindingAdapterPosition);
                    // The callback is optional; when none is set the selection still changes but
                    // nothing is reported.
                    Function1 function1 = styleAdapter.getOnModelSelected();
                    if (function1 != null) {
                        function1.invoke(imgModel);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
