package com.test.chatai0801.afourname.afivename.bean;

import java.util.List;

/**
 * The seven-day sign calendar: whether today is signed, the days signed so far and each day's
 * reward, plain and for VIPs.
 */
public class SignListBean {
    /**
     * Only whether today is signed; each day keeps its own flag below.
     */
    private boolean is_sign;
    private int sign_days;
    /**
     * A day's VIP reward is the vip_task_list entry with the same days value.
     */
    private List<TaskListBean> task_list;
    private List<TaskListBean> vip_task_list;

    public boolean isIs_sign() {
        return is_sign;
    }

    public int getSign_days() {
        return sign_days;
    }

    public List<TaskListBean> getTask_list() {
        return task_list;
    }

    public List<TaskListBean> getVip_task_list() {
        return vip_task_list;
    }

    /**
     * One day of the calendar: its day number (1 to 7), reward and whether it is signed.
     */
    public static class TaskListBean {
        private int days;
        private int reward;
        /**
         * Set per day, apart from the top-level flag for today.
         */
        private boolean is_sign;

        public int getDays() {
            return days;
        }

        public int getReward() {
            return reward;
        }

        public boolean isIs_sign() {
            return is_sign;
        }
    }
}
