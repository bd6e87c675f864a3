/*
 * Carries the settings of one chat target as a Serializable set of plain fields behind getters and
 * setters, so an instance can be passed whole through Java serialization. No method reads another
 * field or checks its input, so every value is stored exactly as given.
 */
package com.test.chatai0801.afourname.afivename.bean;

import java.io.Serializable;

public class DialogIntentBean implements Serializable {
    private String headName;
    private String botId;
    private String headUrl;
    private String aiLanguageName;
    private String aiLanguageCode;
    private String lang;
    private String chat_dec;
    private String intimacy;
    /**
     * Primitive int, so an unset gender reads 0 rather than null.
     */
    private int gender;
    /**
     * Boxed Boolean, so it stays null until set and getCanShowModel() may return null; unboxing
     * that straight into a boolean throws NullPointerException.
     */
    private Boolean canShowModel;
    /**
     * Both flags start false explicitly, the same as the primitive default, so a fresh instance
     * reports not collected and no auto-translation.
     */
    private boolean ifCollect = false;
    private boolean ifAutoTranslate = false;

    public String getAiLanguageName() {
        return aiLanguageName;
    }

    public String getAiLanguageCode() {
        return aiLanguageCode;
    }

    public void setAiLanguageCode(String aiLanguageCode) {
        this.aiLanguageCode = aiLanguageCode;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getBotId() {
        return botId;
    }

    public Boolean getCanShowModel() {
        return canShowModel;
    }

    public String getChat_dec() {
        return chat_dec;
    }

    public int getGender() {
        return gender;
    }

    public String getHeadName() {
        return headName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getIntimacy() {
        return intimacy;
    }

    public boolean isIfAutoTranslate() {
        return ifAutoTranslate;
    }

    public boolean isIfCollect() {
        return ifCollect;
    }

    public void setAiLanguageName(String aiLanguageName) {
        this.aiLanguageName = aiLanguageName;
    }

    public void setBotId(String botId) {
        this.botId = botId;
    }

    public void setCanShowModel(Boolean canShowModel) {
        this.canShowModel = canShowModel;
    }

    public void setChat_dec(String chat_dec) {
        this.chat_dec = chat_dec;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setIfAutoTranslate(boolean ifAutoTranslate) {
        this.ifAutoTranslate = ifAutoTranslate;
    }

    public void setIfCollect(boolean ifCollect) {
        this.ifCollect = ifCollect;
    }

    public void setIntimacy(String intimacy) {
        this.intimacy = intimacy;
    }
}
