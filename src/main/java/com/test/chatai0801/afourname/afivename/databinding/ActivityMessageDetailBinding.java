/*
 * Binds the message detail layout: inflate builds R.layout.activity_message_detail, and bind
 * checks nine child ids in order. bind returns a binding of seven of them plus the RelativeLayout
 * root, or throws a NullPointerException that names the first id it could not find. The fields
 * include a WebView and a ScrollView, which the binding only holds; it configures neither of them.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMessageDetailBinding implements ViewBinding {

    /**
     * Root of the bound tree; getRoot returns it, and bind fills it by casting its argument, so
     * the layout's top view must be a RelativeLayout.
     */
    public final RelativeLayout rootView;

    public final TextView back;

    public final TextView messageContent2;

    public final TextView messageTime;

    public final TextView messageTitle;

    public final ScrollView scll;

    public final TextView txtReport;

    public final WebView webView;

    /**
     * Stores the eight references as given, with no checks; bind is the path that guarantees they
     * are all non-null.
     */
    public ActivityMessageDetailBinding(RelativeLayout rootView,
                                        TextView back,
                                        TextView messageContent2,
                                        TextView messageTime,
                                        TextView messageTitle,
                                        ScrollView scll,
                                        TextView txtReport,
                                        WebView webView) {
        this.rootView = rootView;
        this.back = back;
        this.messageContent2 = messageContent2;
        this.messageTime = messageTime;
        this.messageTitle = messageTitle;
        this.scll = scll;
        this.txtReport = txtReport;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent to supply layout params.
     */
    public static ActivityMessageDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMessageDetailBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent,
                                                       boolean attachToParent) {
        // Attachment is never left to the inflater: with attachToParent true the root is added by
        // addView below, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMessageDetailBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.back;
            TextView back = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // clReport and imgTag are looked up only to require them; they get no field, yet their
            // absence still makes bind throw.
            id = R.id.clReport;
            ConstraintLayout clReport = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clReport == null) {
                break missingId;
            }

            id = R.id.imgTag;
            ImageView imgTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTag == null) {
                break missingId;
            }

            id = R.id.message_content2;
            TextView messageContent2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageContent2 == null) {
                break missingId;
            }

            id = R.id.message_time;
            TextView messageTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageTime == null) {
                break missingId;
            }

            id = R.id.message_title;
            TextView messageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageTitle == null) {
                break missingId;
            }

            id = R.id.scll;
            ScrollView scll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scll == null) {
                break missingId;
            }

            id = R.id.txtReport;
            TextView txtReport = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtReport == null) {
                break missingId;
            }

            // Last check; a layout missing only webView gets this far and then throws naming it.
            id = R.id.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityMessageDetailBinding((RelativeLayout) rootView, back, messageContent2,
                    messageTime, messageTitle, scll, txtReport, webView);
        }
        // The resource name, in the form package:id/entry, replaces the raw integer so the failing
        // view is readable in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
