/*
 * Reads the platform SDK level reflectively once, giving null when the lookup fails or yields a
 * non-positive value.
 */
package app.compat2

import app.compat.ThrowableSuppressor

class VersionCompat : ThrowableSuppressor() {

    object SdkIntHolder {
        val sdkInt: Int? = try {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (ignored: Throwable) {
            null
        }.takeIf { it != null && it > 0 }

    }
}
