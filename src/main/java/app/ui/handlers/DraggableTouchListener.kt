/*
 * Lets a floating view be dragged within bounds read from the activity and snaps it to the nearer
 * side on release. ACTION_DOWN records the offset, the start point and the time. ACTION_MOVE moves
 * the view and can cancel the click. ACTION_UP runs the snap animation and decides whether a
 * short, nearly still touch counts as a click.
 */
package app.ui.handlers

import android.animation.ObjectAnimator
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity
import kotlin.math.abs

/**
 * 拖拽动画handler
 */
class DraggableTouchListener(private val activity: GroupChatActivity) : View.OnTouchListener {

    /**
     * Time of the last ACTION_DOWN; ACTION_UP compares it with a 200 ms click window.
     */
    private var lastClickTime = 0L
    /**
     * Stays true while the touch still counts as a possible click.
     */
    private var isDraggingFlag = false
    // 拖动偏移量
    private var dX = 0f
    private var dY = 0f
    // 按下时的触点位置
    private var downX = 0f
    private var downY = 0f

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val action = event.actionMasked
        when (action) {

            MotionEvent.ACTION_DOWN -> {
                // 点击时记录偏移量
                dX = view.x - event.rawX
                dY = view.y - event.rawY
                downX = event.rawX
                downY = event.rawY
                lastClickTime = SystemClock.elapsedRealtime()
                isDraggingFlag = true
            }

            MotionEvent.ACTION_MOVE -> {
                // 跟手
                var newX = event.rawX + dX
                var newY = event.rawY + dY

                // 不超出左边界
                if (newX < 0) newX = 0f

                // 不超出右边界
                if (newX + view.width > activity.intimacyValue) {
                    newX = (activity.intimacyValue - view.width).toFloat()
                }

                if (newY < 0) newY = 0f
                // lastChatId serves as the bottom bound, clamped the same way as the right bound.
                if (newY + view.height > activity.lastChatId) {
                    newY = (activity.lastChatId - view.height).toFloat()
                }

                view.x = newX
                view.y = newY
                // Moving the finger more than 10px from the touch-down point cancels the click.
                if (abs(event.rawX - downX) > 10f || abs(event.rawY - downY) > 10f) {
                    isDraggingFlag = false
                }
            }

            MotionEvent.ACTION_UP -> {

                // 吸附左右
                val centerX = view.x + view.width / 2
                val screenWidth = activity.intimacyValue

                // Example: bound 1080, width 200 and x 300 give a centre of 400, which is less
                // than 540, so the view snaps to 0.
                val targetX = if (centerX < screenWidth / 2) {
                    0f
                } else {
                    (screenWidth - view.width).toFloat()
                }

                val animator = ObjectAnimator.ofFloat(view, "x", targetX)
                animator.duration = 300
                animator.start()
                val duration = SystemClock.elapsedRealtime() - lastClickTime
                // A click fires only when the finger stayed within 10 px and the touch lasted
                // under 200 ms. The snap animation runs in either case.
                if(isDraggingFlag && duration < 200){
                    view.performClick()
                }
            }

            else -> return false
        }
        // Returning true for the handled actions, ACTION_DOWN included, keeps the later MOVE and
        // UP events coming to this listener.
        return true
    }
}
