/*
 * Concrete binding for the refresh tips layout. The constructor has mapBindings collect the tagged
 * views into a seven-slot array, with the root at slot 0 and the six id'd views at the slots given
 * by sViewsWithIds, then hands them to the parent's fields. The layout declares no variables and
 * no observed fields. Its binding state is a single dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallatec.roy.kumar.trendai.R;

public final class RefreshTipsLayoutBindingImpl extends RefreshTipsLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, which is
     * why 7 slots are requested for six ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.rlRemind, 3);
        sViewsWithIds.put(R.id.imgCheckBox, 4);
        sViewsWithIds.put(R.id.txtCancel, 5);
        sViewsWithIds.put(R.id.txtOk, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Any non-zero value means a rebind is pending; the constructor's invalidateAll call replaces
     * this initial -1 with 1.
     */
    private long mDirtyFlags = -1L;

    public RefreshTipsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RefreshTipsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] oldBindings) {
        // Arguments follow the parent constructor's order, not slot order: imgCheckBox comes from
        // slot 4 and txtTitle from slot 2. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0, (ImageView) oldBindings[1], (ImageView) oldBindings[4], (RelativeLayout) oldBindings[3], (TextView) oldBindings[5], (TextView) oldBindings[6], (TextView) oldBindings[2]);
        this.mboundView0 = (ConstraintLayout) oldBindings[0];
        // The root's tag is cleared, and setRootTag then links root to this binding.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Writes and reads of the flag share this object's lock; a long is not guaranteed to be
        // written atomically, so the lock also keeps other threads from seeing a torn value.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and ignores the value, since the layout has no
        // variables to store.
        return true;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to push into the views, so executing only marks the binding
        // clean and hasPendingBindings becomes false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no views need a rebind, since no fields were registered to
        // observe.
        return false;
    }
}
