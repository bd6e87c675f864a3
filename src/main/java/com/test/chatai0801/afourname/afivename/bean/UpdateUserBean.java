package com.test.chatai0801.afourname.afivename.bean;

/**
 * The user after an update; callers read the new name.
 */
public class UpdateUserBean {
    /**
     * Only the new name is kept from the updated user.
     */
    private String name;

    public String getName() {
        return name;
    }
}
