package com.test.chatai0801.afourname.afivename.bean;

/**
 * The unread message count (/honey/u/message_unread_num).
 */
public class UnredBean {
    /**
     * Starts at 0, the same as having no unread messages.
     */
    private int unread_num;

    public int getUnread_num() {
        return unread_num;
    }
}
