package ads.consent;

import android.app.Activity;

import androidx.annotation.RecentlyNonNull;
import androidx.appcompat.widget.h_2;

import com.google.android.gms.internal.ads.mg0;

import consentcore.CachingProvider;
import consentcore.ConsentComponents;
import consentcore.ConsentError;
import consentcore.ConsentModule;
import consentcore.ConsentModuleHolder;
import consentcore.DelegateProvider;
import consentcore.FormConfiguration;
import consentcore.FormFactory;
import consentcore.FormFactoryProvider;
import consentcore.FormLoader;
import consentcore.FormRequestHandler;
import consentcore.ThreadChecks;

import app.ui.handlers.ActivityCallbackAdapter;

public final class ConsentFormHelper {

    /**
     * Shows the consent form only when ads cannot yet be requested; otherwise dismissal is
     * reported at once.
     */
    public static void loadConsentForm(@RecentlyNonNull Activity activity, @RecentlyNonNull final ConsentFormCallback.OnDismissedListener dismissedListener) {
        if (ConsentComponents.getInstance(activity).getConsentInformation().canRequestAds()) {
            dismissedListener.onDismissed();
            return;
        }
        FormLoader formLoader = ConsentComponents.getInstance(activity).getFormLoader();
        // Loading must start on the main thread; this throws otherwise.
        ThreadChecks.checkMainThread();
        h_2 successListener = new h_2(activity, dismissedListener);
        com.android.billingclient.api.a_2 failureListener = new com.android.billingclient.api.a_2(dismissedListener, 4);
        formLoader.getClass();
        ThreadChecks.checkMainThread();
        FormConfiguration configuration = (FormConfiguration) formLoader.configuration.get();
        // Without a configuration no form can be built, so failure is reported with error code 3.
        if (configuration == null) {
            failureListener.b(new ConsentError(3, "No available form can be built.").toFormError());
            return;
        }
        ConsentModuleHolder moduleHolder = (ConsentModuleHolder) formLoader.moduleProvider.get();
        moduleHolder.getClass();
        ConsentModule module = moduleHolder.module;
        // Wraps the activity source so every part built below shares one cached instance.
        CachingProvider activityProvider = CachingProvider.wrap(new ActivityCallbackAdapter(module.applicationHolder));
        com.android.billingclient.api.b1_2 configurationHolder = new com.android.billingclient.api.b1_2(configuration);
        // The delegate is filled after construction, letting the factory and the form provider
        // refer to each other.
        DelegateProvider delegateProvider = new DelegateProvider();
        FormFactory formFactory = new FormFactory(module.applicationHolder, activityProvider, module.uiExecutor, module.backgroundExecutor, delegateProvider, module.threadProvider);
        CachingProvider formProvider = CachingProvider.wrap(new mg0(module.applicationHolder, module.storeProvider, activityProvider, module.threadProvider, configurationHolder, new FormFactoryProvider(activityProvider, formFactory)));
        // Each call builds a fresh DelegateProvider, so the delegate is set exactly once; a set
        // delegate would throw.
        if (delegateProvider.delegate == null) {
            delegateProvider.delegate = formProvider;
            ((FormRequestHandler) delegateProvider.get()).load(successListener, failureListener);
        } else {
            throw new IllegalStateException();
        }
    }

    public interface ConsentFormErrorListener {
        void onFormError(@RecentlyNonNull ConsentFormError error);
    }

    public interface ConsentFormLoadedListener {
        void onFormLoaded(@RecentlyNonNull ConsentFormCallback consentForm);
    }
}
