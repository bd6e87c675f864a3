/*
 * Left-edge geometry for a SideSheetBehavior. It computes offsets and the slide fraction, tests
 * flings, and chooses which margin to edit, all from the behavior's fields w, P, O, N and u. On
 * this side the sheet's right edge is tracked, the slide direction is 1, and a positive x velocity
 * counts as expanding. RightSheetHelper mirrors each method for the right edge.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class LeftSheetHelper extends SheetHelper {
  public final SideSheetBehavior<? extends View> sheet;

  public LeftSheetHelper(SideSheetBehavior<? extends View> sheet) {
    this.sheet = sheet;
  }

  @Override
  public final boolean isPastHalfway(View child) {
    // Compares the right edge with half the span between the max and min offsets; e.g. min -120
    // and max 0 give 60.
    return child.getRight() < (getMaxOffset() - getMinOffset()) / 2;
  }

  @Override
  public final float getSlideFraction(int newPosition) {
    float minOffset = getMinOffset();
    // Maps a position linearly onto min..max. With min -100 and max 0, position -25 gives 0.75,
    // the min gives 0 and the max gives 1. Equal min and max divide by zero and give NaN or
    // infinity as floats.
    return (newPosition - minOffset) / (getMaxOffset() - minOffset);
  }



  @Override
  public final int getMinOffset() {
    // Both sheet.w and sheet.P are subtracted; e.g. w 300 and P 16 give -316.
    return -sheet.w - sheet.P;
  }

  @Override
  public final int getMaxOffset() {
    // Clamped so the result is never negative; e.g. O -50 with P 16 gives 0 rather than -34.
    return Math.max(0, sheet.O + sheet.P);
  }

  @Override
  public final int getHiddenOffset() {
    return -sheet.w;
  }

  @Override
  public final int getInnerOffset() {
    return sheet.P;
  }

  @Override
  public final <V extends View> int getViewEdge(V view) {
    // Adds sheet.P to the right edge, where the right helper subtracts it from the left edge.
    return view.getRight() + sheet.P;
  }

  @Override
  public final boolean isExpandingVelocity(float velocityX) {
    return velocityX > 0;
  }

  @Override
  public final boolean isFlingSignificant(float velocityX, float velocityY) {
    // Needs mostly horizontal motion faster than 500 in absolute value. E.g. (600, 200) counts,
    // while (600, 700) and (400, 0) do not.
    return Math.abs(velocityX) > Math.abs(velocityY)
        && Math.abs(velocityX) > 500;
  }

  @Override
  public final boolean shouldSettle(View child, float xVelocity) {
    float startSide = child.getLeft();
    // Projects the left edge by velocity times sheet.u and tests whether it lies more than 0.5
    // from 0 either way. E.g. left -300, velocity 1000 and u 0.1 give -200, so the result is true.
    float expectedSide = startSide + xVelocity * sheet.u;
    return Math.abs(expectedSide) > 0.5f;
  }

  @Override
  public final int getSlideDirection() {
    return 1;
  }

  @Override
  public final int getParentEdge(CoordinatorLayout parent) {
    return parent.getLeft();
  }

  @Override
  public final int getCurrentMargin(ViewGroup.MarginLayoutParams layoutParams) {
    // On this side the current and outer margins are both the left margin.
    return layoutParams.leftMargin;
  }

  @Override
  public final int getOuterMargin(ViewGroup.MarginLayoutParams layoutParams) {
    return layoutParams.leftMargin;
  }

  @Override
  public final void setMargin(ViewGroup.MarginLayoutParams layoutParams, int newMargin) {
    layoutParams.leftMargin = newMargin;
  }

  @Override
  public final void applyMarginIfVisible(
      ViewGroup.MarginLayoutParams layoutParams, int m, int n) {
    int expandedVisibleWidth = sheet.N;
    // Writes n into leftMargin only when m is at most sheet.N; a larger m leaves the margin as it
    // was.
    if (m <= expandedVisibleWidth) {
      layoutParams.leftMargin = n;
    }
  }
}
