/*
 * Dialog subclass with only a protected no-argument constructor, which passes null as the context.
 */
package app.dialog;

import android.app.Dialog;

public final class EmptyDialog extends Dialog {
    protected EmptyDialog() {
        super(null);
    }


}
