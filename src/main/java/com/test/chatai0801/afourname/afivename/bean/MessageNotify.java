/*
 * Wraps one string set at construction; the public constants give fixed strings that can be passed
 * as that message and compared with equals, which matches only the exact text, case included.
 */
package com.test.chatai0801.afourname.afivename.bean;

/**
 * 消息通知
 */
public class MessageNotify {
    public static final String TAG_1 = "MessageNotify";
    public static final String TAG_2 = "Go_homeFragment";
    public static final String TAG_3 = "DailySignEvent";
    public static final String TAG_4 = "UnReadEvent";
    public static final String TAG_6 = "jump_chat_ad";
    public static final String TAG_7 = "modify_Ai_language";
    public static final String TAG_8 = "nsfw_change_true";
    public static final String TAG_9 = "nsfw_change_false";
    public static final String TAG_10 = "get_life_refresh";
    public static final String TAG_11 = "update_anim_show";
    public static final String TAG_12 = "try_update_space_tab";
    /**
     * Public and non-final, so any holder can change it after construction.
     */
    public String message;

    public MessageNotify(String message) {
        this.message = message;
    }
}
