/*
 * Concrete binding for delete_img_layout. The constructor maps the inflated tree into an array
 * indexed through sViewsWithIds and passes the child views to DeleteImgLayoutBinding. The layout
 * has no variables or observed fields, so the only state is mDirtyFlags: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. Each method that touches it holds the instance lock.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallatec.roy.kumar.trendai.R;

public final class DeleteImgLayoutBindingImpl extends DeleteImgLayoutBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 so the binding counts as pending even before invalidateAll runs; the constructor
   * then sets it to 1.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    // Maps each child id to its slot in the bindings array. Slot 0 is the root, so mapBindings is
    // asked for 6 slots to hold the root plus five children.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llDialog, 1);
    sViewsWithIds.put(R.id.txtTitleName, 2);
    sViewsWithIds.put(R.id.txtContentName, 3);
    sViewsWithIds.put(R.id.txtNo, 4);
    sViewsWithIds.put(R.id.txtYes, 5);
  }

  public DeleteImgLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DeleteImgLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes follow sViewsWithIds, not argument order. txtContentName sits in slot 3 but is the
    // second view argument, and txtTitleName in slot 2 is the fourth.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that marked the root in the inflated layout now that mapping is done;
    // setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the binding observes no fields; 0 was passed as the local field count.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Nothing is written to views; clearing the flags is all that marks the pending rebind done.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
