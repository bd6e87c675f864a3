/*
 * Public-field holder for a token and a nested user record; headImg is typed Object and isVip may
 * be null.
 */
package com.test.chatai0801.afourname.afivename.bean;

public class LoginBean {

    public String token;
    public com.test.chatai0801.afourname.afivename.bean.LoginBean.UserDTO user;
    public static class UserDTO {
        public Object headImg;
        public Integer isVip;
        public String name;
        public String uid;
    }
}
