package app.ui.fragment;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.test.chatai0801.afourname.afivename.bean.MessageNotify;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DelayedTask
  implements Runnable
{
  public final int type;
  
  public DelayedTask(int type)
  {
    this.type = type;
  }
  
  /**
   * Type 0 posts two notify events, type 1 restores the saved session, and any other type runs the
   * one-time start below.
   */
  public final void run()
  {
    switch (this.type)
    {
    default: 
      // The guarded call runs only when the class is not flagged; a throw is reported through the
      // same helper.
      if (!z4.a_2.b(t4.d_2.class)) {
        try
        {
          AtomicBoolean started = t4.d_2.b;
          // The flag is set before the call, so even a failing call is not retried.
          if (!started.get())
          {
            started.set(true);
            t4.d_2.a.b();
          }
        }
        catch (Throwable throwable)
        {
          z4.a_2.a(t4.d_2.class, throwable);
        }
      }
      break;
    case 0: 
      oe.b_2.b().e(new MessageNotify("MessageNotify"));
      oe.b_2.b().e(new MessageNotify("DailySignEvent"));
      break;
    case 1: 
      // Restores the stored app-event session when none is loaded yet.
      if (p4.d_2.h == null)
      {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(com.facebook.c_2.a());
        long startTime = preferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L);
        long endTime = preferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L);
        p4.m_2 sourceInfo = null;
        p4.k_2 sessionInfo = null;
        String sessionId = preferences.getString("com.facebook.appevents.SessionInfo.sessionId", null);
        // A session is rebuilt only when both times are non-zero and an ID exists; otherwise h is
        // set to null.
        if ((startTime != 0L) && (endTime != 0L) && (sessionId != null))
        {
          sessionInfo = new p4.k_2(startTime, endTime);
          sessionInfo.d = preferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
          SharedPreferences sourcePreferences = PreferenceManager.getDefaultSharedPreferences(com.facebook.c_2.a());
          if (sourcePreferences.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage"))
          {
            String callingPackage = sourcePreferences.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null);
            boolean openedByApplink = sourcePreferences.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false);
            sourceInfo = new p4.m_2(callingPackage, openedByApplink);
          }
          sessionInfo.f = sourceInfo;
          // The restore time is recorded as the session's current time.
          sessionInfo.e = System.currentTimeMillis();
          // Throws IllegalArgumentException if the stored ID is not a valid UUID, leaving h unset.
          UUID uuid = UUID.fromString(sessionId);
          sessionInfo.c = uuid;
        }
        p4.d_2.h = sessionInfo;
      }
      break;
    }
  }
}
