/*
 * Three Supplier implementations: one returns a fixed instance, and two memoizing wrappers call a
 * delegate once, cache the result and return it on every later get. Both memoizing get methods
 * check a volatile initialized flag before and inside a synchronized block, so concurrent first
 * calls run the delegate only once. If the delegate throws, initialized stays false and the next
 * get tries again.
 */
package util;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public final class Suppliers {

    public static final class SupplierOfInstance<T> implements Supplier<T>, Serializable {
        private static final long serialVersionUID = 0;
        public final T instance;

        public SupplierOfInstance(T instance) {
            this.instance = instance;
        }

        @Override public T get() {
            return instance;
        }

        @Override public boolean equals(Object object) {
            if (object instanceof SupplierOfInstance) {
                SupplierOfInstance<?> that = (SupplierOfInstance<?>) object;
                return Objects.equals(instance, that.instance);
            }
            return false;
        }
        @Override public int hashCode() {
            // Hashing a one-element array gives 31 plus the instance's hash, or 31 for null. This
            // agrees with equals, which uses Objects.equals and so also accepts a null instance.
            return Arrays.hashCode(new Object[]{instance});
        }
        @Override public String toString() {
            String valueOf = String.valueOf(instance);
            return new StringBuilder(22 + valueOf.length()).append("Suppliers.ofInstance(").append(valueOf).append(")").toString();
        }
    }

    public static final class MemoizingSupplier<T> implements Supplier<T> {
        /**
         * No constructor sets delegate, so it must be assigned before the first get; otherwise
         * requireNonNull throws NullPointerException.
         */
        public volatile Supplier<T> delegate;
        public volatile boolean initialized;
        public T value;

        @Override public T get() {
            if (!initialized) {
                synchronized (this) {
                    if (!initialized) {
                        T t = Objects.requireNonNull(delegate).get();
                        // value is written before the volatile initialized flag, so any thread
                        // that sees initialized as true also sees value. delegate is then dropped
                        // so it can be garbage collected.
                        value = t;
                        initialized = true;
                        delegate = null;
                        return t;
                    }
                }
            }
            return value;
        }
        @Override public String toString() {
            // delegate is read once into a local because get may clear it concurrently. A null
            // delegate means the value is cached: after get returned 5, this prints
            // Suppliers.memoize(<supplier that returned 5>).
            Object delegate = this.delegate;
            if (delegate == null) {
                String valueOf = String.valueOf(value);
                delegate = new StringBuilder(25 + valueOf.length()).append("<supplier that returned ").append(valueOf).append(">").toString();
            }
            String valueOf = String.valueOf(delegate);
            return new StringBuilder(19 + valueOf.length()).append("Suppliers.memoize(").append(valueOf).append(")").toString();
        }
    }

    /* ============================================================ 序列化 Supplier ============================================================ */
    public static final class SerializingMemoizingSupplier<T> implements Supplier<T>, Serializable {
        private static final long serialVersionUID = 0;
        public final Supplier<T> delegate;
        /**
         * Because these fields are transient, a deserialized copy starts uninitialized and calls
         * the delegate again on its first get. delegate is final and kept, so it must itself be
         * serializable for this object to serialize.
         */
        public transient volatile boolean initialized;
        public transient T value;

        public SerializingMemoizingSupplier(Supplier<T> delegate) {
            this.delegate = delegate;
        }

        @Override public T get() {
            if (!initialized) {
                synchronized (this) {
                    if (!initialized) {
                        T t = delegate.get();
                        value = t;
                        initialized = true;
                        return t;
                    }
                }
            }
            return value;
        }
        @Override public String toString() {
            Object delegate;
            // delegate is never cleared here, so the cached case is detected by the initialized
            // flag instead.
            if (initialized) {
                String valueOf = String.valueOf(value);
                delegate = new StringBuilder(25 + valueOf.length()).append("<supplier that returned ").append(valueOf).append(">").toString();
            } else {
                delegate = this.delegate;
            }

            String valueOf = String.valueOf(delegate);
            return new StringBuilder(19 + valueOf.length()).append("Suppliers.memoize(").append(valueOf).append(")").toString();
        }
    }
}
