package com.test.chatai0801.afourname.afivename.bean;

/**
 * The system configuration (/honey/system/conf). result is the review-mode flag: true hides NSFW,
 * VIP and model choices. An empty ad id means that ad unit is not configured.
 */
public class SystemConfBean {
    /**
     * When true, the NSFW, VIP and model choices are hidden.
     */
    private boolean result;
    /**
     * An ad id can also be null when the field is missing, so check for null as well as empty.
     */
    private String ad_normal_id;
    private String ad_sign_page_id;
    private String ad_buy_page_id;
    private String ad_chat_page_id;
    private int download_chat_cost;
    private int moment_cost;
    private String contact_us_url;
    /**
     * Null when the reply has no guide, so check it before reading up or mup.
     */
    private GuidDetailBean guid_detail;

    public boolean isResult() {
        return result;
    }

    public String getAd_normal_id() {
        return ad_normal_id;
    }

    public String getAd_sign_page_id() {
        return ad_sign_page_id;
    }

    public String getAd_buy_page_id() {
        return ad_buy_page_id;
    }

    public String getAd_chat_page_id() {
        return ad_chat_page_id;
    }

    public int getDownload_chat_cost() {
        return download_chat_cost;
    }

    public int getMoment_cost() {
        return moment_cost;
    }

    public String getContact_us_url() {
        return contact_us_url;
    }

    public GuidDetailBean getGuid_detail() {
        return guid_detail;
    }

    /**
     * The update guide: up 1 shows it, mup 1 makes the update mandatory (no back button).
     */
    public static class GuidDetailBean {
        /**
         * Only 1 shows the guide; any other value leaves it hidden.
         */
        private int up;
        /**
         * When 1, the dialog has no back button, so the user cannot skip the update.
         */
        private int mup;
        private UpdetailBean updetail;

        public int getUp() {
            return up;
        }

        public int getMup() {
            return mup;
        }

        public UpdetailBean getUpdetail() {
            return updetail;
        }
    }

    /**
     * The update dialog's button text (bt), description (des) and store link (ll).
     */
    public static class UpdetailBean {
        private String bt;
        private String des;
        /**
         * The store link that the update button opens.
         */
        private String ll;

        public String getBt() {
            return bt;
        }

        public String getDes() {
            return des;
        }

        public String getLl() {
            return ll;
        }
    }
}
