package eightbitlab.com.blurview;

/**
 * Stand-in for BlurView's RenderEffect algorithm (com.github.Dimezis:BlurView, not served here).
 */
public class RenderEffectBlur implements BlurAlgorithm {
}
