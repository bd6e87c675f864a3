/*
 * Serializable holder of an image URL and its unlocked flag, so it can be passed as a Serializable
 * extra. Both fields can be changed through setters.
 */
package com.test.chatai0801.afourname.afivename.widget;

import java.io.Serializable;

public class CardDetailBean implements Serializable {

    private String url;
    private boolean isUnlock;

    public CardDetailBean(String url, boolean isUnlock) {
        this.isUnlock = isUnlock;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public boolean isUnlock() {
        return isUnlock;
    }

    public void setUnlock(boolean unlock) {
        isUnlock = unlock;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
