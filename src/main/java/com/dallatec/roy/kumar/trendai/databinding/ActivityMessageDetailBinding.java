/*
 * Holds typed references to the views of the message detail layout. The inflate overloads build
 * R.layout.activity_message_detail and pass its root to bind. bind checks eight ids in turn and
 * stores six of the views in fields that never change. It stops at the first missing one with a
 * NullPointerException naming it.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ActivityMessageDetailBinding implements ViewBinding {
    @NonNull
    public final TextView back;
    /**
     * Filled from the view with id message_content2, not from an id called message_content.
     */
    @NonNull
    public final TextView messageContent;
    @NonNull
    public final TextView messageTime;
    @NonNull
    public final TextView messageTitle;
    @NonNull
    public final TextView txtReport;
    @NonNull
    public final WebView webView;
    /**
     * The layout's top view, returned by getRoot.
     */
    @NonNull
    public final RelativeLayout rootView;

    public ActivityMessageDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView back,
            @NonNull TextView messageContent, @NonNull TextView messageTime,
            @NonNull TextView messageTitle, @NonNull TextView txtReport, @NonNull WebView webView) {
        this.rootView = rootView;
        this.back = back;
        this.messageContent = messageContent;
        this.messageTime = messageTime;
        this.messageTitle = messageTitle;
        this.txtReport = txtReport;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated without a parent and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view, so the layout's own root is returned.
        // addView attaches it afterwards, and then only when attachToParent is true; parent must
        // be non-null in that case.
        View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each break jumps past the constructor call, with id still naming the view whose lookup
        // returned null.
        missingId: {
            id = R.id.back;
            TextView back = (TextView) a1_2.h(id, rootView);
            if (back == null) {
                break missingId;
            }

            id = R.id.clReport;
            // clReport and imgTag must be present for the bind to succeed, but they are not stored
            // in any field.
            ConstraintLayout clReport = (ConstraintLayout) a1_2.h(id, rootView);
            if (clReport == null) {
                break missingId;
            }

            id = R.id.imgTag;
            ImageView imgTag = (ImageView) a1_2.h(id, rootView);
            if (imgTag == null) {
                break missingId;
            }

            id = R.id.message_content2;
            // A view of the wrong class under this id throws ClassCastException at the cast.
            TextView messageContent2 = (TextView) a1_2.h(id, rootView);
            if (messageContent2 == null) {
                break missingId;
            }

            id = R.id.message_time;
            TextView messageTime = (TextView) a1_2.h(id, rootView);
            if (messageTime == null) {
                break missingId;
            }

            id = R.id.message_title;
            TextView messageTitle = (TextView) a1_2.h(id, rootView);
            if (messageTitle == null) {
                break missingId;
            }

            id = R.id.txtReport;
            TextView txtReport = (TextView) a1_2.h(id, rootView);
            if (txtReport == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = (WebView) a1_2.h(id, rootView);
            if (webView == null) {
                break missingId;
            }

            // messageContent2 goes into the messageContent field. The cast requires the root to be
            // a RelativeLayout.
            return new ActivityMessageDetailBinding((RelativeLayout) rootView, back, messageContent2,
                    messageTime, messageTitle, txtReport, webView);
        }
        // Example: if only txtReport is absent, id still holds R.id.txtReport, so the message ends
        // with its resource name, in the form "<package>:id/txtReport".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
