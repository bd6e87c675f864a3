/*
 * Concrete binding for refresh_tips_layout with no bound variables. The static table maps each
 * child view id to a slot in a bindings array, and mapBindings fills that array from the view
 * tree. The private constructor then casts slots 1 to 5 into the parent's fields and slot 0 into
 * the root ConstraintLayout. The only state is one long of dirty flags, guarded by synchronizing
 * on this. Because there are no expressions, executeBindings only clears those flags.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravonor.shape.widget.ShapeButton;
import com.test.chatai0801.afourname.afivename.R;

public final class RefreshTipsLayoutBindingImpl extends RefreshTipsLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Indices 1 to 5 must match the casts in the private constructor; index 0 is left for the
        // root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.txtTitle, 1);
        sparseIntArray.put(R.id.rlRemind, 2);
        sparseIntArray.put(R.id.imgCheckBox, 3);
        sparseIntArray.put(R.id.btnCancel, 4);
        sparseIntArray.put(R.id.btnSure, 5);
    }

    public RefreshTipsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings is asked for 6 slots: the root plus the five ids registered in the static
        // table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so a rebind only resets the flags to zero, after which
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit before requesting a rebind, so hasPendingBindings reports
            // true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing the value.
        return true;
    }

    private RefreshTipsLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count is 0. Slot 4 becomes btnCancel, 5 btnSure, 3 imgCheckBox, 2
        // rlRemind and 1 txtTitle, matching the static id table.
        super(bindingComponent, view, 0, (ShapeButton) bindings[4], (ShapeButton) bindings[5], (ImageView) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[1]);
        // Starts with all bits set; invalidateAll below then overwrites the value with 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's tag, then setRootTag stores this binding on the view so it can be
        // found from the view later.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
