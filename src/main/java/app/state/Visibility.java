/*
 * Defines a fixed set of visibility states, each an immutable code with visible and enabled flags,
 * built once by the static block when the class loads.
 */
package app.state;

/**
 * State constants, each carrying a code and two flags.
 */
@SuppressWarnings({"unused", "DuplicatedCode"})
public final class Visibility {
    public static final Visibility DEFAULT;

    public static final Visibility ENABLED;

    public static final Visibility DISABLED;

    public static final Visibility HIDDEN;

    /** All defined visibility states. */
    public static final Visibility[] VALUES;

    public final int code;

    public final boolean visible;
    public final boolean enabled;

    public Visibility(int code, boolean visible, boolean enabled) {
        this.code = code;
        this.visible = visible;
        this.enabled = enabled;
    }

    static {
        DEFAULT = new Visibility(0, true, false);
        // This code-1 state, the only one with both flags true, has no named constant and is
        // reachable only through VALUES.
        Visibility visible = new Visibility(1, true, true);
        DISABLED = new Visibility(2, false, false);
        ENABLED = new Visibility(3, true, false);
        HIDDEN = new Visibility(4, true, false);

        // Entries are ordered by code, 0 to 4, so a state's index equals its code.
        VALUES = new Visibility[]{DEFAULT, visible, DISABLED, ENABLED, HIDDEN};
    }
}
