/*
 * Holds one user's account data as private fields with plain getters and setters, plus a public
 * vip_level that the three Vip methods read. isVip combines isProVip and isLifeVip, so it is true
 * only for vip_level 5, 6 or 11. The separate is_vip field is not read by any of these methods.
 */
package com.test.chatai0801.afourname.afivename.bean;

import java.util.List;

public class UserBean {

    /**
     * Public and without accessors, unlike every other field; it is the only field the VIP checks
     * read.
     */
    public int vip_level;
    private int id;
    private int status;
    private String email;
    private String name;
    private String head_img;
    private int age;
    private int gender;
    private int gender_filter;
    private String third_platform_uid;
    private String platform;
    private String did;
    /**
     * u_time and c_time are kept as strings; this class never parses them.
     */
    private String u_time;
    private String c_time;
    /**
     * Stored apart from vip_level, so setting is_vip to 1 leaves isVip unchanged.
     */
    private int is_vip;
    private int first_pay;
    private int free_num;
    private int point;
    private int max_share_num;
    private int nsfw_status;
    /**
     * ad_normal_num and ad_buy_page_num each sit beside a matching max field, but nothing in this
     * class compares or limits them.
     */
    private int ad_normal_num;
    private int ad_normal_max_num;
    private int ad_buy_page_num;
    private int ad_buy_page_max_num;
    private int ad_chat_page_interval;
    private String model;
    private List<String> fcm_tag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Accessor names repeat the snake_case field names, as getHead_img does for head_img.
     */
    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getGender() {
        return gender;
    }

    public int getGender_filter() {
        return gender_filter;
    }

    public void setGender_filter(int gender_filter) {
        this.gender_filter = gender_filter;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getThird_platform_uid() {
        return third_platform_uid;
    }

    public void setThird_platform_uid(String third_platform_uid) {
        this.third_platform_uid = third_platform_uid;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getU_time() {
        return u_time;
    }

    public void setU_time(String u_time) {
        this.u_time = u_time;
    }

    public String getC_time() {
        return c_time;
    }

    public void setC_time(String c_time) {
        this.c_time = c_time;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getFirst_pay() {
        return first_pay;
    }

    public void setFirst_pay(int first_pay) {
        this.first_pay = first_pay;
    }

    public int getFree_num() {
        return free_num;
    }

    public void setFree_num(int free_num) {
        this.free_num = free_num;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getMax_share_num() {
        return max_share_num;
    }

    public void setMax_share_num(int max_share_num) {
        this.max_share_num = max_share_num;
    }

    public int getNsfw_status() {
        return nsfw_status;
    }

    public void setNsfw_status(int nsfw_status) {
        this.nsfw_status = nsfw_status;
    }

    public int getAd_normal_num() {
        return ad_normal_num;
    }

    public void setAd_normal_num(int ad_normal_num) {
        this.ad_normal_num = ad_normal_num;
    }

    public int getAd_normal_max_num() {
        return ad_normal_max_num;
    }

    public void setAd_normal_max_num(int ad_normal_max_num) {
        this.ad_normal_max_num = ad_normal_max_num;
    }

    public int getAd_buy_page_num() {
        return ad_buy_page_num;
    }

    public void setAd_buy_page_num(int ad_buy_page_num) {
        this.ad_buy_page_num = ad_buy_page_num;
    }

    public int getAd_buy_page_max_num() {
        return ad_buy_page_max_num;
    }

    public void setAd_buy_page_max_num(int ad_buy_page_max_num) {
        this.ad_buy_page_max_num = ad_buy_page_max_num;
    }

    public int getAd_chat_page_interval() {
        return ad_chat_page_interval;
    }

    public void setAd_chat_page_interval(int ad_chat_page_interval) {
        this.ad_chat_page_interval = ad_chat_page_interval;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Held by reference: this returns the stored list itself and setFcm_tag keeps the caller's
     * list, so changes made through either reference show in this bean.
     */
    public List<String> getFcm_tag() {
        return fcm_tag;
    }

    public void setFcm_tag(List<String> fcm_tag) {
        this.fcm_tag = fcm_tag;
    }

    /**
     * Two levels count as pro, 11 and 6; vip_level 6 gives true here and 5 gives false.
     */
    public boolean isProVip() {
        return vip_level == 11 || vip_level == 6;
    }

    /**
     * Only vip_level 5 counts as lifetime, so it never overlaps the pro levels and at most one of
     * the two checks is true.
     */
    public boolean isLifeVip() {
        return vip_level == 5;
    }

    /**
     * True for vip_level 5, 6 or 11; any other value, including the default 0 of a new bean, gives
     * false.
     */
    public boolean isVip()
    {
        return  isProVip() || isLifeVip();
    }
}
