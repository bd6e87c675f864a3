/*
 * Touch handler that drags a view vertically with the finger and treats a release as a click only
 * if the finger never moved past the fragment's pageSize threshold.
 */
package app.ui.fragment;

import android.view.MotionEvent;
import android.view.View;

public final class DragTouchListener
  implements View.OnTouchListener
{
  public final PlazaFragment fragment;
  
  public DragTouchListener(PlazaFragment fragment)
  {
    this.fragment = fragment;
  }
  
  // Moves the view vertically with the finger; a release without a drag past the threshold counts as a click.
  public final boolean onTouch(View view, MotionEvent event)
  {
    PlazaFragment fragment = this.fragment;
    int action = event.getAction();
    // Action 0 is DOWN, 1 is UP and 2 is MOVE; every other action is ignored.
    if (action != 0)
    {
      if (action != 1)
      {
        if (action == 2)
        {
          // touchStartX holds the view's Y minus the finger's raw Y, so the grab point stays under
          // the finger: a view at 100 grabbed at 300 gives -200, and a finger at 350 puts the view
          // at 150.
          float y = event.getRawY() + fragment.touchStartX;
          view.animate().y(y).setDuration(0L).start();
          if (Math.abs(event.getRawY() - fragment.touchStartY) > fragment.pageSize) {
            fragment.isDragging = true;
          }
        }
      }
      else if (!fragment.isDragging)
      {
        view.performClick();
      }
    }
    else
    {
      fragment.touchStartX = view.getY() - event.getRawY();
      fragment.touchStartY = event.getRawY();
      fragment.isDragging = false;
    }
    // Returning true consumes every event, so click handling depends on the performClick call
    // above.
    return true;
  }
}
