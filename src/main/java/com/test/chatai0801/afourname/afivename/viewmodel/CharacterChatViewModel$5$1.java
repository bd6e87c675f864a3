/*
 * Gson type token that the refresh stream listener uses to parse ChatNewBean structure events.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.test.chatai0801.afourname.afivename.bean.ChatNewBean;

class CharacterChatViewModel$5$1 extends TypeToken<ChatNewBean> {
    public CharacterChatViewModel$5$1() {
    }
}
