/*
 * Routes callbacks from several interfaces to one untyped target. Each method works only if the
 * target has the type it casts to: a j40 for a(), a ProxyBillingActivityV2 for b(), a keyframe
 * List for c(), d() and e(), and a SignalGenerator for f() and p(). The billing path forwards a
 * result to the activity's ResultReceiver and then closes the activity. The signal paths report
 * success or failure events, and on failure may retry WebView initialization.
 */
package app.ads.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Pair;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.hb_2;
import com.google.android.gms.internal.ads.im;
import com.google.android.gms.internal.ads.j40;
import com.google.android.gms.internal.ads.kq1;
import com.google.android.gms.internal.ads.lb_2;
import com.google.android.gms.internal.ads.y30;

import activityresult.ActivityResultCallback;
import animation.KeyframeAnimation;
import animation.KeyframeListAnimation;
import animation.StaticAnimation;
import callbacks.InitCallback;
import container.AppContainer;
import keyframes.Keyframe;
import settings.AdSettings;
import signals.SignalGenerator;
import signals.SignalReporter;
import signals.WebViewInitResult;

import java.util.List;

/**
 * Adapter for several callback interfaces around a single target object; each method
 * casts the target to the type it expects.
 */
public final class SignalCallbackAdapter implements
        hb_2,
        ActivityResultCallback,
        kq1,
        InitCallback {

    /**
     * Typed only as Object, so a wrong type fails with ClassCastException when a callback runs,
     * not when the adapter is built.
     */
    public final Object target;

    public SignalCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void a(lb_2 value) {
        ((j40) target).b(value);
    }

    @Override
    public void b(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) target;

        Intent intent = activityResult.mData;
        // The code sent onward comes from the object j2_2.d builds from the intent, not from the
        // ActivityResult's own result code.
        int code = com.google.android.gms.internal.play_billing.j2_2.d(intent, "ProxyBillingActivityV2").a;

        ResultReceiver receiver = activity.d;

        if (receiver != null) {
            Bundle extras;

            // A missing intent still delivers the result code, with null extras.
            if (intent == null) {
                extras = null;
            } else {
                extras = intent.getExtras();
            }

            receiver.send(code, extras);
        }

        // The activity finishes whether or not a receiver was set.
        activity.finish();
    }

    @Override
    public KeyframeAnimation c() {
        List keyframes = (List) target;
        // Only the first keyframe decides the type, and an empty list throws
        // IndexOutOfBoundsException here.
        if (((Keyframe) keyframes.get(0)).isStatic()) {
            return new StaticAnimation(keyframes);
        }
        return new KeyframeListAnimation(keyframes);
    }

    @Override
    public List d() {
        return (List) target;
    }

    @Override
    public boolean e() {
        List keyframes = (List) target;
        // Static only for a single static keyframe; a two-item list whose first keyframe is static
        // returns false.
        return keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic();
    }

    @Override
    public void f(Object result) {
        WebViewInitResult initResult = (WebViewInitResult) result;

        y30.b("Initialized webview successfully for SDKCore.");
        // With C8 off, success is only logged: no sgs event is reported and webViewInitialized
        // stays false.
        if (((Boolean) AdSettings.instance.flags.a(im.C8)).booleanValue()) {
            SignalReporter.report(((SignalGenerator) target).eventReporter,
                    ((SignalGenerator) target).eventContext,
                    "sgs",
                    new Pair("sgi_rn", Integer.toString(((SignalGenerator) target).webViewInitAttempts.get())));

            ((SignalGenerator) target).webViewInitialized.set(true);
        }
    }

    @Override
    public void p(Throwable tr) {
        AppContainer.instance.runtimeState.g("SignalGeneratorImpl.initializeWebViewForSignalCollection", tr);

        // The failure event is sent regardless of flags and carries the exception message and the
        // attempt count as it was before any increment below.
        SignalReporter.report(((SignalGenerator) target).eventReporter,
                ((SignalGenerator) target).eventContext,
                "sgf",
                new Pair("sgf_reason", tr.getMessage()),
                new Pair("sgi_rn", Integer.toString(((SignalGenerator) target).webViewInitAttempts.get())));

        // Retries only while C8 is on, no earlier attempt succeeded, and the counter is below the
        // D8 limit. Short-circuiting means the counter increments only when the first two checks
        // pass. getAndIncrement compares the old value, so with D8 = 3 and a counter starting at
        // 0, failures seen at counts 0, 1 and 2 retry and the fourth failure stops.
        if (((Boolean) AdSettings.instance.flags.a(im.C8)).booleanValue() &&
                !((SignalGenerator) target).webViewInitialized.get() &&
                ((SignalGenerator) target).webViewInitAttempts.getAndIncrement() < ((Integer) AdSettings.instance.flags.a(im.D8)).intValue()) {
            ((SignalGenerator) target).initializeWebViewForSignalCollection();
        }
    }
}
