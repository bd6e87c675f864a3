/*
 * Gson model of a recharge offer set: one firstPay entry kept apart from a list of
 * RechargeBeanDetail entries, each field mapped to its JSON key through @SerializedName. Gson
 * leaves fields whose keys are missing at their defaults, so firstPay and list may be null. The
 * class has no logic; DialogBean can hold one of these objects or a single detail entry.
 */
package com.test.chatai0801.afourname.afivename.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RechargeBean {
    @SerializedName("first_pay")
    public com.test.chatai0801.afourname.afivename.bean.RechargeBean.RechargeBeanDetail firstPay;
    /**
     * getList() returns this same list, not a copy, so changes made through it alter the bean.
     */
    @SerializedName("list")
    public List<com.test.chatai0801.afourname.afivename.bean.RechargeBean.RechargeBeanDetail> list;

    public com.test.chatai0801.afourname.afivename.bean.RechargeBean.RechargeBeanDetail getFirstPay() {
        return firstPay;
    }

    public List<com.test.chatai0801.afourname.afivename.bean.RechargeBean.RechargeBeanDetail> getList() {
        return list;
    }

    public void setFirstPay(com.test.chatai0801.afourname.afivename.bean.RechargeBean.RechargeBeanDetail firstPay) {
        this.firstPay = firstPay;
    }

    public void setList(List<com.test.chatai0801.afourname.afivename.bean.RechargeBean.RechargeBeanDetail> list) {
        this.list = list;
    }

    public static class RechargeBeanDetail {
        @SerializedName("apple_id")
        public String appleId;
        @SerializedName("attr_info")
        public String attrInfo;
        @SerializedName("c_time")
        public String cTime;
        @SerializedName("id")
        public Integer id;
        @SerializedName("name")
        public String name;
        /**
         * oldPrice and price are primitive doubles, so a missing key reads 0.0 rather than null.
         */
        @SerializedName("old_price")
        public double oldPrice;
        /**
         * point, id, status and type are boxed Integers, so a missing key gives null, and unboxing
         * that into an int throws NullPointerException.
         */
        @SerializedName("point")
        public Integer point;
        @SerializedName("price")
        public double price;
        public int showType;
        @SerializedName("status")
        public Integer status;
        @SerializedName("type")
        public Integer type;
        @SerializedName("u_time")
        public String uTime;

        public String getAppleId() {
            return appleId;
        }

        public String getAttrInfo() {
            return attrInfo;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public double getOldPrice() {
            return oldPrice;
        }

        public Integer getPoint() {
            return point;
        }

        public double getPrice() {
            return price;
        }

        public int getShowType() {
            return showType;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getType() {
            return type;
        }

        /**
         * getcTime and getuTime keep a lower-case letter after get, so these accessor names differ
         * from the getCTime form a caller might expect.
         */
        public String getcTime() {
            return cTime;
        }

        public String getuTime() {
            return uTime;
        }

        public void setAppleId(String appleId) {
            this.appleId = appleId;
        }

        public void setAttrInfo(String attrInfo) {
            this.attrInfo = attrInfo;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOldPrice(double oldPrice) {
            this.oldPrice = oldPrice;
        }

        public void setPoint(Integer point) {
            this.point = point;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setcTime(String cTime) {
            this.cTime = cTime;
        }

        public void setuTime(String uTime) {
            this.uTime = uTime;
        }
    }
}
