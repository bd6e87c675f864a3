package app.ads;

import android.app.Activity;

/**
 * The app's ads (sign, chat list, purchase page and rewarded recharge placements). No ad network
 * SDK is part of this build, so no ad can load: every show fails at once, the listener gets
 * onAdFailed and no reward is earned. Only a test's own setting of {@link #fill} stands for an ad
 * that was had: each show then finishes at once (onAdLoaded, then onAdRewarded).
 */
public final class AdManager {

    /** Callbacks of one ad show. */
    public interface AdListener {
        /** The ad was shown. */
        default void onAdLoaded() {}

        /** The user earned the ad's reward. */
        default void onAdRewarded() {}

        void onAdFailed();
    }

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Receives the result of the next show; set by each caller before it shows. */
    public AdListener listener;
    public boolean rewardEarned;
    public boolean isPreload = true;
    public boolean cacheEnabled = true;
    public boolean shouldShowAd;
    /** Set when the user left the screen that asked for the ad: its result is then dropped. */
    public boolean isAdSuppressed;
    /** An ad network that has an ad (set by tests only; nothing in the app sets it). */
    public boolean fill;

    /** Loads an ad for [placement], and shows it when [show] is set. */
    public void load(Activity activity, String placement, boolean show) {
        // With show false nothing happens at all: no ad is preloaded or kept for later.
        if (show) {
            showAd(activity, placement);
        }
    }

    public void showAd(Activity activity, String placement) {
        AdListener l = listener;
        // With no listener, or after suppression, the show is dropped with no callback of any
        // kind, so a caller waiting for a result never gets one.
        if (l == null || isAdSuppressed) return;
        if (fill) {
            l.onAdLoaded();
            // Set before onAdRewarded so the callback already sees it as true. Nothing here resets
            // it, so it stays true after later failed shows.
            rewardEarned = true;
            l.onAdRewarded();
        } else {
            l.onAdFailed();
        }
    }
}
