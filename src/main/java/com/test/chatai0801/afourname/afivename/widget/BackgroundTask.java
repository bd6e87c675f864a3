package com.test.chatai0801.afourname.afivename.widget;

import android.content.Context;

import com.facebook.c_2;
import com.test.chatai0801.afourname.afivename.bean.MessageNotify;

import java.util.ArrayList;

import n4.d_2;
import n4.n_2;

import oe.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

import u4.g_2;
import u4.h_2;

/**
 * A Runnable whose behaviour is chosen by taskId. Any id other than 0, 1 or 2 runs the default
 * branch.
 */
public final class BackgroundTask implements Runnable {
    public final int taskId;

    public BackgroundTask(int i) {
        this.taskId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                ImageViewPlus.runPending();
                return;
            case 1:
                // Case 1 runs only while z4.a_2.b reports the class as not disabled. Any throwable
                // is handed to z4.a_2.a instead of being rethrown.
                if (!z4.a_2.b(e4.a_2.class)) {
                    try {
                        u4.a_2 identifiers = u4.a_2.a_3.a(c_2.a());
                        if (identifiers == null || !identifiers.e) {
                            e4.a_2 indexer = e4.a_2.a;
                            indexer.getClass();
                            if (!z4.a_2.b(indexer)) {
                                try {
                                    g_2 settings = h_2.k(c_2.b(), false);
                                    if (settings != null) {
                                        String rules = settings.j;
                                        if (rules != null) {
                                            try {
                                                // Existing entries are cleared before the new JSON
                                                // is parsed. A malformed rules string therefore
                                                // leaves the set empty rather than stale.
                                                e4.c_2.a().clear();
                                                e4.c_2.a_2.a(new JSONObject(rules));
                                            } catch (JSONException e) {
                                                // malformed rules are ignored
                                            }
                                        }
                                    }
                                } catch (Throwable th) {
                                    z4.a_2.a(indexer, th);
                                }
                            }
                            // This is set after the settings attempt whether or not rules were
                            // loaded. It is skipped only when the identifiers report e as true.
                            e4.a_2.b = true;
                        }
                    } catch (Throwable th) {
                        z4.a_2.a(e4.a_2.class, th);
                    }
                }
                return;
            case 2:
                EventBus.getDefault().post(new MessageNotify("DailySignEvent"));
                return;
            default: {
                Context context = c_2.a();
                ArrayList<String> purchases = n_2.f(context, d_2.h);
                // When the first query returns nothing, the code falls back to the
                // purchase-history path. That path is used only if the billing service class and
                // its getPurchaseHistory method are found.
                if (purchases.isEmpty()) {
                    Object serviceObject = d_2.h;
                    if (!z4.a_2.b(n_2.class)) {
                        try {
                            purchases = new ArrayList<>();
                            if (serviceObject != null) {
                                n_2 billing = n_2.a;
                                Class serviceClass = billing.b(context, "com.android.vending.billing.IInAppBillingService");
                                if (serviceClass != null && billing.c("getPurchaseHistory", serviceClass) != null) {
                                    purchases = billing.a(billing.d(context, serviceObject));
                                }
                            }
                        } catch (Throwable th) {
                            z4.a_2.a(n_2.class, th);
                            // On failure, or when the class is disabled, purchases becomes null
                            // and is passed on to the final call below.
                            purchases = null;
                        }
                    } else {
                        purchases = null;
                    }
                }
                // This always runs, with a list that may be empty or null.
                d_2.a(d_2.a, context, purchases, false);
                return;
            }
        }
    }
}
