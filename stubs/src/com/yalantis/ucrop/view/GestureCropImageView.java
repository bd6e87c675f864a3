package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for uCrop's GestureCropImageView: keeps the scale and rotate switches (no gestures here). */
public class GestureCropImageView extends CropImageView {

    /**
     * These switches are only stored here; uCrop's view handles pinch and rotate gestures.
     */
    private boolean scaleEnabled = true;
    private boolean rotateEnabled = true;

    public GestureCropImageView(Context context) {
        super(context);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        this.rotateEnabled = rotateEnabled;
    }
}
