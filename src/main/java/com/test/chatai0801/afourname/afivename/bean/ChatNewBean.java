package com.test.chatai0801.afourname.afivename.bean;

import java.util.List;

/**
 * The first event of a chat stream: code 1 with the tree naming the path to the text in each later
 * event, or code 0 / -1 with the reason in detail.
 */
public class ChatNewBean {
    private int code;
    private String detail;
    /**
     * The steps apply in list order, each one to the value the previous step returned.
     */
    private List<TreeBean> tree;

    public int getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }

    public List<TreeBean> getTree() {
        return tree;
    }

    /**
     * One step of the path: type 0 an object key, 1 the first element of an array, 2 the text.
     */
    public static class TreeBean {
        private int type;
        private String key;

        public int getType() {
            return type;
        }

        public String getKey() {
            return key;
        }
    }
}
