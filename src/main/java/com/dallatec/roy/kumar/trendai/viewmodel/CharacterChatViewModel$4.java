/*
 * Listens to one server-sent-event chat stream and turns it into RootBean updates on the view
 * model's chatEventLiveData. onOpen clears the shared stream fields. The first onEvent parses a
 * ChatNewBean that either reports an error code or supplies a tree of path nodes, which is stored
 * with the raw JSON in treeJson. Each later event is walked along that tree by resolveTree, and
 * its text is appended to replyText, which is emitted in full with code 1. A "[DONE]" payload only
 * sets streamDone, and onClosed uses that flag to choose its end code before resetting everything,
 * while onFailure resets and emits the same code as an unfinished close. All state lives on the
 * view model, and events, close and failure are ignored once isActivityAlive is false.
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

public final class CharacterChatViewModel$4 implements SSEClient.SSEListener {
   public final CharacterChatViewModel viewModel;

   public CharacterChatViewModel$4(CharacterChatViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onOpen(EventSource source, Response response) {
      Log.d("CharacterChatViewModel", "onOpen");
      CharacterChatViewModel model = this.viewModel;
      // Re-arms header parsing; setBotChart leaves this false, so the first-event parse starts
      // only once a stream has opened.
      model.awaitingFirstEvent = true;
      model.treeList.clear();
      model.treeJson = "";
      model.replyText = "";
      model.stripLeadingNewline = true;
   }

   @Override
   public final void onEvent(EventSource source, String id, String type, String data) {
      if (!this.viewModel.isActivityAlive) {
         Log.i("CharacterChatViewModel", "activity is Destroyed ");
      } else {
         // Only the first event of a stream is read as the header. The flag is cleared before
         // parsing, so a later event is never parsed as a header even if this one fails.
         if (this.viewModel.awaitingFirstEvent) {
            this.viewModel.awaitingFirstEvent = false;

            try {
               Type type1 = new CharacterChatViewModel$4$1().getType();
               ChatNewBean chatNewBean = (ChatNewBean) (new Gson()).fromJson(data, type1);
               if (chatNewBean == null) {
                  return;
               }

               // Codes 0 and -1 are forwarded with the server's detail as msg. Processing then
               // continues below with treeJson still empty, so the extraction step throws and is
               // only logged.
               if (chatNewBean.getCode() == 0 || chatNewBean.getCode() == -1) {
                  RootBean<String> rootBean = new RootBean<>();
                  rootBean.code = chatNewBean.getCode();
                  rootBean.msg = chatNewBean.getDetail();
                  this.viewModel.chatEventLiveData.h(rootBean);
               }

               if (chatNewBean.getCode() == 1) {
                  if (chatNewBean.getTree() != null && chatNewBean.getTree().size() != 0) {
                     // The whole first event is kept as treeJson, and every later event re-parses
                     // it to get the tree array.
                     this.viewModel.treeList = chatNewBean.getTree();
                     this.viewModel.treeJson = data;
                     RootBean<String> rootBean = new RootBean<>();
                     rootBean.code = 10101010;
                     this.viewModel.chatEventLiveData.h(rootBean);
                  } else {
                     RootBean<String> rootBean = new RootBean<>();
                     rootBean.code = chatNewBean.getCode();
                     rootBean.msg = chatNewBean.getDetail();
                     rootBean.data = chatNewBean.getDetail();
                     return;
                  }
               }
            } catch (Exception e) {
               Log.e("CharacterChatViewModel", "setBotChart first e " + e.toString());
            }
         }

         // A literal [DONE] payload marks a normal end; onClosed reads streamDone to pick its end
         // code.
         if ("[DONE]".equals(data)) {
            this.viewModel.streamDone = true;
            return;
         }

         try {
            // The tree is re-read from the stored JSON string on every event rather than taken
            // from treeList.
            JsonObject rawParams = JsonParser.parseString(this.viewModel.treeJson).getAsJsonObject();
            JsonObject params = JsonParser.parseString(data).getAsJsonObject();
            JsonArray data2Content = rawParams.getAsJsonArray("tree");
            JsonElement content = CharacterChatViewModel.resolveTree(data2Content, params);
            CharacterChatViewModel model = this.viewModel;
            // replyText accumulates all fragments, so each emission carries the full text so far,
            // not just the latest piece.
            model.replyText = model.replyText + content.getAsString();
            if (TextUtils.isEmpty(this.viewModel.replyText)) {
               this.viewModel.replyText = "";
            }

            // Once per stream, the first newline found anywhere in the accumulated text is
            // removed. For example, the fragments "\n" then "Hi" emit "" and then "Hi".
            if (this.viewModel.replyText.contains("\n") && this.viewModel.stripLeadingNewline) {
               this.viewModel.stripLeadingNewline = false;
               model = this.viewModel;
               model.replyText = model.replyText.replaceFirst("\n", "");
            }

            RootBean<String> rootBean = new RootBean<>();
            rootBean.code = 1;
            rootBean.data = this.viewModel.replyText;
            this.viewModel.chatEventLiveData.h(rootBean);
         } catch (Exception e) {
            Log.d("CharacterChatViewModel", "Exception e= " + e);
         }
      }

   }

   /**
    * Both branches clear the same stream fields and differ only in the emitted code: 10101011 when
    * [DONE] was seen, 10101012 otherwise. Any exception is swallowed.
    */
   @Override
   public final void onClosed(EventSource source) {
      try {
         if (!this.viewModel.isActivityAlive) {
            Log.i("CharacterChatViewModel", "activity is Destroyed ");
         } else {
            Log.d("CharacterChatViewModel", "onClosed");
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
               this.viewModel.chatEventLiveData.h(rootBean);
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
               this.viewModel.chatEventLiveData.h(rootBean);
            }

         }
      } catch (Exception e) {
      }
   }

   /**
    * Resets the stream fields and emits 10101012, the same code as a close without [DONE]. Any
    * exception in here is swallowed.
    */
   @Override
   public final void onFailure(EventSource source, Throwable t, Response response) {
      try {
         if (!this.viewModel.isActivityAlive) {
            Log.i("CharacterChatViewModel", "activity is Destroyed ");
         } else {
            Log.e("CharacterChatViewModel", "onFailure");
            CharacterChatViewModel model = this.viewModel;
            model.awaitingFirstEvent = true;
            model.stripLeadingNewline = true;
            model.treeList.clear();
            model.treeJson = "";
            model.replyText = "";
            model.streamDone = false;
            RootBean<String> rootBean = new RootBean<>();
            rootBean.code = 10101012;
            this.viewModel.chatEventLiveData.h(rootBean);
         }
      } catch (Exception e) {
      }

   }
}
