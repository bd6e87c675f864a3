package com.test.chatai0801.afourname.afivename.widget;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.aam.MetadataRule;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker;
import com.facebook.internal.AttributionIdentifiers;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.test.chatai0801.afourname.afivename.bean.MessageNotify;

import org.greenrobot.eventbus.EventBus;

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
                // Case 1 runs only while the crash shield reports the class as not disabled. Any
                // throwable is handed to the crash shield instead of being rethrown.
                if (!CrashShieldHandler.isObjectCrashing(MetadataIndexer.class)) {
                    try {
                        AttributionIdentifiers identifiers = AttributionIdentifiers.getAttributionIdentifiers(FacebookSdk.getApplicationContext());
                        if (identifiers == null || !identifiers.isTrackingLimited()) {
                            MetadataIndexer indexer = MetadataIndexer.INSTANCE;
                            indexer.getClass();
                            if (!CrashShieldHandler.isObjectCrashing(indexer)) {
                                try {
                                    FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
                                    if (settings != null) {
                                        String rules = settings.getRawAamRules();
                                        if (rules != null) {
                                            // Existing entries are cleared before the new JSON is
                                            // parsed (the rule parser is the SDK's own), and a
                                            // malformed rules string is ignored, leaving the set
                                            // empty rather than stale.
                                            MetadataRule.getRules().clear();
                                            MetadataRule.updateRules(rules);
                                        }
                                    }
                                } catch (Throwable th) {
                                    CrashShieldHandler.handleThrowable(th, indexer);
                                }
                            }
                            // The indexer's enabled flag is private to the SDK: enable() is its one
                            // call that sets it. Skipped only when tracking is limited.
                            MetadataIndexer.enable();
                        }
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, MetadataIndexer.class);
                    }
                }
                return;
            case 2:
                EventBus.getDefault().post(new MessageNotify("DailySignEvent"));
                return;
            default: {
                // The in-app purchase tracker's billing service object and its purchase logging
                // (the in-app purchases, else the purchase history, logged as not subscriptions)
                // are private to the Facebook SDK: startIapLogging() is its one call that runs them.
                InAppPurchaseActivityLifecycleTracker.startIapLogging();
                return;
            }
        }
    }
}
