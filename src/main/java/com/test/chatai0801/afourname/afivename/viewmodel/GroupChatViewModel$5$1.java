/*
 * Gson type token for reading a stream's first event as a ChatNewBean.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.test.chatai0801.afourname.afivename.bean.ChatNewBean;

class GroupChatViewModel$5$1 extends TypeToken<ChatNewBean> {
    public GroupChatViewModel$5$1() {
    }
}
