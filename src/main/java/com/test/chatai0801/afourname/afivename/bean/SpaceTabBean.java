package com.test.chatai0801.afourname.afivename.bean;

/**
 * A role class shown as a tab of the plaza: its id and name.
 */
public class SpaceTabBean {
    /**
     * id identifies the tab; role_name is its label.
     */
    private int id;
    private String role_name;

    public int getId() {
        return id;
    }

    public String getRole_name() {
        return role_name;
    }
}
