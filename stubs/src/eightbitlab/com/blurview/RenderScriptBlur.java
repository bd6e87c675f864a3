package eightbitlab.com.blurview;

import android.content.Context;

/**
 * Stand-in for BlurView's RenderScript algorithm (com.github.Dimezis:BlurView, not served here).
 */
public class RenderScriptBlur implements BlurAlgorithm {

    /**
     * Ignores the context, unlike BlurView, which creates RenderScript from it.
     */
    public RenderScriptBlur(Context context) {
    }
}
