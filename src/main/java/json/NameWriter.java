/*
 * Chained writer for a member name and a boolean value; either call may throw IOException.
 */
package json;

import java.io.IOException;

public interface NameWriter {
    NameWriter name(String name) throws IOException;

    NameWriter value(boolean value) throws IOException;
}
