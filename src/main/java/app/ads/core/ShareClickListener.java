/*
 * Dialog click listener that opens a system chooser titled "Share via" to send shareText as plain
 * text. It launches through AppContainer's utils, using the owner's context.
 */
package app.ads.core;

import android.content.DialogInterface;
import android.content.Intent;

import container.AppContainer;

public final class ShareClickListener implements DialogInterface.OnClickListener {

    public final ShareHost owner;
    public final String shareText;

    public ShareClickListener(ShareHost owner, String shareText) {
        this.owner = owner;
        this.shareText = shareText;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The chooser lets the user pick the target app each time instead of using a fixed
        // default.
        AppContainer.instance.utils.startActivity(owner.context, Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", this.shareText), "Share via"));
    }
}
