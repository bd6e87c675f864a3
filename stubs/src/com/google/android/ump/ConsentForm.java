package com.google.android.ump;

import android.app.Activity;

/**
 * Stand-in for the consent SDK's form (see UserMessagingPlatform); none is ever loaded.
 */
public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
