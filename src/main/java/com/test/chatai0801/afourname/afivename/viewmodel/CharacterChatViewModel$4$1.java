/*
 * Gson type token letting the send listener parse its structural event into ChatNewBean.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.test.chatai0801.afourname.afivename.bean.ChatNewBean;

class CharacterChatViewModel$4$1 extends TypeToken<ChatNewBean> {
    public CharacterChatViewModel$4$1() {
    }
}
