/*
 * Generic callback type whose nested Listener receives a Result of T through accept.
 */
package callback;

public interface Listeners<T> {
    interface Listener<T> {
        void accept(Result<T> result);
    }
}
