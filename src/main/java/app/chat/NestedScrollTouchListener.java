/*
 * Lets a nested scrollable view keep vertical drags inside a scrolling parent. While the view can
 * still scroll up or down, each touch asks the parent not to intercept, and on ACTION_UP (1) or
 * ACTION_CANCEL (3) that request is withdrawn. Returning false leaves the event to the view's own
 * handling.
 */
package app.chat;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;



public final class NestedScrollTouchListener implements View.OnTouchListener {
    public boolean onTouch(View recyclerView, MotionEvent event) {

        // 可滚动时禁止父容器拦截触摸，抬起或取消时恢复
        if(recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(-1)) {
            ViewParent parent = recyclerView.getParent();
            if(parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }

            // Withdrawing on the final event means the next gesture starts with the parent free to
            // intercept again.
            if(event.getAction() == 1 || event.getAction() == 3) {
                ViewParent parent1 = recyclerView.getParent();
                if(parent1 != null) {
                    parent1.requestDisallowInterceptTouchEvent(false);
                }
            }
        }

        return false;
    }
}
