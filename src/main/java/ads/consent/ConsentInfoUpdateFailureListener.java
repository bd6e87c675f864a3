package ads.consent;

import androidx.annotation.RecentlyNonNull;

/**
 * Receives the error when a consent information update fails.
 */
public interface ConsentInfoUpdateFailureListener {
   void onFailure(@RecentlyNonNull ConsentFormError error);
}
