/*
 * Pairs a name with a head image Uri, both public fields filled by the constructor.
 */
package com.test.chatai0801.afourname.afivename.bean;

import android.net.Uri;

public class UserEvent {

    public String name;

    public Uri headImg;

    public UserEvent(String name, Uri headImg) {
        this.name = name;
        this.headImg = headImg;
    }
}
