/*
 * Carries the text of a consent error in message.
 */
package ads.consent;

import androidx.annotation.NonNull;

public final class ConsentFormError {
   public final String message;

   public ConsentFormError(int errorCode, @NonNull String errorString) {
      this.message = errorString;
   }
}
