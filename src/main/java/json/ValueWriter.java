/*
 * Writes a double, long, int, boolean or object into a given JsonWriter. Each method returns a
 * ValueWriter so calls can be chained, and each may throw IOException.
 */
package json;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeDouble(JsonWriter writer, double value) throws IOException;

    ValueWriter writeLong(JsonWriter writer, long value) throws IOException;

    ValueWriter writeInt(JsonWriter writer, int value) throws IOException;

    ValueWriter writeBoolean(JsonWriter writer, boolean value) throws IOException;

    ValueWriter writeObject(JsonWriter writer, Object object) throws IOException;
}
