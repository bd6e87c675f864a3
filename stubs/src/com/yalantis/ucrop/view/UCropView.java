package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for uCrop's UCropView (com.github.yalantis:ucrop, which no registry here serves): a
 * FrameLayout holding the crop image view with the overlay above it.
 */
public class UCropView extends FrameLayout {

    private GestureCropImageView cropImageView;
    private OverlayView overlayView;

    public UCropView(Context context) {
        super(context);
        init(context);
    }

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public UCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Unlike uCrop, which inflates its layout and applies attrs to both views, this stub builds
     * them in code and ignores attrs.
     */
    private void init(Context context) {
        cropImageView = new GestureCropImageView(context);
        overlayView = new OverlayView(context);
        addView(cropImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(overlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public GestureCropImageView getCropImageView() {
        return cropImageView;
    }

    public OverlayView getOverlayView() {
        return overlayView;
    }
}
