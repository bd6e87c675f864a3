/*
 * Concrete binding for activity_user_persion_set, with no bound variables or expressions. A static
 * table maps view ids to array slots. The public constructor has mapBindings fill a 26-slot array
 * from the root, and the private constructor passes those slots to the parent constructor in its
 * parameter order. Slot 0 is kept as the root NestedScrollView. The dirty-flag methods keep the
 * invalidate-then-execute cycle, but executeBindings only clears the flag.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.test.chatai0801.afourname.afivename.R;

public final class ActivityUserPersionSetBindingImpl extends ActivityUserPersionSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings receives null for includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subView, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.groupItem, 4);
        sViewsWithIds.put(R.id.momentItem, 5);
        sViewsWithIds.put(R.id.sceneItem, 6);
        sViewsWithIds.put(R.id.downloadItem, 7);
        sViewsWithIds.put(R.id.title_2, 8);
        sViewsWithIds.put(R.id.chatPerson, 9);
        sViewsWithIds.put(R.id.rlTranslation, 10);
        sViewsWithIds.put(R.id.imgTranslation, 11);
        sViewsWithIds.put(R.id.txtTranslation, 12);
        sViewsWithIds.put(R.id.rlAiLanguage, 13);
        sViewsWithIds.put(R.id.imgAiLanguage, 14);
        sViewsWithIds.put(R.id.txtAiLanguage, 15);
        sViewsWithIds.put(R.id.txtCurrentLanguage, 16);
        sViewsWithIds.put(R.id.ll_chat_model, 17);
        sViewsWithIds.put(R.id.tv_model, 18);
        sViewsWithIds.put(R.id.ll_dialogue_setting, 19);
        sViewsWithIds.put(R.id.rlFeedback, 20);
        sViewsWithIds.put(R.id.imgFeedback, 21);
        sViewsWithIds.put(R.id.txtFeedback, 22);
        sViewsWithIds.put(R.id.rlReset, 23);
        sViewsWithIds.put(R.id.imgRefresh, 24);
        sViewsWithIds.put(R.id.txtReset, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public ActivityUserPersionSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 table entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityUserPersionSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order rather than slot order, and the local
        // field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.bravonor.shape.widget.ShapeTextView) bindings[9]
            , (com.bravonor.shape.widget.ShapeTextView) bindings[7]
            , (com.bravonor.shape.widget.ShapeTextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.bravonor.shape.widget.ShapeTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.bravonor.shape.widget.ShapeTextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (com.bravonor.shape.widget.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.bravonor.shape.widget.ShapeTextView) bindings[22]
            , (com.bravonor.shape.widget.ShapeTextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (com.bravonor.shape.widget.ShapeTextView) bindings[12]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to locate the root, then setRootTag records this binding
        // on the root view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state and schedules the first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the lock is not held while rebinding is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 before invalidateAll
            // first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view values are written, so a requested rebind ends here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
