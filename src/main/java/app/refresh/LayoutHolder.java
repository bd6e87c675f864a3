/*
 * Supplies, through getLayout, the ViewGroup that RefreshComponent callbacks receive.
 */
package app.refresh;

import android.view.ViewGroup;

public interface LayoutHolder {
    ViewGroup getLayout();
}
