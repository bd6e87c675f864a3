/*
 * RecyclerView that draws no fading edge at the bottom, while the top, left and right edges keep
 * RecyclerView's normal fade strength.
 */
package com.test.chatai0801.afourname.afivename.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CustomerRecycleView extends RecyclerView {

    public CustomerRecycleView(@NonNull Context context) {
        super(context);
    }

    /**
     * Returning 0 means the bottom fade never appears, even when more content is scrolled below.
     */
    public float getBottomFadingEdgeStrength() {
        return 0;
    }

    /**
     * The three pass-through overrides leave these edges unchanged.
     */
    public float getLeftFadingEdgeStrength() {
        return super.getLeftFadingEdgeStrength();
    }

    public float getRightFadingEdgeStrength() {
        return super.getRightFadingEdgeStrength();
    }

    public float getTopFadingEdgeStrength() {
        return super.getTopFadingEdgeStrength();
    }

    /**
     * This constructor is the one used when the view is inflated from XML.
     */
    public CustomerRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
