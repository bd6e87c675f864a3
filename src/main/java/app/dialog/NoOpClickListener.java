/*
 * Click handler that does nothing, so a click on its view has no effect.
 */
package app.dialog;

import android.view.View;

public final class NoOpClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(View v) {
    }
}
