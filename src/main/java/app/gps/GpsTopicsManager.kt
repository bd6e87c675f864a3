package app.gps

import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

object GpsTopicsManager {
  /**
   * Derived from the class object, so the tag is "class " followed by the qualified name.
   */
  private val tag = GpsTopicsManager::class.java.toString()

  @JvmField
  val initialized = AtomicBoolean(false)
  
  // Executor service used to run a job in the background.
  private val executorService by lazy { Executors.newCachedThreadPool() }
}
