/*
 * Concrete binding for edit_chat_layout that has no variables or expressions to apply. The
 * constructor maps the root and three id'd children into an array, hands them to the parent
 * constructor, and marks everything dirty. mDirtyFlags is the only state and is guarded by
 * synchronizing on this. invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is non-zero.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f;

import com.dallatec.roy.kumar.trendai.R$id;

public final class EditChatLayoutBindingImpl extends EditChatLayoutBinding {
    private static final ViewDataBinding.i_2 sIncludes = null;
    /**
     * Maps each child id to its slot in the array from mapBindings. Slot 0 is left for the root,
     * which the private constructor casts to ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.etChat, 1);
        sViewsWithIds.put(R$id.txtCancel, 2);
        sViewsWithIds.put(R$id.txtOk, 3);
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public EditChatLayoutBindingImpl(f fVar, View view) {
        // The count 4 covers the root plus the three ids registered in sViewsWithIds.
        this(fVar, view, ViewDataBinding.mapBindings(fVar, view, 4, sIncludes, sViewsWithIds));
    }

    private EditChatLayoutBindingImpl(f fVar, View view, Object[] objArr) {
        super(fVar, view, 0, (ConstraintLayout) objArr[0], (EditText) objArr[1], (TextView) objArr[2], (TextView) objArr[3]);
        // Starts with all bits set, so the binding is pending until the first executeBindings.
        // invalidateAll below keeps it pending by setting the flags to 1.
        this.mDirtyFlags = -1;
        // Clears any tag left on the root layout before setRootTag is applied to view.
        this.allLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Accepts every variable id and value without storing either, so callers always see
        // success.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a change is never reported as needing a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the dirty flags; nothing is written to the views.
            this.mDirtyFlags = 0;
        }
    }
}
