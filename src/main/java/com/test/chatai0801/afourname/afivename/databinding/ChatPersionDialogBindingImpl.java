/*
 * Wraps an already inflated dialog layout in a data-binding object: the view ids registered in
 * sViewsWithIds become slots in an array, and the superclass gets each slot cast to its own typed
 * field. The class holds no variables. setVariable takes any id and stores nothing. A single word
 * of dirty flags records whether a binding pass is pending: invalidateAll sets it and schedules a
 * rebind, and executeBindings only clears it.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.test.chatai0801.afourname.afivename.R;

public final class ChatPersionDialogBindingImpl extends ChatPersionDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 holds the root
     * layout read into mboundView0, so these slots run from 1 to 21 and must match the indices
     * used in the private constructor's casts.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subView, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtTitle3, 4);
        sViewsWithIds.put(R.id.rlGender1, 5);
        sViewsWithIds.put(R.id.imgFemale, 6);
        sViewsWithIds.put(R.id.txtFemale, 7);
        sViewsWithIds.put(R.id.rlGender2, 8);
        sViewsWithIds.put(R.id.imgMale, 9);
        sViewsWithIds.put(R.id.txtMale, 10);
        sViewsWithIds.put(R.id.rlGender3, 11);
        sViewsWithIds.put(R.id.imgOther, 12);
        sViewsWithIds.put(R.id.txtOther, 13);
        sViewsWithIds.put(R.id.txtTitle0, 14);
        sViewsWithIds.put(R.id.txtTitle2, 15);
        sViewsWithIds.put(R.id.etName, 16);
        sViewsWithIds.put(R.id.txtNum, 17);
        sViewsWithIds.put(R.id.txtTitle4, 18);
        sViewsWithIds.put(R.id.txtTitle5, 19);
        sViewsWithIds.put(R.id.etDescription, 20);
        sViewsWithIds.put(R.id.imgSave, 21);
    }
    // views
    private final ConstraintLayout mboundView0;
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChatPersionDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the array size, the root at index 0 plus the 21 registered slots. Registering a
        // slot above 21 without raising this count would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ChatPersionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so onFieldChange has nothing to react
        // to. The casts below follow the superclass constructor's parameter order, not slot order,
        // and a wrong index fails with a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value rather than adding a bit to it. Any
                // non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Always reports success, whatever the id or value, and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view property is written here. The pass only resets the flags, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
