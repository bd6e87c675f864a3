package ads.consent;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;

import consentcore.DeviceIdProvider;
import consentcore.EmulatorDetector;

/**
 * Debug settings; debug behaviour is on only for an emulator or a listed test device.
 */
public final class ConsentDebugSettings {
    public final boolean debugEnabled;
    public final int debugGeography;

    public ConsentDebugSettings(boolean debugEnabled, Builder builder) {
        this.debugEnabled = debugEnabled;
        this.debugGeography = builder.debugGeography;
    }

    public static final class Builder {
        public final Context appContext;
        public final ArrayList testDeviceIds = new ArrayList();
        public int debugGeography = 0;

        public Builder(@RecentlyNonNull Context context) {
            // Keeps the application context so the builder does not hold an Activity.
            this.appContext = context.getApplicationContext();
        }

        @RecentlyNonNull
        public final ConsentDebugSettings build() {
            boolean debugEnabled = false;
            // Compares the hashed device id against the ids added to testDeviceIds.
            if (EmulatorDetector.isEmulator() || this.testDeviceIds.contains(DeviceIdProvider.getHashedDeviceId(this.appContext))) {
                debugEnabled = true;
            }
            return new ConsentDebugSettings(debugEnabled, this);
        }
    }
}
