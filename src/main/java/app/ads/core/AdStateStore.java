/*
 * Declares the stored state for ads: error, retry and session counters, first-run, opt-out and
 * notification flags, request, update and expiry timestamps, string and flag properties, and an
 * e30 config object. Implementations reset everything through clear() and export a snapshot
 * through toJson().
 */
package app.ads.core;

import com.google.android.gms.internal.ads.e30;

import org.json.JSONObject;

public interface AdStateStore {

    int  getErrorCount();
    void setErrorCount(int count);

    int  getRetryCount();
    void setRetryCount(int count);

    int  getSessionCount();
    void setSessionCount(int count);

    boolean isFirstRun();
    void    setFirstRun(boolean firstRun);

    void setStatus(int status);

    long getLastRequestTime();
    void setLastRequestTime(long time);

    long getLastUpdateTime();
    void setLastUpdateTime(long time);

    long getExpiryTime();
    void setExpiryTime(long time);

    boolean isOptedOut();
    void    setOptedOut(boolean optedOut);

    void setNotificationsEnabled(boolean enabled);

    e30 getAdConfig();

    String  getStringProperty(String key);
    void    putStringProperty(String key, String value);

    void putFlagProperty(String key, String value, boolean apply);

    void       clear();
    JSONObject toJson();
}
