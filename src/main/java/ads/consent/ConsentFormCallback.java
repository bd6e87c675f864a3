/*
 * Groups the listener that is told when the consent flow is dismissed.
 */
package ads.consent;

public interface ConsentFormCallback {
   public interface OnDismissedListener {
      void onDismissed();
   }
}
