/*
 * Dialog click listener whose onClick does nothing; the shared INSTANCE means no new object is
 * needed per button.
 */
package app.ads.core;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
