package com.test.chatai0801.afourname.afivename.bean;

import java.util.List;

/**
 * One page of the characters list (/honey/bot/list).
 */
public class ListOfCommonRolesBean {
    /**
     * Null when the reply carries no list, not an empty list.
     */
    private List<HomeRoleBean> list;

    public List<HomeRoleBean> getList() {
        return list;
    }
}
