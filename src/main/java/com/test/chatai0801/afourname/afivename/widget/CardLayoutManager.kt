package com.test.chatai0801.afourname.afivename.widget

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the first cards of the adapter out as a stack, the top card (position 0) drawn last; the
 * cards under it are scaled down and moved down one level each. Touching the top card starts its
 * swipe in the given ItemTouchHelper.
 */
class CardLayoutManager(
    private val recyclerView: RecyclerView,
    private val itemTouchHelper: ItemTouchHelper
) : RecyclerView.LayoutManager() {

    @SuppressLint("ClickableViewAccessibility")
    private val topCardTouch = View.OnTouchListener { v, event ->
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            itemTouchHelper.startSwipe(recyclerView.getChildViewHolder(v))
        }
        false
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        // One card more than DEFAULT_SHOW_ITEM is laid out, so the next card is ready under a swipe.
        val last = minOf(itemCount - 1, CardConfig.DEFAULT_SHOW_ITEM)
        for (position in last downTo 0) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val widthSpace = width - getDecoratedMeasuredWidth(view)
            val heightSpace = height - getDecoratedMeasuredHeight(view)
            layoutDecoratedWithMargins(
                view, widthSpace / 2, heightSpace / 5,
                widthSpace / 2 + getDecoratedMeasuredWidth(view), heightSpace / 5 + getDecoratedMeasuredHeight(view)
            )
            // The card at DEFAULT_SHOW_ITEM sits at the same level as the one above it.
            val level = if (position == CardConfig.DEFAULT_SHOW_ITEM) position - 1 else position
            view.scaleX = 1 - level * CardConfig.DEFAULT_SCALE
            view.scaleY = 1 - level * CardConfig.DEFAULT_SCALE
            view.translationY = (level * view.measuredHeight / CardConfig.DEFAULT_TRANSLATE_Y).toFloat()
            view.setOnTouchListener(if (position == 0) topCardTouch else null)
        }
    }
}
