/*
 * Concrete binding for dialog_chat_font: it resolves the layout's views once, hands them to
 * DialogChatFontBinding, and runs a rebind cycle that has nothing to update. A static table maps
 * each view id to a slot in an array that ViewDataBinding.mapBindings fills by walking the
 * inflated tree. The private constructor then reads those slots back and casts them. The layout
 * has no variables or expressions, so the dirty flag only records whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it, hasPendingBindings reads it, and all three
 * lock on this.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.widget.CustomSeekBar;

/**
 * Built by the public constructor from a DataBindingComponent and an already inflated root view.
 */
public final class DialogChatFontBindingImpl extends DialogChatFontBinding {

  /**
   * Null means the layout includes no other layouts with bindings of their own, so mapBindings has
   * no included slots to fill.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its index in the bindings array; index 0 is not listed because the
   * constructor reads the root from it, which is why mapBindings is asked for 61 slots for 60
   * entries.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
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
    // Slot numbers do not follow the names. rl38 to img44 take 29 to 42 and rl31 to img37 take 43
    // to 56, so the constructor must read img31 from bindings[44] and img38 from bindings[30].
    sViewsWithIds.put(R.id.rl38, 29);
    sViewsWithIds.put(R.id.img38, 30);
    sViewsWithIds.put(R.id.rl39, 31);
    sViewsWithIds.put(R.id.img39, 32);
    sViewsWithIds.put(R.id.rl40, 33);
    sViewsWithIds.put(R.id.img40, 34);
    sViewsWithIds.put(R.id.rl41, 35);
    sViewsWithIds.put(R.id.img41, 36);
    sViewsWithIds.put(R.id.rl42, 37);
    sViewsWithIds.put(R.id.img42, 38);
    sViewsWithIds.put(R.id.rl43, 39);
    sViewsWithIds.put(R.id.img43, 40);
    sViewsWithIds.put(R.id.rl44, 41);
    sViewsWithIds.put(R.id.img44, 42);
    sViewsWithIds.put(R.id.rl31, 43);
    sViewsWithIds.put(R.id.img31, 44);
    sViewsWithIds.put(R.id.rl32, 45);
    sViewsWithIds.put(R.id.img32, 46);
    sViewsWithIds.put(R.id.rl33, 47);
    sViewsWithIds.put(R.id.img33, 48);
    sViewsWithIds.put(R.id.rl34, 49);
    sViewsWithIds.put(R.id.img34, 50);
    sViewsWithIds.put(R.id.rl35, 51);
    sViewsWithIds.put(R.id.img35, 52);
    sViewsWithIds.put(R.id.rl36, 53);
    sViewsWithIds.put(R.id.img36, 54);
    sViewsWithIds.put(R.id.rl37, 55);
    sViewsWithIds.put(R.id.img37, 56);
    // The last four slots hold the progress text, seek bar, background progress text and save
    // button, ending at 60.
    sViewsWithIds.put(R.id.txtProgress, 57);
    sViewsWithIds.put(R.id.seekbar, 58);
    sViewsWithIds.put(R.id.txtBackgroundProgress, 59);
    sViewsWithIds.put(R.id.btnSave, 60);
  }
  // views
  private final ConstraintLayout boundView0;

  /**
   * mapBindings walks root, stores each view found in sViewsWithIds at its mapped index and
   * returns the 61-element array consumed by the private constructor.
   */
  public DialogChatFontBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
  }
  /**
   * Arguments follow the field order of DialogChatFontBinding, not slot order. For example, the
   * first ImageView argument, img11, is bindings[2], and the last TextView, txtProgress, is
   * bindings[57]. A view absent from the tree leaves its slot null, so the matching field becomes
   * null instead of failing here.
   */
  private DialogChatFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing observable is bound, so the superclass tracks no field listeners.
    super(bindingComponent, root, 0
        , (Button) bindings[60]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (ImageView) bindings[8]
        , (ImageView) bindings[10]
        , (ImageView) bindings[12]
        , (ImageView) bindings[14]
        , (ImageView) bindings[16]
        , (ImageView) bindings[18]
        , (ImageView) bindings[20]
        , (ImageView) bindings[22]
        , (ImageView) bindings[24]
        , (ImageView) bindings[26]
        , (ImageView) bindings[28]
        , (ImageView) bindings[44]
        , (ImageView) bindings[46]
        , (ImageView) bindings[48]
        , (ImageView) bindings[50]
        , (ImageView) bindings[52]
        , (ImageView) bindings[54]
        , (ImageView) bindings[56]
        , (ImageView) bindings[30]
        , (ImageView) bindings[32]
        , (ImageView) bindings[34]
        , (ImageView) bindings[36]
        , (ImageView) bindings[38]
        , (ImageView) bindings[40]
        , (ImageView) bindings[42]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[15]
        , (RelativeLayout) bindings[17]
        , (RelativeLayout) bindings[19]
        , (RelativeLayout) bindings[21]
        , (RelativeLayout) bindings[23]
        , (RelativeLayout) bindings[25]
        , (RelativeLayout) bindings[27]
        , (RelativeLayout) bindings[43]
        , (RelativeLayout) bindings[45]
        , (RelativeLayout) bindings[47]
        , (RelativeLayout) bindings[49]
        , (RelativeLayout) bindings[51]
        , (RelativeLayout) bindings[53]
        , (RelativeLayout) bindings[55]
        , (RelativeLayout) bindings[29]
        , (RelativeLayout) bindings[31]
        , (RelativeLayout) bindings[33]
        , (RelativeLayout) bindings[35]
        , (RelativeLayout) bindings[37]
        , (RelativeLayout) bindings[39]
        , (RelativeLayout) bindings[41]
        , (CustomSeekBar) bindings[58]
        , (TextView) bindings[59]
        , (TextView) bindings[57]
        );
    // Slot 0 is the inflated root, a ConstraintLayout in this layout.
    this.boundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag, which held the layout marker mapBindings used to recognise it.
    this.boundView0.setTag(null);
    // Records this binding on the root view so it can later be retrieved from that view.
    setRootTag(root);
    // Runs after the field initializer has set every dirty bit, narrowing the flag to 1 and
    // scheduling the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used because the layout has no variables; any non-zero value counts as
        // pending.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock as the writers, so a concurrent executeBindings that clears the
      // flag is seen consistently.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is never a change that needs a rebind, so false is returned
    // for every id.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for any variableId without storing the value, so callers get no signal that the
    // layout declares no such variable.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No bound expressions exist, so clearing the flag is the whole rebind; hasPendingBindings
      // then reports false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
