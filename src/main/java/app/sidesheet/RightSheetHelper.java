/*
 * Right-edge mirror of LeftSheetHelper for a SideSheetBehavior. Positions are measured from
 * sheet.N, the left edge is tracked, the slide direction is 0, and a negative x velocity counts as
 * expanding. The margin methods work on rightMargin, and applyMarginIfVisible turns a position
 * into its distance from sheet.N.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class RightSheetHelper extends SheetHelper {
  public final SideSheetBehavior<? extends View> sheet;

  public RightSheetHelper(SideSheetBehavior<? extends View> sheet) {
    this.sheet = sheet;
  }

  @Override
  public final boolean isPastHalfway(View child) {
    // Uses half the sum of the max offset and sheet.N. E.g. N 1080 and max 764 give 922, and a
    // left edge beyond that passes.
    return child.getLeft() > (getMaxOffset() + sheet.N) / 2;
  }


  @Override
  public final float getSlideFraction(int newPosition) {
    float expandedVisibleWidth = sheet.N;
    // The fraction rises as the position falls from sheet.N to the max offset. With N 1080 and max
    // 764, position 1080 gives 0, 764 gives 1 and 922 gives 0.5.
    return (expandedVisibleWidth - newPosition) / (expandedVisibleWidth - getMaxOffset());
  }

  @Override
  public final int getMinOffset() {
    return sheet.N;
  }

  @Override
  public final int getMaxOffset() {
    // Clamped at 0. E.g. N 1080, w 300 and P 16 give 764, while w larger than N gives 0.
    return Math.max(0, sheet.N - sheet.w - sheet.P);
  }

  @Override
  public final int getHiddenOffset() {
    // For this side the hidden offset is the same value as getMaxOffset.
    return getMaxOffset();
  }

  @Override
  public final int getInnerOffset() {
    return sheet.N;
  }

  @Override
  public final <V extends View> int getViewEdge(V view) {
    // Subtracts sheet.P from the left edge, where the left helper adds it to the right edge.
    return view.getLeft() - sheet.P;
  }

  @Override
  public final boolean isExpandingVelocity(float velocityX) {
    return velocityX < 0;
  }

  @Override
  public final boolean isFlingSignificant(float velocityX, float velocityY) {
    return Math.abs(velocityX) > Math.abs(velocityY)
        && Math.abs(velocityX) > 500;
  }

  @Override
  public final boolean shouldSettle(View child, float xVelocity) {
    float startSide = child.getRight();
    // Same projection as the left helper, but it starts from the right edge, scaled by sheet.u.
    float expectedSide = startSide + xVelocity * sheet.u;
    return Math.abs(expectedSide) > 0.5f;
  }

  @Override
  public final int getSlideDirection() {
    return 0;
  }

  @Override
  public final int getParentEdge(CoordinatorLayout parent) {
    return parent.getRight();
  }

  @Override
  public final int getCurrentMargin(ViewGroup.MarginLayoutParams layoutParams) {
    return layoutParams.rightMargin;
  }

  @Override
  public final int getOuterMargin(ViewGroup.MarginLayoutParams layoutParams) {
    return layoutParams.rightMargin;
  }

  @Override
  public final void setMargin(ViewGroup.MarginLayoutParams layoutParams, int newMargin) {
    layoutParams.rightMargin = newMargin;
  }

  @Override
  public final void applyMarginIfVisible(
      ViewGroup.MarginLayoutParams layoutParams, int m, int n) {
    int expandedVisibleWidth = sheet.N;
    if (m <= expandedVisibleWidth) {
      // Stores the distance from m to sheet.N. E.g. N 1080 and m 900 give rightMargin 180, and an
      // m above N leaves the margin unchanged.
      layoutParams.rightMargin = expandedVisibleWidth - m;
    }
  }
}
