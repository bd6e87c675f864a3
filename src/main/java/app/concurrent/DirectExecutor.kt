package app.concurrent

import java.util.concurrent.Executor

/**
 * Executor which simply executes the [Runnable] on the calling thread immediately.
 */
object DirectExecutor : Executor {
  override fun execute(command: Runnable) {
    // Runs synchronously, so any exception from command propagates to the caller of execute.
    command.run()
  }
}
