/*
 * Lifecycle observer that runs the given task on each ON_RESUME event, not only the first, and
 * ignores all other events.
 */
package app.ui.fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeObserver
  implements LifecycleEventObserver
{
  public final RoleFragment fragment;
  public final Runnable task;
  
  public ResumeObserver(RoleFragment fragment, Runnable task)
  {
    this.fragment = fragment;
    this.task = task;
  }
  
  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event)
  {
    Runnable task = this.task;
    if (event == Lifecycle.Event.ON_RESUME) {
      task.run();
    }
  }
}
