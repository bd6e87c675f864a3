/*
 * Builds strings of the form className{v1, v2} from a chain of ValueHolder nodes linked after a
 * head node that carries no value.
 */
package util;

import java.util.Arrays;

public final class ToStringHelper {
    public final String className;
    public final ValueHolder head = new ValueHolder();
    /**
     * tail starts at head, so with no nodes linked the output is just className{}.
     */
    public ValueHolder tail = head;

    public ToStringHelper(String className) {
        this.className = className;
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separator = "";

        for (ValueHolder valueHolder = head.next; valueHolder != null; valueHolder = valueHolder.next) {
            Object value = valueHolder.value;
            builder.append(separator);
            separator = ", ";
            if (value != null && value.getClass().isArray()) {
                //noinspection Java8ArraysApi
                String text = Arrays.deepToString(new Object[]{value});
                // Wrapping the array in a one-element Object[] lets deepToString print both
                // primitive and object arrays. Cutting the first and last characters removes the
                // outer brackets, so int[]{2, 3} prints as [2, 3].
                builder.append(text, 1, text.length() - 1);
            } else {
                builder.append(value);
            }
        }
        return builder.append('}').toString();
    }

    public static class ValueHolder {
        public Object value;
        public ValueHolder next;
    }
}
