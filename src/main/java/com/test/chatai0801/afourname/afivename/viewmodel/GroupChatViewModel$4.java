/*
 * Streams a group chat reply into the view model's nameResult, keeping the stream's state in the
 * view model's fields. onOpen resets that state. The first event, seen while loading is true, is
 * read as a ChatNewBean: code 0 or -1 is posted as a refusal, and code 1 with a non-empty tree
 * stores the tree and posts 10101010. Each later event is resolved against that tree, appended to
 * pendingLang, and posted with code 1 as the whole text so far. "[DONE]" sets sending, so onClosed
 * then posts 10101011 instead of 10101012. Only onOpen acts once the view model is inactive.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.test.chatai0801.afourname.afivename.bean.ChatNewBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.widget.SSEClient;

import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.sse.EventSource;

/**
 * SSE listener that streams group chat replies into nameResult.
 */
public final class GroupChatViewModel$4 implements SSEClient.SSEListener {
    public final GroupChatViewModel viewModel;

    public GroupChatViewModel$4(final GroupChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClosed(EventSource eventSource) {
        GroupChatViewModel viewModel = this.viewModel;

        try {

        if (!viewModel.active) {
            return;
        }

        // Both branches reset the same fields, so the next stream starts with loading true, no
        // tree and no text; only the posted code differs.
        if(viewModel.sending){
            viewModel.loading = true;
            viewModel.treeList.clear();
            viewModel.pendingQuestion = "";
            viewModel.pendingLang = "";
            viewModel.sending = false;
            viewModel.firstLoad = true;

            // stream ended after "[DONE]"
            RootBean result = new RootBean<>();
            result.code = 10101011;
            viewModel.nameResult.postValue(result);
        } else {
            viewModel.loading = true;
            viewModel.treeList.clear();
            viewModel.pendingQuestion = "";
            viewModel.pendingLang = "";
            viewModel.sending = false;
            viewModel.firstLoad = true;

            // stream ended without "[DONE]"
            RootBean result = new RootBean<>();
            result.code = 10101012;
            // Queued behind a refusal's code (0 or -1), not in its place: a postValue here would
            // overwrite that code while it is still pending, and the refused row would be lost.
            new Handler(Looper.getMainLooper()).post(() -> viewModel.nameResult.setValue(result));
        }

        } catch (Exception e) {
        }
    }

    @Override
    public final void onEvent(EventSource eventSource, String id, String type, String data) {
        GroupChatViewModel viewModel = this.viewModel;
        if (!viewModel.active) {
            return;
        }
        // the first event carries the tree used to locate the text in later events
        if (viewModel.loading) {
            // Cleared before parsing, so only the first event is ever read as a header, even when
            // its parse fails.
            viewModel.loading = false;
            try {
                Type token = new GroupChatViewModel$4$1().getType();
                ChatNewBean chatNew = new Gson().fromJson(data, token);
                // Gson gives null for empty data, and the event is then dropped without reaching
                // the "[DONE]" check below.
                if (chatNew == null) {
                    return;
                }

                // After a refusal is posted, the same event still falls through to the text branch
                // below.
                if(chatNew.getCode() == 0 || chatNew.getCode() == -1){
                    RootBean result = new RootBean<>();
                    result.code = chatNew.getCode();
                    result.msg = chatNew.getDetail();
                    viewModel.nameResult.postValue(result);
                }

                if(chatNew.getCode() == 1){
                    // An empty tree returns without storing anything, so pendingQuestion stays
                    // empty and every later fragment ends in the catch below without a post.
                    if(chatNew.getTree() == null || chatNew.getTree().size() == 0){
                        RootBean result = new RootBean<>();
                        result.code = chatNew.getCode();
                        result.msg = chatNew.getDetail();
                        result.data = chatNew.getDetail();
                        return;
                    }
                    // The whole first event is kept, and its "tree" array is parsed again from it
                    // for every later event.
                    viewModel.treeList = chatNew.getTree();
                    viewModel.pendingQuestion = data;

                    RootBean result = new RootBean<>();
                    result.code = 10101010;
                    viewModel.nameResult.postValue(result);
                }

            } catch (Exception ex) {
                String str = ex.toString();
            }
        }

        // "[DONE]" adds no text; it only lets onClosed report a finished stream.
        if("[DONE]".equals(data)){
            viewModel.sending = true;
        }else {
            try {
                JsonObject pendingQuestionObj = JsonParser.parseString(viewModel.pendingQuestion).getAsJsonObject();
                JsonObject dataObj = JsonParser.parseString(data).getAsJsonObject();

                com.google.gson.JsonArray treeArray = pendingQuestionObj.getAsJsonArray("tree");
                JsonElement element = GroupChatViewModel.resolveJsonPath(treeArray, dataObj);

                // For fragments "" and then a newline plus "Hi", the text becomes a newline plus
                // "Hi" and is trimmed to "Hi". A later fragment starting with a newline is kept,
                // because firstLoad is then false.
                String pendingLang = viewModel.pendingLang + element.getAsString();
                if(TextUtils.isEmpty(pendingLang)){
                    pendingLang = "";
                }
                // Only a newline at the very start of a reply is removed, once; firstLoad stays
                // false until the next reset.
                if(pendingLang.startsWith("\n") && viewModel.firstLoad){
                    viewModel.firstLoad = false;
                    pendingLang = pendingLang.replaceFirst("\n", "");
                }
                viewModel.pendingLang = pendingLang;

                RootBean result = new RootBean<>();
                result.code = 1;
                // data holds the whole text so far rather than the fragment, so an observer that
                // misses coalesced postValue updates still shows the latest full reply.
                result.data = viewModel.pendingLang;
                viewModel.nameResult.postValue(result);
            } catch (Exception ex) {
                String str = ex.toString();
            }
        }
    }

    @Override
    public final void onFailure(EventSource eventSource, Throwable thrw, Response response) {
        GroupChatViewModel viewModel = this.viewModel;

        try {
        if (!viewModel.active) {
            return;
        }
        // Same reset as onClosed, but the failure code is posted directly.
        viewModel.loading = true;
        viewModel.firstLoad = true;

        viewModel.treeList.clear();
        viewModel.pendingQuestion = "";
        viewModel.pendingLang = "";
        viewModel.sending = false;

        RootBean result = new RootBean<>();
        result.code = 10101012;
        viewModel.nameResult.postValue(result);

        } catch (Exception e) {
        }
    }

    @Override
    public final void onOpen(EventSource eventSource, Response response) {
        GroupChatViewModel viewModel = this.viewModel;

        // sending is left as it is here; onClosed and onFailure clear it.
        viewModel.loading = true;
        viewModel.treeList.clear();
        viewModel.pendingQuestion = "";
        viewModel.pendingLang = "";
        viewModel.firstLoad = true;
    }
}
