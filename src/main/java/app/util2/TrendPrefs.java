/*
 * Writes one boolean into the private "trend_chart" preferences. Unlike apply(), commit() writes
 * synchronously, so the caller blocks until the write to storage finishes.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import com.test.chatai0801.afourname.afivename.MyApplication;

public final class TrendPrefs {
    public static void saveTrendBoolean(MyApplication context, String key, boolean value) {
        SharedPreferences prefs = context.getSharedPreferences( "trend_chart", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

}
