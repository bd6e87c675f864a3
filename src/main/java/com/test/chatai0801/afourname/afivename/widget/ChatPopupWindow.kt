package com.test.chatai0801.afourname.afivename.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * Long-press menu of the chat lists: either a small menu shown above the pressed view, or a
 * full-screen cover that repeats the pressed row at its place with its actions.
 */
class ChatPopupWindow @JvmOverloads constructor(
    context: Context,
    contentView: View,
    width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) : PopupWindow(contentView, width, height, true) {

    init {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
    }

    /**
     * Shows the menu centred horizontally over the anchor, its bottom at the anchor's top.
     */
    fun showAboveCentered2(anchor: View) {
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val x = location[0] + (anchor.width - contentView.measuredWidth) / 2
        val y = location[1] - contentView.measuredHeight
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
    }

    /**
     * Shows the cover over the whole screen and moves the row copy to where the anchor row is.
     */
    fun showCover(anchor: View, rowLayout: View, coverLayout: View) {
        showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0)
        coverLayout.post {
            val anchorLocation = IntArray(2)
            val coverLocation = IntArray(2)
            anchor.getLocationOnScreen(anchorLocation)
            coverLayout.getLocationOnScreen(coverLocation)
            rowLayout.translationY = (anchorLocation[1] - coverLocation[1] - rowLayout.top).toFloat()
        }
    }
}
