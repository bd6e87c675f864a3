/*
 * Concrete binding for chat_persion_dialog with no variables or observed fields. A static table
 * maps twenty-one view ids to slots 1–21. mapBindings fills a 22-slot array with those views plus
 * the root at slot 0, and the private constructor passes the slots to the superclass in its
 * parameter order. The dirty flag only records whether a rebind is pending, and executeBindings
 * clears it without changing any view.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallatec.roy.kumar.trendai.R$id;

public final class ChatPersionDialogBindingImpl extends ChatPersionDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are array slots. Slot 0 is reserved for the root, so numbering
     * starts at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        // Slots follow the order registered here rather than the superclass parameter order, which
        // is why the constructor reads the array out of sequence.
        sViewsWithIds.put(R$id.subView, 1);
        sViewsWithIds.put(R$id.imgBack, 2);
        sViewsWithIds.put(R$id.txtTitle, 3);
        sViewsWithIds.put(R$id.txtTitle3, 4);
        sViewsWithIds.put(R$id.rlGender1, 5);
        sViewsWithIds.put(R$id.imgFemale, 6);
        sViewsWithIds.put(R$id.txtFemale, 7);
        sViewsWithIds.put(R$id.rlGender2, 8);
        sViewsWithIds.put(R$id.imgMale, 9);
        sViewsWithIds.put(R$id.txtMale, 10);
        sViewsWithIds.put(R$id.rlGender3, 11);
        sViewsWithIds.put(R$id.imgOther, 12);
        sViewsWithIds.put(R$id.txtOther, 13);
        sViewsWithIds.put(R$id.txtTitle0, 14);
        sViewsWithIds.put(R$id.txtTitle2, 15);
        sViewsWithIds.put(R$id.etName, 16);
        sViewsWithIds.put(R$id.txtNum, 17);
        sViewsWithIds.put(R$id.txtTitle4, 18);
        sViewsWithIds.put(R$id.txtTitle5, 19);
        sViewsWithIds.put(R$id.etDescription, 20);
        sViewsWithIds.put(R$id.imgSave, 21);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ChatPersionDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 22 is the 21 registered slots plus the root slot. Adding an id to sViewsWithIds means
        // raising this size so the highest slot stays inside the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    private ChatPersionDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Trace: etDescription, the superclass's first view parameter, was registered at slot 20,
        // etName at 16 and imgBack at 2. Each index here must equal the value registered for that
        // id in the static block.
        super(bindingComponent, view, 0, (EditText) bindings[20], (EditText) bindings[16], (ImageView) bindings[2], (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[12], (TextView) bindings[21], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[11], (View) bindings[1], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[17], (TextView) bindings[13], (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[4], (TextView) bindings[18], (TextView) bindings[19]);
        // Slot 0 always holds the root view, which this layout declares as a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind. The resulting executeBindings only clears it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so clearing the flag is the whole rebind.
            this.mDirtyFlags = 0;
        }
    }
}
