package com.test.chatai0801.afourname.afivename.bean;

/**
 * The reply to an upload: the url of the stored file.
 */
public class UploadAvatarBean {
    /**
     * Public field with no getter, unlike the other beans; read it directly.
     */
    public String url;
}
