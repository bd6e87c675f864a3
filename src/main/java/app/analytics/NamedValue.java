/*
 * Holds a name together with its ValueSource; both fields are fixed at construction.
 */
package app.analytics;

public final class NamedValue {
    public final String name;
    public final ValueSource source;

    public NamedValue(ValueSource source2, String name2) {
        this.name = name2;
        this.source = source2;
    }
}
