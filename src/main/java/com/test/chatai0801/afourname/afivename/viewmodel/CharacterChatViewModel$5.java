/*
 * Listens to the stream that regenerates an existing reply, and posts everything to the view
 * model's streamErrorResult. onOpen resets the shared view-model state. The first event carries a
 * JSON path tree; later events are resolved against it, each fragment is appended to replyText,
 * and the whole text is posted again with code 1. A [DONE] event lets onClosed report success,
 * while onFailure and a close without it post 10101012. All state lives on the view model, in the
 * same fields the send listener uses.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.test.chatai0801.afourname.afivename.bean.ChatNewBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.widget.SSEClient;

import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.sse.EventSource;

public final class CharacterChatViewModel$5 implements SSEClient.SSEListener {
    /**
     * Owner whose fields hold all per-stream state; this listener keeps none of its own.
     */
    public final CharacterChatViewModel viewModel;

    @Override
    public void onOpen(EventSource eventSource, Response response) {
        this.viewModel.expectingEvent = true; // 下次 onEvent 就是结构事件
        this.viewModel.treeBeans.clear();
        this.viewModel.treeJson = "";
        this.viewModel.replyText = "";
        // Re-armed so the first fragment of this reply may drop one leading newline.
        this.viewModel.skipLeadingNewline = true;
    }

    public CharacterChatViewModel$5(CharacterChatViewModel characterChatViewModel) {
        this.viewModel = characterChatViewModel;
    }

    @Override
    public void onEvent(EventSource eventSource, String id, String type, String data) {
        // True only between onOpen and the first event, so only the first event after onOpen is
        // read as the structure.
        if (this.viewModel.expectingEvent) {
            this.viewModel.expectingEvent = false;
            Type type1 = new CharacterChatViewModel$5$1().getType();
            // Gson returns null for an empty data string, which ends handling of this event.
            ChatNewBean baseEntity = new Gson().fromJson(data, type1);
            if (baseEntity == null) {
                return;
            }
            // Codes 0 and -1 are forwarded with the server's detail as msg; handling still
            // continues below.
            if (baseEntity.getCode() == 0 || baseEntity.getCode() == -1) {
                RootBean<String> rootBean = new RootBean<>();
                rootBean.code = baseEntity.getCode();
                rootBean.msg = baseEntity.getDetail();
                this.viewModel.streamErrorResult.postValue(rootBean);
            }

            // With code 1 and a non-empty tree, the raw event is kept so each fragment can re-read
            // its tree array.
            if (baseEntity.getCode() == 1) {
                if (baseEntity.getTree() == null || baseEntity.getTree().size() == 0) {
                    RootBean<String> rootBean = new RootBean<>();
                    rootBean.code = baseEntity.getCode();
                    rootBean.msg = baseEntity.getDetail();
                    rootBean.data = baseEntity.getDetail();
                    return;
                }
                this.viewModel.treeBeans = baseEntity.getTree();
                this.viewModel.treeJson = data;

                RootBean<String> rootBean = new RootBean<>();
                // Posted once the path is stored and before any fragment; observers can tell it
                // from fragment posts, which use code 1.
                rootBean.code = 10101010;
                this.viewModel.streamErrorResult.postValue(rootBean);
            }
        }
        // The structural event also reaches this check, and like every event other than [DONE] it
        // goes through the fragment branch below.
        if ("[DONE]".equals(data)) {
            this.viewModel.streamDone = true;
        } else {
            try {
                // The tree is parsed again from treeJson for every fragment; if treeJson is still
                // empty or the path does not match, the exception is caught and this event posts
                // nothing.
                JsonObject t1 = JsonParser.parseString(this.viewModel.treeJson).getAsJsonObject();
                JsonObject t2 = JsonParser.parseString(data).getAsJsonObject();
                JsonArray treeApi2 = t1.getAsJsonArray("tree");
                JsonElement element = CharacterChatViewModel.resolveJsonPath(treeApi2, t2);
                // Fragments accumulate, so each post carries the whole reply so far, not just the
                // new piece.
                this.viewModel.replyText += (element.getAsString());
                if (TextUtils.isEmpty(this.viewModel.replyText)) {
                    this.viewModel.replyText = "";
                }

                // Strips a newline at the very start of the reply, once per stream.
                if (this.viewModel.replyText.startsWith("\n") && this.viewModel.skipLeadingNewline) {
                    this.viewModel.skipLeadingNewline = false;
                    this.viewModel.replyText = this.viewModel.replyText.replaceFirst("\n", "");
                }

                RootBean<String> rootBean = new RootBean<>();
                rootBean.code = 1;
                rootBean.data = this.viewModel.replyText;
                this.viewModel.streamErrorResult.postValue(rootBean);


            } catch (Exception e) {
                e.toString();
            }
        }
    }

    @Override
    public void onClosed(EventSource eventSource) {
        // streamDone is set only when a [DONE] event arrived; both branches reset the same fields
        // so the next stream starts from empty state.
        if (this.viewModel.streamDone) {
            // 流正常结束
            this.viewModel.expectingEvent = true;
            this.viewModel.treeBeans.clear();
            this.viewModel.treeJson = "";
            this.viewModel.replyText = "";
            this.viewModel.streamDone = false;
            this.viewModel.skipLeadingNewline = true;

            RootBean<String> rootBean = new RootBean<>();
            rootBean.code = 10101011;
            this.viewModel.streamErrorResult.postValue(rootBean);
        } else {
            // 未见到 [DONE]
            this.viewModel.expectingEvent = true;
            this.viewModel.treeBeans.clear();
            this.viewModel.treeJson = "";
            this.viewModel.replyText = "";
            this.viewModel.streamDone = false;
            this.viewModel.skipLeadingNewline = true;
            RootBean<String> rootBean = new RootBean<>();
            rootBean.code = 10101012;
            this.viewModel.streamErrorResult.postValue(rootBean);
        }
    }

    @Override
    public void onFailure(EventSource eventSource, Throwable t, Response response) {
        // Same reset as onClosed, then the same 10101012 code as a close without [DONE], so
        // observers see one code for both endings.
        this.viewModel.expectingEvent = true;
        this.viewModel.skipLeadingNewline = true;
        this.viewModel.treeBeans.clear();
        this.viewModel.treeJson = "";
        this.viewModel.replyText = "";
        this.viewModel.streamDone = false;
        RootBean<String> rootBean = new RootBean<>();
        rootBean.code = 10101012;
        this.viewModel.streamErrorResult.postValue(rootBean);
    }
}
