/*
 * Holds the data for one dialog, filled either from a recharge bean by the first constructor or
 * from a title and content by the second, with setters for the other fields.
 */
package com.test.chatai0801.afourname.afivename.bean;

public class DialogBean {
    private RechargeBean.RechargeBeanDetail rechargeBeanDetail;
    private RechargeBean rechargeBean;
    private String title;
    private String content;

    public String getContent() {
        return content;
    }

    public RechargeBean getRechargeBean() {
        return rechargeBean;
    }

    public RechargeBean.RechargeBeanDetail getRechargeBeanDetail() {
        return rechargeBeanDetail;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRechargeBean(RechargeBean rechargeBean) {
        this.rechargeBean = rechargeBean;
    }

    public void setRechargeBeanDetail(RechargeBean.RechargeBeanDetail rechargeBeanDetail) {
        this.rechargeBeanDetail = rechargeBeanDetail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Leaves title, content and rechargeBeanDetail null; only the setters can fill them
     * afterwards.
     */
    public DialogBean(RechargeBean itemData) {
        super();
        rechargeBean = itemData;
    }

    /**
     * Leaves rechargeBean and rechargeBeanDetail null, so the recharge getters return null for a
     * dialog built this way.
     */
    public DialogBean(String title, String content) {
        super();
        this.title = title;
        this.content = content;
    }
}
