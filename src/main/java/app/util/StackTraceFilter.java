/*
 * Declares one operation that turns a stack trace into a possibly shortened one.
 */
package app.util;

public interface StackTraceFilter {

    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
