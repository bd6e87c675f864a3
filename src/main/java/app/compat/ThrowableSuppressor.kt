package app.compat

open class ThrowableSuppressor : kd.a_2() {

  final override fun a(cause: Throwable, exception: Throwable) {
    val sdkInt = SdkVersion.sdkInt
    // API 19 added Throwable.addSuppressed; below it, or when the level is unknown (null),
    // delegation goes to the superclass. Null falls to the else branch.
    if (sdkInt != null && sdkInt < 19) {
      super.a(cause, exception)
    } else {
      // The platform already provides suppression logic.
      cause.addSuppressed(exception)
    }
  }
  
  object SdkVersion {
    /**
     * Evaluated once without locking; concurrent first reads may run the reflection more than
     * once, which is harmless since the result is the same.
     */
    val sdkInt by lazy(LazyThreadSafetyMode.NONE) {
      // Read the SDK_INT field from android.os.Build.VERSION; null when it is unavailable
      // or not positive.
      runCatching {
        Class.forName("android.os.Build\$VERSION")
          .getField("SDK_INT")
          .get(null) as? Int
      }.getOrNull()?.takeIf { it > 0 }
    }
  }
  
}
