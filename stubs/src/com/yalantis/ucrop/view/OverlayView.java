package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for uCrop's OverlayView: the crop frame over the picture; only the grid switch is kept. */
public class OverlayView extends View {

    private boolean showCropGrid = true;

    public OverlayView(Context context) {
        super(context);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Nothing is drawn here; uCrop draws the grid.
     */
    public void setShowCropGrid(boolean show) {
        showCropGrid = show;
        invalidate();
    }
}
