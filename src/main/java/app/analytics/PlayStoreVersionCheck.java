/*
 * Decides whether the installed Play Store is new enough for Install Referrer. It reads the
 * com.android.vending version code and requires at least 80837300. It answers false, with a
 * diagnostic warning, when package info cannot be obtained.
 */
package app.analytics;

import packaging.PackageInfoSource;
import packaging.PackageInfoSources;

public final class PlayStoreVersionCheck {

    public final MomentCardFragment app;

    public PlayStoreVersionCheck(AnalyticsEngine engine) {
        this.app = engine.runtime;
    }

    public final boolean isPlayStoreCompatible() {
        int versionCode;
        AppLogger logger;
        MomentCardFragment app = this.app;
        try {
            PackageInfoSource source = PackageInfoSources.forContext(app.context);
            if (source == null) {
                logger = app.logger;
                MomentCardFragment.ensure(logger);
                logger.diagnostics.warn("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // Any failure here, including the package not being installed, is caught below and
            // yields false.
            versionCode = source.getPackageInfo(128, "com.android.vending").versionCode;
        } catch (Exception e) {
            logger = app.logger;
            MomentCardFragment.ensure(logger);
            logger.diagnostics.warn(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
        // Example: version code 80837299 returns false, and 80837300 returns true.
        if (versionCode < 80837300) {
            return false;
        }
        return true;
    }
}
