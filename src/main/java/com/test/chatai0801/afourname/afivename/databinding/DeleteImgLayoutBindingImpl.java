/*
 * Concrete binding for R.layout.delete_img_layout. It declares no variables or expressions, so its
 * work is mapping views into the base class fields. ViewDataBinding.mapBindings uses the static id
 * table to place each view in an array slot, and the private constructor reads those slots. The
 * dirty flags only drive the rebind cycle, which sets no view state.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.test.chatai0801.afourname.afivename.R;

public final class DeleteImgLayoutBindingImpl extends DeleteImgLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids map to slots 1 to 5, and slot 0 holds the root, hence the array size of 6 passed to
        // mapBindings.
        sparseIntArray.put(R.id.llDialog, 1);
        sViewsWithIds.put(R.id.txtTitleName, 2);
        sViewsWithIds.put(R.id.txtContentName, 3);
        sViewsWithIds.put(R.id.txtNo, 4);
        sViewsWithIds.put(R.id.txtYes, 5);
    }

    public DeleteImgLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so running the bindings only clears the dirty
            // flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty and schedules a rebind through requestRebind, which ends in
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the local field count passed up
        // is 0.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id but stores nothing, since the layout declares no variables.
        return true;
    }

    private DeleteImgLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. Slot 3 is txtContentName and slot 2 is
        // txtTitleName, matching the id table above.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5]);
        // Starts with all bits set; invalidateAll below then sets the flags to 1 and requests a
        // rebind.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the root view's tag before setRootTag attaches this binding to root.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
