/*
 * Abstract serializable holder whose subclasses report whether a value exists and return it.
 */
package util;

import java.io.Serializable;

public abstract class Optional<T> implements Serializable {
    private static final long serialVersionUID = 0;

    public abstract T get();
    public abstract boolean isPresent();
}
