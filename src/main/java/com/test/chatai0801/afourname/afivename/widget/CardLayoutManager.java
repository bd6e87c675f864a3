package com.test.chatai0801.afourname.afivename.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the adapter's first items out as a stack of cards, centred, the top card (position 0) in
 * front and each card beneath scaled down by DEFAULT_SCALE and shifted down by a
 * DEFAULT_TRANSLATE_Y share of its height; at most DEFAULT_SHOW_ITEM cards lie beneath the top one.
 * Touching the top card starts its swipe on the shared ItemTouchHelper.
 */
public class CardLayoutManager extends RecyclerView.LayoutManager {
    private final RecyclerView recyclerView;
    private final ItemTouchHelper itemTouchHelper;

    private final View.OnTouchListener swipeStarter = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // The swipe starts on ACTION_DOWN, so dragging the top card needs no slop first.
                itemTouchHelper.startSwipe(recyclerView.getChildViewHolder(v));
            }
            // Not consumed, so the card's own clicks still arrive.
            return false;
        }
    };

    public CardLayoutManager(RecyclerView recyclerView, ItemTouchHelper itemTouchHelper) {
        this.recyclerView = recyclerView;
        this.itemTouchHelper = itemTouchHelper;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every layout rebuilds the whole stack from scrap.
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        // Added from the bottom card up, so the top card is drawn last.
        for (int position = Math.min(itemCount - 1, CardConfig.DEFAULT_SHOW_ITEM); position >= 0; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            int left = (getWidth() - width) / 2;
            int top = (getHeight() - height) / 2;
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);
            // A card at position 2 is scaled to 1 - 2 × DEFAULT_SCALE.
            view.setScaleX(1 - position * CardConfig.DEFAULT_SCALE);
            view.setScaleY(1 - position * CardConfig.DEFAULT_SCALE);
            // A card of height h at position 2 moves down 2h / DEFAULT_TRANSLATE_Y.
            view.setTranslationY(position * view.getMeasuredHeight() / (float) CardConfig.DEFAULT_TRANSLATE_Y);
            // Views are recycled, so a card that was on top before must lose the swipe listener.
            view.setOnTouchListener(position == 0 ? swipeStarter : null);
        }
    }
}
