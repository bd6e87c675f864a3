/*
 * Serializable value object for invite data, with six fields each behind a plain getter and setter
 * and no checks, so any value, null strings included, is stored as given.
 */
package com.test.chatai0801.afourname.afivename.bean;

import java.io.Serializable;

public class InviteCodeBean implements Serializable {
    private String invite_code;
    /**
     * invite_uid and status are primitive ints, so they read 0 when never set, while the string
     * fields read null.
     */
    private int invite_uid;
    private String invite_user_code;
    private String lang;
    private String share_content;
    private int status;

    public String getInvite_code() {
        return invite_code;
    }

    public int getInvite_uid() {
        return invite_uid;
    }

    public String getInvite_user_code() {
        return invite_user_code;
    }

    public String getLang() {
        return lang;
    }

    public String getShare_content() {
        return share_content;
    }

    public int getStatus() {
        return status;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setInvite_uid(int invite_uid) {
        this.invite_uid = invite_uid;
    }

    public void setInvite_user_code(String invite_user_code) {
        this.invite_user_code = invite_user_code;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
