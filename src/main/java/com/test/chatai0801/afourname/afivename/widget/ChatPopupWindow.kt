package com.test.chatai0801.afourname.afivename.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * The long-press popup of the chat lists: a small menu shown over the pressed message
 * (showAboveCentered2), or a full-window cover that repeats the pressed row in its place with the
 * row's actions (showCover). Focusable, so a back press or an outside tap closes it.
 */
class ChatPopupWindow @JvmOverloads constructor(
    context: Context,
    contentView: View,
    width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
) : PopupWindow(contentView, width, height, true) {

    /**
     * Outside touches dismiss the popup, and the transparent background lets the content's own
     * look show.
     */
    init {
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** Shows the menu centred above the anchor, or below it when there is no room above. */
    fun showAboveCentered2(anchor: View) {
        // The popup has no size until it is shown, so it is measured here to place it.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        // Centred on the anchor. For example, an anchor at x 100 with width 200 and a menu 120
        // wide gives x 140.
        val x = location[0] + (anchor.width - contentView.measuredWidth) / 2
        var y = location[1] - contentView.measuredHeight
        // If the menu would go above the window top, it goes just below the anchor instead.
        if (y < 0) y = location[1] + anchor.height
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
    }

    /**
     * Covers the window with the content (the background layer `cover` takes the taps that cancel)
     * and moves `row`, the copy of the pressed row with its actions, to where the anchor row is.
     */
    fun showCover(anchor: View, row: View, cover: View) {
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        // The popup is shown at 0,0 over the window, so the anchor's window y is also the row's
        // offset inside it.
        row.translationY = location[1].toFloat()
        showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0)
    }
}
