/*
 * Adapts display handling to API level 28. The audio level is delegated to AudioManagerHelper, and
 * cutout setup puts the activity window into the short-edges cutout mode and attaches a
 * CutoutInsetsListener.
 */
package app.ads.core;

import android.annotation.TargetApi;
import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.im;

import container.AppContainer;
import settings.AdSettings;

/**
 * Display cutout handling for API level 28.
 */
@TargetApi(28)
public class Api28DisplayHelper extends BaseDisplayHelper {

    @Override
    public final int getAudioLevel(AudioManager audioManager) {
        return AudioManagerHelper.getAudioLevel(audioManager);
    }

    @Override
    public final void setupDisplayCutout(Activity activity) {
        // Setup runs only when the V0 flag is on, runtimeState.c().t() is null and the activity is
        // not in multi-window mode; otherwise the window is left unchanged.
        if (((Boolean) AdSettings.instance.flags.a(im.V0)).booleanValue() && AppContainer.instance.runtimeState.c().t() == null && !activity.isInMultiWindowMode()) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Attributes are written back only when the mode differs, so repeated calls skip a
            // redundant setAttributes.
            if (1 != attributes.layoutInDisplayCutoutMode) {
                WindowLayoutHelper.setLayoutInDisplayCutoutMode(attributes, 1);
                window.setAttributes(attributes);
            }
            // Attached on every qualifying call; this replaces any insets listener set earlier on
            // the decor view.
            activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new CutoutInsetsListener(activity));
        }
    }
}
