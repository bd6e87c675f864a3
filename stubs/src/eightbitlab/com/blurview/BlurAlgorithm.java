package eightbitlab.com.blurview;

/**
 * Stand-in for BlurView's blur algorithm type (com.github.Dimezis:BlurView, not served here).
 */
public interface BlurAlgorithm {
}
