/*
 * Callback that receives a ConsentFormError when a consent information update fails.
 */
package ads.consent;

import androidx.annotation.NonNull;

public interface ConsentInfoUpdateFailureListener {
   void onFailure(@NonNull ConsentFormError error);
}
