/*
 * Lets a floating view be dragged within limits taken from the CharacterChat screen, snaps it to
 * the left or right edge on release and still treats a short, nearly still touch as a click. The
 * down event records the finger offset, start point and time. Move events reposition and clamp the
 * view. The up event animates the snap and decides whether to click.
 */
package app.ui.handlers

import android.animation.ObjectAnimator
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.test.chatai0801.afourname.afivename.ui.CharacterChat
import kotlin.math.abs

//  支持拖动和点击
class DraggableTouchListener2(private val chat: CharacterChat) : View.OnTouchListener {
    /**
     * Offset from the finger's raw position to the view's position, so the view does not jump
     * under the finger: view.x 100 and rawX 130 give dX -30, and a finger at 200 then puts the
     * view at 170.
     */
    private var dX = 0f
    private var dY = 0f
    private var downTime: Long = 0L
    private var startRawX = 0f
    private var startRawY = 0f
    /**
     * True from the down event until the finger moves more than 10 px on either axis; release can
     * count as a click only while it is still true.
     */
    private var isDragging = false

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dX = view.x - event.rawX
                dY = view.y - event.rawY
                startRawX = event.rawX
                startRawY = event.rawY
                downTime = android.os.SystemClock.elapsedRealtime()
                isDragging = true
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                var newX = event.rawX + dX
                var newY = event.rawY + dY

                // Horizontal and vertical limits come from chat.pendingCount and
                // chat.rechargeCount.
                val screenWidth = chat.pendingCount
                val screenHeight = chat.rechargeCount

                // 限制悬浮球在屏幕边界内
                if (newX < 0) {
                    newX = 0f
                }
                // With a limit of 1080 and a view 150 px wide, newX 1000 is pulled back to 930.
                if (newX + view.width > screenWidth) {
                    newX = screenWidth - view.width.toFloat()
                }
                if (newY < 0) {
                    newY = 0f
                }
                if (newY + view.height > screenHeight) {
                    newY = screenHeight - view.height.toFloat()
                }

                view.x = newX
                view.y = newY

                // Distance the finger has moved since the touch went down.
                val moveX = event.rawX - startRawX
                val moveY = event.rawY - startRawY
                if (abs(moveX) > 10 || abs(moveY) > 10) {
                    isDragging = false
                }

                return true
            }

            MotionEvent.ACTION_UP -> {
                val screenWidth = chat.pendingCount

                // 自动吸附到左边或右边边界
                val buttonCenter = view.x + view.width / 2
                // Snaps to whichever edge is nearer the view's center: with a 1080 limit, x 400
                // and width 150, the center is 475, below 540, so it goes to 0.
                val endX = if (buttonCenter < screenWidth / 2) {
                    0f
                } else {
                    screenWidth - view.width.toFloat()
                }

                ObjectAnimator.ofFloat(view, "x", endX).apply {
                    duration = 300
                    start()
                }

                val upTime = android.os.SystemClock.elapsedRealtime()
                val clickDuration = upTime - downTime

                // 如果不是拖动且持续时间很短，触发点击事件
                if (isDragging && clickDuration < 200) {
                    view.performClick()
                }
                return true
            }
        }
        // Other actions, such as cancel, are not consumed.
        return false
    }
}
