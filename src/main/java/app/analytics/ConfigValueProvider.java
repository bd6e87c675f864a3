/*
 * Wraps nine typed lookups behind one ValueProvider: each shared constant carries an index, and
 * get() switches on it to call one accessor and return its result boxed as Object. Two static
 * helpers move single values between a Bundle and Java types, checking the stored type on the way
 * out and choosing a typed put by the value's class on the way in.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.fb_2;
import com.google.android.gms.internal.measurement.ib_2;
import com.google.android.gms.internal.measurement.id_2;
import com.google.android.gms.internal.measurement.kc_2;
import com.google.android.gms.internal.measurement.la_2;
import com.google.android.gms.internal.measurement.ld_2;
import com.google.android.gms.internal.measurement.ma_2;
import com.google.android.gms.internal.measurement.nc_2;
import com.google.android.gms.internal.measurement.qc_2;
import com.google.android.gms.internal.measurement.ta_2;
import com.google.android.gms.internal.measurement.tc;
import com.google.android.gms.internal.measurement.wa_2;

public final class ConfigValueProvider implements ValueProvider {
    public static final ConfigValueProvider STRING_PROVIDER = new ConfigValueProvider(0);
    public static final ConfigValueProvider INT_PROVIDER = new ConfigValueProvider(1);
    public static final ConfigValueProvider LONG_PROVIDER = new ConfigValueProvider(2);
    public static final ConfigValueProvider BOOLEAN_PROVIDER = new ConfigValueProvider(3);
    public static final ConfigValueProvider DOUBLE_PROVIDER = new ConfigValueProvider(4);
    public static final ConfigValueProvider LONG_LIST_PROVIDER = new ConfigValueProvider(5);
    public static final ConfigValueProvider BUNDLE_PROVIDER = new ConfigValueProvider(6);
    public static final ConfigValueProvider STRING_LIST_PROVIDER = new ConfigValueProvider(7);
    public static final ConfigValueProvider OBJECT_PROVIDER = new ConfigValueProvider(8);
    /**
     * Selects the branch in get(); 0 to 7 map to their own cases, and any other value, including
     * 8, takes the default branch.
     */
    public final int index;

    public ConfigValueProvider(int i) {
        this.index = i;
    }

    /**
     * Returns obj when the key is absent or maps to null, and the stored value when it is an
     * instance of cls; otherwise it throws, so a Long stored where cls is String gives "...
     * expected [java.lang.String] but was [java.lang.Long]".
     */
    public static Object getBundleValue(Bundle bundle, String str, Class cls, Object obj) {
        Object obj2 = bundle.get(str);
        if (obj2 == null) {
            return obj;
        }
        if (cls.isAssignableFrom(obj2.getClass())) {
            return obj2;
        }
        String canonicalName = cls.getCanonicalName();
        String canonicalName2 = obj2.getClass().getCanonicalName();
        StringBuilder sb = new StringBuilder();
        sb.append("Invalid conditional user property field type. '");
        sb.append(str);
        sb.append("' expected [");
        sb.append(canonicalName);
        sb.append("] but was [");
        sb.append(canonicalName2);
        sb.append("]");
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Always writes under the key "value": Double and Long keep their numeric types, and anything
     * else is stored as its toString(), so obj must not be null.
     */
    public static void putBundleValue(Bundle bundle, Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }

    @Override
    public Object get() {
        switch (this.index) {
            case 0:
                return ((wa_2) ta_2.b.get()).c();
            case 1:
                // The accessor's result is cast to int, so values outside the int range wrap
                // rather than fail.
                return Integer.valueOf((int) ((la_2) ma_2.b.get()).z());
            case 2:
                return ((la_2) ma_2.b.get()).n();
            case 3:
                return ((nc_2) kc_2.b.get()).d();
            case 4:
                return ((la_2) ma_2.b.get()).C();
            case 5:
                return ((la_2) ma_2.b.get()).J();
            case 6:
                return ((ib_2) fb_2.b.get()).b();
            case 7:
                return ((ld_2) id_2.b.get()).c();
            default:
                return ((tc) qc_2.b.get()).h();
        }
    }
}
