/*
 * Unlock event hooks with empty default bodies; implementers override any subset.
 */
package com.test.chatai0801.afourname.afivename.widget;

public interface CallbackListener {
    default void onUnlock() {
    }

    default void onUnlockFailed() {
    }

    default void onUnlockSuccess() {
    }
}
