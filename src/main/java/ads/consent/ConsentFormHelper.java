package ads.consent;

import android.app.Activity;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormHelper {

    /**
     * Shows the consent form only when ads cannot yet be requested; otherwise dismissal is
     * reported at once.
     */
    public static void loadConsentForm(@NonNull final Activity activity, @NonNull final ConsentFormCallback.OnDismissedListener dismissedListener) {
        if (UserMessagingPlatform.getConsentInformation(activity).canRequestAds()) {
            dismissedListener.onDismissed();
            return;
        }
        // Loading must start on the main thread; this throws otherwise.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // A loaded form is shown at once and its dismissal reported; when no form can be built
        // (error code 3) dismissal is reported straight away.
        UserMessagingPlatform.loadConsentForm(activity,
                form -> form.show(activity, formError -> dismissedListener.onDismissed()),
                formError -> dismissedListener.onDismissed());
    }

    public interface ConsentFormErrorListener {
        void onFormError(@NonNull ConsentFormError error);
    }

    public interface ConsentFormLoadedListener {
        void onFormLoaded(@NonNull ConsentFormCallback consentForm);
    }
}
