/*
 * Unchecked exception for JSON failures, which can wrap an optional cause.
 */
package json;

public final class JsonException extends RuntimeException {
    public JsonException(String message) {
        super(message);
    }
    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
