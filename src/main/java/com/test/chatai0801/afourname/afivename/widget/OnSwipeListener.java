/*
 * Callbacks that report a RecyclerView row's swipe progress, its completed swipe with position,
 * and clearing swipe state.
 */
package com.test.chatai0801.afourname.afivename.widget;

import androidx.recyclerview.widget.RecyclerView;

public interface OnSwipeListener {
    void onSwiping(RecyclerView.ViewHolder holder, float dX, int position);

    void onSwiped(RecyclerView.ViewHolder viewHolder, int position);

    void onSwipedClear();
}
