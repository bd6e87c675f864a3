/*
 * Builds the consent debug settings: a Builder collects a debug geography and hashed test-device
 * IDs, and build() turns debug mode on when the device is an emulator or its hashed ID is in that
 * list. The resulting settings copy the builder's geography, so setters must be called before
 * build().
 */
package ads.consent;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import consentcore.DeviceIdProvider;
import consentcore.EmulatorDetector;

public final class ConsentDebugSettings {
    public final boolean debugEnabled;
    public final int debugGeography;

    public ConsentDebugSettings(boolean debugEnabled, Builder builder) {
        this.debugEnabled = debugEnabled;
        this.debugGeography = builder.debugGeography;
    }

    /** The region that debug mode pretends the device is in. */
    public interface DebugGeography {
        int DEBUG_GEOGRAPHY_EEA = 1;
    }

    public static final class Builder {
        public final Context appContext;
        public final ArrayList testDeviceIds = new ArrayList();
        /**
         * Zero means no geography has been chosen; DEBUG_GEOGRAPHY_EEA is 1.
         */
        public int debugGeography = 0;

        public Builder(@NonNull Context context) {
            this.appContext = context.getApplicationContext();
        }

        @NonNull
        public final Builder setDebugGeography(int debugGeography) {
            this.debugGeography = debugGeography;
            return this;
        }

        @NonNull
        public final Builder addTestDeviceHashedId(@NonNull String hashedDeviceId) {
            this.testDeviceIds.add(hashedDeviceId);
            return this;
        }

        @NonNull
        public final ConsentDebugSettings build() {
            boolean debugEnabled = false;
            // ArrayList.contains compares with equals, so the list must hold the exact hashed
            // string. For example, after addTestDeviceHashedId("abc"), a device whose hash is
            // "abc" gets debugEnabled true.
            if (EmulatorDetector.isEmulator() || this.testDeviceIds.contains(DeviceIdProvider.getHashedDeviceId(this.appContext))) {
                debugEnabled = true;
            }
            return new ConsentDebugSettings(debugEnabled, this);
        }
    }
}
