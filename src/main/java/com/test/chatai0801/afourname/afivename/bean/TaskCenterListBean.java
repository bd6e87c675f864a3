package com.test.chatai0801.afourname.afivename.bean;

/**
 * A task of the task center: its icon, title, message, gem reward, type and progress (num of
 * max_num; max_num 0 means no limit).
 */
public class TaskCenterListBean {
    /**
     * Icon to show for this task.
     */
    private String icon;
    private String title;
    private String msg;
    /**
     * The gem reward is held as text; nothing here parses or checks it as a number.
     */
    private String point;
    private String type;
    /**
     * Progress is num out of max_num; both are 0 until set.
     */
    private int num;
    private int max_num;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public String getPoint() {
        return point;
    }

    public String getType() {
        return type;
    }

    public int getNum() {
        return num;
    }

    public int getMax_num() {
        return max_num;
    }
}
