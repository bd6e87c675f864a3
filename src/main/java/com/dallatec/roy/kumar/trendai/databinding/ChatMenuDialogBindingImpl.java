/*
 * Concrete binding for chat_menu_dialog with no variables and no observed fields. It maps one
 * view, the root ConstraintLayout, and tracks a single dirty bit that executeBindings clears
 * without touching any view. The constructor marks the binding dirty and requests a rebind. The
 * dirty flag is read and written under the instance lock.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ChatMenuDialogBindingImpl extends ChatMenuDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flag to 1.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ChatMenuDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings is asked for a 1-slot array. With no includes and no extra id table, only
        // the root view is placed there, at index 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ChatMenuDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping and before setRootTag tags the root for this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because executeBindings has nothing to evaluate.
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
            // Nothing is bound, so this step only clears the flag. That keeps hasPendingBindings
            // false until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }
}
