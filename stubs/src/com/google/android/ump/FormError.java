package com.google.android.ump;

/**
 * Stand-in for the consent SDK's error (see UserMessagingPlatform); the code is accepted but only
 * the message is kept.
 */
public final class FormError {
    public final String message;

    /**
     * The SDK's FormError exposes getErrorCode() and getMessage() instead of a field.
     */
    public FormError(int errorCode, String message) {
        this.message = message;
    }
}
