package app.ui.fragment;

import com.test.chatai0801.afourname.afivename.bean.MessageNotify;

import org.greenrobot.eventbus.EventBus;

public final class DelayedTask
  implements Runnable
{
  public final int type;
  
  public DelayedTask(int type)
  {
    this.type = type;
  }
  
  /**
   * Type 0 posts two notify events; it is the only type the program constructs (the decompiled
   * class also held two Facebook app-events internals under other types, which are not program code).
   */
  public final void run()
  {
    if (this.type == 0)
    {
      EventBus.getDefault().post(new MessageNotify("MessageNotify"));
      EventBus.getDefault().post(new MessageNotify("DailySignEvent"));
    }
  }
}
