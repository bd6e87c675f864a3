/*
 * Carries one text value, with a getter and no setter.
 */
package com.test.chatai0801.afourname.afivename.bean;

/**
 * A translated text.
 */
public class TranslateBean {
    private String text;

    public String getText() {
        return text;
    }
}
