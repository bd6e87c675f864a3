package com.google.android.ump;

import android.app.Activity;

/**
 * Stand-in for the consent SDK's consent information (see UserMessagingPlatform): consent is not
 * required, so every update succeeds and ads may always be requested.
 */
public final class ConsentInformation {

    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
        // Always succeeds at once, unlike the SDK, which may fail.
        successListener.onConsentInfoUpdateSuccess();
    }

    /** Nothing is stored, so there is nothing to clear. */
    public void reset() {
    }

    public boolean canRequestAds() {
        return true;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
