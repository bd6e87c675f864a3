/*
 * One-method mapping from a value of type F to a result of type T.
 */
package util;

public interface Function<F, T> {
    T apply(F from);
}
