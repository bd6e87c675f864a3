/*
 * Implements the dialog_chat_font binding with no variables or expressions: the constructor maps
 * each id'd view of the inflated tree into a 47-slot array, passes the slots to the base
 * constructor, then marks the binding dirty and requests a rebind. Dirty state lives in
 * mDirtyFlags, read and written under the instance lock; invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view. setVariable and
 * onFieldChange have nothing to bind, so they return fixed values.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallatec.roy.kumar.trendai.R;

public final class DialogChatFontBindingImpl extends DialogChatFontBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the array mapBindings fills; slot 0 is left for
     * the root, rl ids take odd slots 1 to 41 and img ids even slots 2 to 42, and 43 to 46 hold
     * the remaining four views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl11, 1);
        sViewsWithIds.put(R.id.img11, 2);
        sViewsWithIds.put(R.id.rl12, 3);
        sViewsWithIds.put(R.id.img12, 4);
        sViewsWithIds.put(R.id.rl13, 5);
        sViewsWithIds.put(R.id.img13, 6);
        sViewsWithIds.put(R.id.rl14, 7);
        sViewsWithIds.put(R.id.img14, 8);
        sViewsWithIds.put(R.id.rl15, 9);
        sViewsWithIds.put(R.id.img15, 10);
        sViewsWithIds.put(R.id.rl16, 11);
        sViewsWithIds.put(R.id.img16, 12);
        sViewsWithIds.put(R.id.rl17, 13);
        sViewsWithIds.put(R.id.img17, 14);
        sViewsWithIds.put(R.id.rl21, 15);
        sViewsWithIds.put(R.id.img21, 16);
        sViewsWithIds.put(R.id.rl22, 17);
        sViewsWithIds.put(R.id.img22, 18);
        sViewsWithIds.put(R.id.rl23, 19);
        sViewsWithIds.put(R.id.img23, 20);
        sViewsWithIds.put(R.id.rl24, 21);
        sViewsWithIds.put(R.id.img24, 22);
        sViewsWithIds.put(R.id.rl25, 23);
        sViewsWithIds.put(R.id.img25, 24);
        sViewsWithIds.put(R.id.rl26, 25);
        sViewsWithIds.put(R.id.img26, 26);
        sViewsWithIds.put(R.id.rl27, 27);
        sViewsWithIds.put(R.id.img27, 28);
        sViewsWithIds.put(R.id.rl31, 29);
        sViewsWithIds.put(R.id.img31, 30);
        sViewsWithIds.put(R.id.rl32, 31);
        sViewsWithIds.put(R.id.img32, 32);
        sViewsWithIds.put(R.id.rl33, 33);
        sViewsWithIds.put(R.id.img33, 34);
        sViewsWithIds.put(R.id.rl34, 35);
        sViewsWithIds.put(R.id.img34, 36);
        sViewsWithIds.put(R.id.rl35, 37);
        sViewsWithIds.put(R.id.img35, 38);
        sViewsWithIds.put(R.id.rl36, 39);
        sViewsWithIds.put(R.id.img36, 40);
        sViewsWithIds.put(R.id.rl37, 41);
        sViewsWithIds.put(R.id.img37, 42);
        sViewsWithIds.put(R.id.txtProgress, 43);
        sViewsWithIds.put(R.id.seekbar, 44);
        sViewsWithIds.put(R.id.txtBackgroundProgress, 45);
        sViewsWithIds.put(R.id.btnSave, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills 47 slots, the root plus the 46 ids from sViewsWithIds,
     * before chaining to the private constructor.
     */
    public DialogChatFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private DialogChatFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the base constructor's parameter type in declared order; R.id.img11
        // was mapped to 2, so bindings[2] becomes img11, and btnSave's slot 46 is the first view
        // argument while txtProgress, slot 43, is the last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[46]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[41]
            , (com.dallatec.roy.kumar.trendai.widget.CustomSeekBar) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared and setRootTag then associates
        // this binding with root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the requested rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones initial value with the single bit 0x1 under the lock;
        // requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, whether the all-ones initial value or the 0x1
            // from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so true is returned for every variableId and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observable whose change could require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; there are no binding expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
