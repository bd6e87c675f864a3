/*
 * Concrete binding for the same layout: it assigns each id-bearing view a fixed slot, collects the
 * views once through mapBindings, and passes them to the base constructor in field order. No
 * variables or observable fields are bound. Its rebinding state is therefore a single dirty-flag
 * long: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the object's lock.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatec.roy.kumar.trendai.R;

public final class ActivityUserPersionSetBindingImpl extends ActivityUserPersionSetBinding {

    /**
     * Null, so mapBindings maps no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array built by mapBindings; slot 0 is not listed here
     * and is read as the scroll view in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subView, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.clPersiona, 4);
        sViewsWithIds.put(R.id.rlName, 5);
        sViewsWithIds.put(R.id.txtName1, 6);
        sViewsWithIds.put(R.id.txtName2, 7);
        sViewsWithIds.put(R.id.imgEnter1, 8);
        sViewsWithIds.put(R.id.rlGender, 9);
        sViewsWithIds.put(R.id.txtGender1, 10);
        sViewsWithIds.put(R.id.txtGender2, 11);
        sViewsWithIds.put(R.id.imgEnter2, 12);
        sViewsWithIds.put(R.id.rlDescrite, 13);
        sViewsWithIds.put(R.id.txtDescrite1, 14);
        sViewsWithIds.put(R.id.txtDescrite2, 15);
        sViewsWithIds.put(R.id.imgEnter3, 16);
        // The id is title_2, but its slot 17 is what reaches the title2 field: bindings[17] is the
        // 21st view argument in the constructor below.
        sViewsWithIds.put(R.id.title_2, 17);
        sViewsWithIds.put(R.id.rlTranslation, 18);
        sViewsWithIds.put(R.id.imgTranslation, 19);
        sViewsWithIds.put(R.id.txtTranslation, 20);
        sViewsWithIds.put(R.id.rlAiLanguage, 21);
        sViewsWithIds.put(R.id.imgAiLanguage, 22);
        sViewsWithIds.put(R.id.txtAiLanguage, 23);
        sViewsWithIds.put(R.id.txtCurrentLanguage, 24);
        sViewsWithIds.put(R.id.ll_chat_model, 25);
        sViewsWithIds.put(R.id.tv_model, 26);
        sViewsWithIds.put(R.id.ll_dialogue_setting, 27);
        sViewsWithIds.put(R.id.new_dialogue_setting, 28);
        sViewsWithIds.put(R.id.rlFeedback, 29);
        sViewsWithIds.put(R.id.imgFeedback, 30);
        sViewsWithIds.put(R.id.txtFeedback, 31);
        sViewsWithIds.put(R.id.rlReset, 32);
        sViewsWithIds.put(R.id.imgRefresh, 33);
        sViewsWithIds.put(R.id.txtReset, 34);
    }
    /**
     * Starts at -1 (all bits set), so a binding reads as pending even before the constructor's
     * invalidateAll runs; 0x1 is the only nonzero value later code writes.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public ActivityUserPersionSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // The 35 given to mapBindings is the array length: slot 0 plus the 34 slots numbered in
        // sViewsWithIds.
        this(component, root, mapBindings(component, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityUserPersionSetBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Each cast index comes from sViewsWithIds. For example, R.id.imgBack is put at 2, so
        // bindings[2] is cast to ImageView and passed as imgBack. Changing a slot number in the
        // map without changing the matching index here would hand the wrong view to a field or
        // throw ClassCastException. The local field count of 0 means nothing observable is
        // tracked, which matches onFieldChange returning false.
        super(component, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Attaches this binding to the root view, so a later ViewDataBinding lookup on the same
        // root can find it instead of mapping the views again.
        setRootTag(root);
        // Sets the dirty flag and asks ViewDataBinding to schedule the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so this write cannot interleave with executeBindings clearing the flag on
        // another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and leaves it to ViewDataBinding to schedule the next
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the initial -1 and the 0x1 from
            // invalidateAll report true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId without storing the value anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because nothing is bound to push into the views;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
