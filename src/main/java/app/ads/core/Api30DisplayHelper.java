package app.ads.core;

import android.annotation.TargetApi;
import android.content.Context;

import com.google.android.gms.internal.ads.im;

import settings.AdSettings;

/**
 * API level 30 variant; the top inset is zero while the A7 flag is on.
 */
@TargetApi(30)
public final class Api30DisplayHelper extends Api28DisplayHelper {

    @Override
    public final int getTopInset(Context context) {
        // With A7 on, the top inset is 0 and the inherited value is not consulted.
        return ((Boolean) AdSettings.instance.flags.a(im.A7)).booleanValue() ? 0 : super.getTopInset(context);
    }
}
