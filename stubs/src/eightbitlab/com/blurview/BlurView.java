package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for BlurView (com.github.Dimezis:BlurView, which no registry here serves): a plain
 * FrameLayout holding its children, without the blur.
 */
public class BlurView extends FrameLayout {

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Keeps the root and the algorithm nothing draws with; returns this view to set the radius on. */
    public BlurView setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        return this;
    }

    /**
     * The radius is ignored here, while BlurView applies it to its blur.
     */
    public BlurView setBlurRadius(float radius) {
        return this;
    }

    /**
     * Ignored here, while BlurView turns its blur on or off.
     */
    public BlurView setBlurEnabled(boolean enabled) {
        return this;
    }
}
