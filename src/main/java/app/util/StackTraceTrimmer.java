/*
 * Caps a stack trace at maxSize frames by keeping its head and tail and dropping the middle.
 */
package app.util;

public final class StackTraceTrimmer implements StackTraceFilter {

    public int maxSize;

    public StackTraceTrimmer(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Leaves maxSize at 0, so trim returns an empty array for any non-empty trace.
     */
    public StackTraceTrimmer() {}

    // Keeps the first and the last frames so the result holds at most maxSize elements.
    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= maxSize) {
            return stackTrace;
        }

        // An odd size gives the extra frame to the head: maxSize 5 on 8 frames keeps frames 0 to 2
        // and 6 to 7.
        int lowerSize = maxSize / 2;
        int upperSize = maxSize - lowerSize;

        StackTraceElement[] filtered = new StackTraceElement[maxSize];
        System.arraycopy(stackTrace, 0, filtered, 0, upperSize);
        System.arraycopy(
                stackTrace,
                stackTrace.length - lowerSize,
                filtered,
                upperSize,
                lowerSize);

        return filtered;
    }
}
