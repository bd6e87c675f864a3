/*
 * Stream listener with the same flow as CharacterChatViewModel$4, except that its updates go to
 * chatEventFallbackLiveData. onOpen resets the shared stream fields on the view model. The first
 * event is parsed as a ChatNewBean header that either reports an error code or provides the path
 * tree. Later events are resolved through resolveTree and appended to replyText, and "[DONE]" sets
 * streamDone so that onClosed can choose its end code. Unlike $4, no callback here checks
 * isActivityAlive, and neither the first-event parse nor onClosed and onFailure are wrapped in a
 * try, so a malformed first event throws out of onEvent instead of being logged.
 */
package com.dallatec.roy.kumar.trendai.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dallatec.roy.kumar.trendai.bean.ChatNewBean;
import com.dallatec.roy.kumar.trendai.bean.RootBean;
import com.dallatec.roy.kumar.trendai.widget.SSEClient;

import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.sse.EventSource;

public final class CharacterChatViewModel$5 implements SSEClient.SSEListener {
   public final CharacterChatViewModel viewModel;

   public CharacterChatViewModel$5(CharacterChatViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onOpen(EventSource source, Response response) {
      Log.d("CharacterChatViewModel", "onOpen");
      CharacterChatViewModel model = this.viewModel;
      // Re-arms header parsing for the stream that just opened.
      model.awaitingFirstEvent = true;
      model.treeList.clear();
      model.treeJson = "";
      model.replyText = "";
      model.stripLeadingNewline = true;
   }

   @Override
   public final void onEvent(EventSource source, String id, String type, String data) {
      // awaitingFirstEvent is cleared before parsing, so only one event per stream is ever treated
      // as the header.
      if (this.viewModel.awaitingFirstEvent) {
         this.viewModel.awaitingFirstEvent = false;
         Type type1 = new CharacterChatViewModel$5$1().getType();
         ChatNewBean chatNewBean = (ChatNewBean) (new Gson()).fromJson(data, type1);
         if (chatNewBean == null) {
            return;
         }

         // Error codes 0 and -1 are forwarded with detail as msg. Processing then falls through to
         // the extraction below, which throws on the empty treeJson and is logged.
         if (chatNewBean.getCode() == 0 || chatNewBean.getCode() == -1) {
            RootBean<String> rootBean = new RootBean<>();
            rootBean.code = chatNewBean.getCode();
            rootBean.msg = chatNewBean.getDetail();
            this.viewModel.chatEventFallbackLiveData.h(rootBean);
         }

         if (chatNewBean.getCode() == 1) {
            // A non-empty tree is stored along with the whole event text, and later events
            // re-parse that text for its tree array.
            if (chatNewBean.getTree() != null && chatNewBean.getTree().size() != 0) {
               this.viewModel.treeList = chatNewBean.getTree();
               this.viewModel.treeJson = data;
               RootBean<String> rootBean = new RootBean<>();
               rootBean.code = 10101010;
               this.viewModel.chatEventFallbackLiveData.h(rootBean);
            } else {
               RootBean<String> rootBean = new RootBean<>();
               rootBean.code = chatNewBean.getCode();
               rootBean.msg = chatNewBean.getDetail();
               rootBean.data = chatNewBean.getDetail();
               return;
            }
         }
      }

      // [DONE] only sets the flag; the stream's end code is emitted from onClosed.
      if ("[DONE]".equals(data)) {
         this.viewModel.streamDone = true;
      } else {
         try {
            JsonObject rawParams = JsonParser.parseString(this.viewModel.treeJson).getAsJsonObject();
            JsonObject params = JsonParser.parseString(data).getAsJsonObject();
            JsonArray data2Content = rawParams.getAsJsonArray("tree");
            JsonElement content = CharacterChatViewModel.resolveTree(data2Content, params);
            CharacterChatViewModel model = this.viewModel;
            // Fragments are appended, so each emission carries the whole reply so far.
            model.replyText = model.replyText + content.getAsString();
            if (TextUtils.isEmpty(this.viewModel.replyText)) {
               this.viewModel.replyText = "";
            }

            // Removes the first newline in the accumulated text once per stream. With the
            // fragments "\n" and "Hi", the emitted texts are "" and "Hi".
            if (this.viewModel.replyText.contains("\n") && this.viewModel.stripLeadingNewline) {
               this.viewModel.stripLeadingNewline = false;
               model = this.viewModel;
               model.replyText = model.replyText.replaceFirst("\n", "");
            }

            RootBean<String> rootBean = new RootBean<>();
            rootBean.code = 1;
            rootBean.data = this.viewModel.replyText;
            this.viewModel.chatEventFallbackLiveData.h(rootBean);
         } catch (Exception e) {
            Log.d("CharacterChatViewModel", "Exception e= " + e);
         }
      }

   }

   @Override
   public final void onClosed(EventSource source) {
      Log.d("CharacterChatViewModel", "onClosed");
      // streamDone is true only if [DONE] arrived, which gives code 10101011; otherwise the code
      // is 10101012. Both paths clear the same fields first.
      if (this.viewModel.streamDone) {
         CharacterChatViewModel model = this.viewModel;
         model.awaitingFirstEvent = true;
         model.treeList.clear();
         model.treeJson = "";
         model.replyText = "";
         model.streamDone = false;
         model.stripLeadingNewline = true;
         RootBean<String> rootBean = new RootBean<>();
         rootBean.code = 10101011;
         this.viewModel.chatEventFallbackLiveData.h(rootBean);
      } else {
         CharacterChatViewModel model = this.viewModel;
         model.awaitingFirstEvent = true;
         model.treeList.clear();
         model.treeJson = "";
         model.replyText = "";
         model.streamDone = false;
         model.stripLeadingNewline = true;
         RootBean<String> rootBean = new RootBean<>();
         rootBean.code = 10101012;
         this.viewModel.chatEventFallbackLiveData.h(rootBean);
      }

   }

   @Override
   public final void onFailure(EventSource source, Throwable t, Response response) {
      // A failed stream is reported with 10101012, the same code as a close without [DONE].
      Log.e("CharacterChatViewModel", "onFailure");
      CharacterChatViewModel model = this.viewModel;
      model.awaitingFirstEvent = true;
      model.treeList.clear();
      model.treeJson = "";
      model.replyText = "";
      model.streamDone = false;
      model.stripLeadingNewline = true;
      RootBean<String> rootBean = new RootBean<>();
      rootBean.code = 10101012;
      this.viewModel.chatEventFallbackLiveData.h(rootBean);
   }
}
