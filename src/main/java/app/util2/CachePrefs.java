/*
 * Gives static access to one private preferences file, "base_cache_file", looking it up by name on
 * every call so that the getters and setters here share the same store. Reads return the caller's
 * fallback when a key is absent. Writes open a fresh editor per call and queue it with apply().
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import com.test.chatai0801.afourname.afivename.MyApplication;

/**
 * Reads and writes the private "base_cache_file" preferences through MyApplication.baseApplicationContext, which
 * must already be set before any call.
 */
public final class CachePrefs {

    public static boolean getBoolean2(String key, boolean defaultValue) {
        return MyApplication.baseApplicationContext.getSharedPreferences("base_cache_file", Context.MODE_PRIVATE).getBoolean(key, defaultValue);

    }

    /**
     * With no default parameter, a missing key reads as 0, the same as a stored 0.
     */
    public static int getInt2(String key) {
        return MyApplication.baseApplicationContext.getSharedPreferences("base_cache_file", Context.MODE_PRIVATE).getInt(key, 0);

    }

    public static String getString2(String key, String defaultValue) {
        return MyApplication.baseApplicationContext.getSharedPreferences("base_cache_file", Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences.Editor edit = MyApplication.baseApplicationContext.getSharedPreferences("base_cache_file", Context.MODE_PRIVATE).edit();
        edit.putBoolean(key, value);
        // apply() returns before the disk write finishes, but the getters see the new value at
        // once.
        edit.apply();
    }

    public static void putString(String key, String value) {
        SharedPreferences.Editor edit = MyApplication.baseApplicationContext.getSharedPreferences("base_cache_file", Context.MODE_PRIVATE).edit();
        edit.putString(key, value);
        edit.apply();
    }

}
