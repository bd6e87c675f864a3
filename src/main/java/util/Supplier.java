/*
 * Produces a value of type T on each call to get, with no arguments.
 */
package util;

public interface Supplier<T> {
    T get();
}
