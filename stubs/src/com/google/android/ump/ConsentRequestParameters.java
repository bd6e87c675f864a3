package com.google.android.ump;

/**
 * Stand-in for the consent SDK's request parameters (see UserMessagingPlatform); none are read.
 */
public final class ConsentRequestParameters {

    ConsentRequestParameters() {
    }

    public static final class Builder {
        /**
         * This Builder has no setters, unlike the SDK's.
         */
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
