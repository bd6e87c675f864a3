/*
 * Callback, with no arguments, for a consent information update that succeeds.
 */
package ads.consent;

public interface ConsentInfoUpdateSuccessListener {
    void onSuccess();
}
