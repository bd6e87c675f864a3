/*
 * Gson type token used to parse the first stream event into a ChatNewBean.
 */
package com.dallatec.roy.kumar.trendai.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dallatec.roy.kumar.trendai.bean.ChatNewBean;

class CharacterChatViewModel$4$1 extends TypeToken<ChatNewBean> {
   public CharacterChatViewModel$4$1() {
   }
}
