/*
 * Optional that always holds a value: isPresent returns true and get returns the stored reference.
 */
package util;

public final class Present<T> extends Optional<T> {
    private static final long serialVersionUID = 0;
    public final T reference;

    public Present(T reference) {
        this.reference = reference;
    }

    @Override public T get() {
        return reference;
    }
    @Override public boolean isPresent() {
        return true;
    }

    /**
     * equals and hashCode call methods on reference, so they need it to be non-null. Two Present
     * objects are equal when their references are equal.
     */
    @Override public boolean equals(Object object) {
        if (object instanceof Present) {
            Present<?> that = (Present<?>) object;
            return reference.equals(that.reference);
        }
        return false;
    }
    @Override public int hashCode() {
        return 0x598df91c + reference.hashCode();
    }
    @Override public String toString() {
        String valueOf = String.valueOf(reference);
        // A capacity of 13 covers "Optional.of(" plus ")", so a reference printing as x gives
        // Optional.of(x) without regrowing the builder.
        return new StringBuilder(13 + valueOf.length()).append("Optional.of(").append(valueOf).append(")").toString();
    }
}
