package com.test.chatai0801.afourname.afivename.bean;

/**
 * The tab badge (/honey/system/tab_info): the user's unread inbox messages.
 */
public class UnReadMessage {
    /**
     * Starts at 0, the same as having no unread messages.
     */
    private int unread_num;

    public int getUnread_num() {
        return unread_num;
    }
}
