/*
 * Groups several unrelated callback implementations in one class, and the kind value given to the
 * constructor only decides which branch onToggle takes. parseFromJson turns a JSON object into a
 * FileContents, upgradeType converts legacy shapes, and d moves a view sideways as an animator
 * runs. The static helpers map event parameter indexes to names and build small strings or hash
 * values. Apart from kind, no method keeps state of its own; onToggle works on static state held
 * by AppEvents, Monitor and Sampler.
 */
package androidx.activity;

import android.animation.ValueAnimator;
import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.internal.h_2;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import m9.ComponentContainer;
import m9.ComponentRegistrar;
import m9.Dependency;
import n9.UnitValue;
import o4.AppEvents;
import t2.Parser;
import u4.ResultListener;
import u9.FileContents;
import v8.LegacyShape;
import v8.ModernShape;
import v8.Shape;
import v8.ShapeOps;
import v9.Sink;
import x4.Monitor;
import x4.Sampler;
import z4.CrashGuard;

public final class b_2 implements h_2.a_2, ResultListener.Callback, ShapeOps.Listener, ComponentRegistrar, Parser.Listener, Sink.Listener {
    /**
     * Chooses the onToggle branch: 2 starts AppEvents, and any other value starts Monitor and
     * Sampler.
     */
    public final int kind;

    public b_2(int i) {
        this.kind = i;
    }

    /**
     * Maps indexes 1 to 17 to fixed parameter names, so 3 gives event_name; any other index, 0
     * included, reaches throw null, which throws a NullPointerException.
     */
    public static String getEventParamName(int i) {
        switch (i) {
            case 1:
                return "value";
            case 2:
                return "event_time";
            case 3:
                return "event_name";
            case 4:
                return "content_ids";
            case 5:
                return "contents";
            case 6:
                return "content_type";
            case 7:
                return "description";
            case 8:
                return "level";
            case 9:
                return "max_rating_value";
            case 10:
                return "num_items";
            case 11:
                return "payment_info_available";
            case 12:
                return "registration_method";
            case 13:
                return "search_string";
            case 14:
                return "success";
            case 15:
                return "order_id";
            case 16:
                return "ad_type";
            case 17:
                return "currency";
            default:
                throw null;
        }
    }

    /**
     * Integer.hashCode returns the value itself, so this is (value + offset) * factor with silent
     * int overflow; value 3, offset 31 and factor 31 give 34 * 31 = 1054.
     */
    public static int hashCombine(int value, int offset, int factor) {
        return (Integer.hashCode(value) + offset) * factor;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Changes the caller's builder and returns all of its text, not just the added part: a builder
     * holding a, with i 2 and c ',', becomes a2, and that string is returned.
     */
    public static String appendIndexed(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    @Override
    public Object provideComponents(ComponentContainer container) {
        Dependency<ScheduledExecutorService> dependency = ExecutorsRegistrar.a;
        return UnitValue.INSTANCE;
    }

    @Override
    public Object parseFromJson(JsonReader jsonReader) throws IOException {
        String filename = null;
        byte[] contents = null;
        // The reader must be at the start of an object; keys are matched by hash first and then
        // confirmed with equals, because different strings can share a hash.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            // The starting no-match value sends unknown keys to the default branch, which skips
            // their values so parsing goes on.
            char which = '\uffff';
            switch (nextName.hashCode()) {
                case -734768633:
                    if (!nextName.equals("filename")) {
                        break;
                    } else {
                        which = 0;
                        break;
                    }
                case -567321830:
                    if (!nextName.equals("contents")) {
                        break;
                    } else {
                        which = 1;
                        break;
                    }
            }
            switch (which) {
                case 0:
                    // A repeated key overwrites the earlier value, so the last one wins.
                    String nextString = jsonReader.nextString();
                    if (nextString != null) {
                        filename = nextString;
                        break;
                    } else {
                        throw new NullPointerException("Null filename");
                    }
                case 1:
                    // Contents arrive as a Base64 string and are stored as the decoded bytes.
                    byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                    if (decode != null) {
                        contents = decode;
                        break;
                    } else {
                        throw new NullPointerException("Null contents");
                    }
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Lists every absent field: with neither key present, the message is Missing required
        // properties: filename contents.
        String missing = filename == null ? " filename" : "";
        if (contents == null) {
            missing = missing.concat(" contents");
        }
        if (missing.isEmpty()) {
            return new FileContents(filename, contents);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    @Override
    public void onToggle(boolean enabled) {
        switch (this.kind) {
            case 2:
                if (enabled) {
                    AppEvents appEvents = AppEvents.instance;
                    if (!CrashGuard.isDisabled(AppEvents.class)) {
                        try {
                            AppEvents.instance.start();
                            // The enabled flag is set only when events are already queued.
                            if (!AppEvents.pending.isEmpty()) {
                                AppEvents.enabled = true;
                            }
                        } catch (Throwable th) {
                            CrashGuard.handleThrowable(AppEvents.class, th);
                        }
                    }
                }
                return;
            default:
                if (enabled) {
                    AtomicBoolean atomicBoolean = Monitor.started;
                    Class<Monitor> cls = Monitor.class;
                    // Locking on the Monitor class together with getAndSet(true) lets the startup
                    // body run once; a later call sees true and skips it.
                    synchronized (cls) {
                        if (!CrashGuard.isDisabled(cls)) {
                            try {
                                if (!Monitor.started.getAndSet(true)) {
                                    com.facebook.c_2 sdkState = com.facebook.c_2.a;
                                    if (com.facebook.k_2.c()) {
                                        Monitor.schedule();
                                    }
                                    int counter = Sampler.counter;
                                    if (!CrashGuard.isDisabled(Sampler.class)) {
                                        try {
                                            // Sampling starts at once and repeats 500 ms after
                                            // each run ends; this inner catch keeps a Sampler
                                            // failure from reaching the outer Monitor handler.
                                            Sampler.executor.scheduleWithFixedDelay(Sampler.task, 0L, 500, TimeUnit.MILLISECONDS);
                                        } catch (Throwable samplerError) {
                                            CrashGuard.handleThrowable(Sampler.class, samplerError);
                                        }
                                    }
                                }
                            } catch (Throwable monitorError) {
                                CrashGuard.handleThrowable(cls, monitorError);
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override
    public void d(ValueAnimator valueAnimator, View view) {
        // The animator must produce Float values, or the cast throws ClassCastException.
        view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }

    @Override
    public Shape upgradeType(Shape shape) {
        int i = MaskableFrameLayout.f;
        // A LegacyShape is replaced by a ModernShape holding the same value; any other shape, null
        // included, is returned unchanged.
        if (shape instanceof LegacyShape) {
            LegacyShape legacyShape = (LegacyShape) shape;
            shape = new ModernShape(legacyShape.value);
        }
        return shape;
    }
}
