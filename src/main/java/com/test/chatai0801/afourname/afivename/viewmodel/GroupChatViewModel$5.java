/*
 * Handles the stream as GroupChatViewModel$4 does, but writes to noteResult and never checks the
 * view model's active flag. onOpen resets the state, the first event supplies the tree, and later
 * events are resolved against it, with the accumulated text posted under code 1. onClosed posts
 * 10101011 after "[DONE]" and 10101012 otherwise. The two listeners also differ in which closing
 * code is queued with a Handler, and here errors are caught only around the fragment branch.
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
 * SSE listener that streams group chat replies into noteResult.
 */
public final class GroupChatViewModel$5 implements SSEClient.SSEListener {
    public final GroupChatViewModel viewModel;

    public GroupChatViewModel$5(final GroupChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClosed(EventSource eventSource) {
        GroupChatViewModel viewModel = this.viewModel;
        // sending is true only if "[DONE]" arrived; either branch resets the fields, so the next
        // stream's first event is read as a header.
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
            // Queued behind the last fragment's post, not in its place: a postValue here would
            // overwrite that fragment while it is still pending and cut the reply short.
            new Handler(Looper.getMainLooper()).post(() -> viewModel.noteResult.setValue(result));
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
            // Here the cut-off code goes through postValue, so it can replace a fragment that is
            // still pending.
            viewModel.noteResult.postValue(result);
        }
    }

    @Override
    public final void onEvent(EventSource eventSource, String id, String type, String data) {
        GroupChatViewModel viewModel = this.viewModel;
        // the first event carries the tree used to locate the text in later events
        if (viewModel.loading) {
            // Cleared first, so later events are never read as headers, even if this one throws.
            viewModel.loading = false;
            Type token = new GroupChatViewModel$5$1().getType();
            // No catch surrounds this parse, so a malformed first event throws out of onEvent;
            // Gson returns null for empty data, which drops the event.
            ChatNewBean chatNew = new Gson().fromJson(data, token);
            if (chatNew == null) {
                return;
            }

            // A refusal still falls through to the text branch below.
            if(chatNew.getCode() == 0 || chatNew.getCode() == -1){
                RootBean result = new RootBean<>();
                result.code = chatNew.getCode();
                result.msg = chatNew.getDetail();
                viewModel.noteResult.postValue(result);
            }

            if(chatNew.getCode() == 1){
                // With no tree nothing is stored, so pendingQuestion stays empty and later
                // fragments fail in the catch below without a post.
                if(chatNew.getTree() == null || chatNew.getTree().isEmpty()){
                    RootBean result = new RootBean<>();
                    result.code = chatNew.getCode();
                    result.msg = chatNew.getDetail();
                    result.data = chatNew.getDetail();
                    return;
                }
                viewModel.treeList = chatNew.getTree();
                viewModel.pendingQuestion = data;

                RootBean result = new RootBean<>();
                result.code = 10101010;
                viewModel.noteResult.postValue(result);
            }

        }

        // "[DONE]" only flags the stream as finished for onClosed.
        if("[DONE]".equals(data)){
            viewModel.sending = true;
        }else {
            try {
                JsonObject pendingQuestionObj = JsonParser.parseString(viewModel.pendingQuestion).getAsJsonObject();
                JsonObject dataObj = JsonParser.parseString(data).getAsJsonObject();

                com.google.gson.JsonArray treeArray = pendingQuestionObj.getAsJsonArray("tree");
                JsonElement element = GroupChatViewModel.resolveJsonPath(treeArray, dataObj);

                // For example, fragments "Hel" and then "lo" post "Hel" and then "Hello"; the
                // observer always gets the full text so far.
                String pendingLang = viewModel.pendingLang + element.getAsString();
                if(TextUtils.isEmpty(pendingLang)){
                    pendingLang = "";
                }
                // Only a newline at the very start of a reply is removed, once per stream.
                if(pendingLang.startsWith("\n") && viewModel.firstLoad){
                    viewModel.firstLoad = false;
                    pendingLang = pendingLang.replaceFirst("\n", "");
                }
                viewModel.pendingLang = pendingLang;

                RootBean result = new RootBean<>();
                result.code = 1;
                result.data = viewModel.pendingLang;
                viewModel.noteResult.postValue(result);
            } catch (Exception ex) {
                String str = ex.toString();

            }
        }
    }

    @Override
    public final void onFailure(EventSource eventSource, Throwable thrw, Response response) {
        GroupChatViewModel viewModel = this.viewModel;
        // Resets the same fields as onClosed, then posts the failure code.
        viewModel.loading = true;
        viewModel.treeList.clear();
        viewModel.pendingQuestion = "";
        viewModel.pendingLang = "";
        viewModel.sending = false;
        viewModel.firstLoad = true;

        RootBean result = new RootBean<>();
        result.code = 10101012;
        viewModel.noteResult.postValue(result);
    }

    @Override
    public final void onOpen(EventSource eventSource, Response response) {
        GroupChatViewModel viewModel = this.viewModel;

        // sending is kept; the next event after this is read as a header.
        viewModel.loading = true;
        viewModel.treeList.clear();
        viewModel.pendingQuestion = "";
        viewModel.pendingLang = "";
        viewModel.firstLoad = true;
    }
}
