package app.state;

/**
 * Ordered levels, each of which may be exclusive.
 */
@SuppressWarnings({"unused", "DuplicatedCode"})
public final class Tier {
    public static final Tier NONE;

    public static final Tier STANDARD;

    public static final Tier ADVANCED;

    public static final Tier PREMIUM;

    public static final Tier ULTIMATE;

    /** All defined tiers, in level order. */
    public static final Tier[] VALUES;

    // Levels run from 0 to 10 and match the array order of VALUES.
    public final int level;
    public final boolean exclusive;

    public Tier(int level, boolean exclusive) {
        this.level = level;
        this.exclusive = exclusive;
    }

    /**
     * Returns whether {@code other} has a higher level than this tier, or the same level when this
     * tier is not exclusive or is {@link #ULTIMATE}.
     */
    public boolean covers(Tier other) {
        // A null other throws here.
        int otherLevel = other.level;
        int myLevel = this.level;
        // Lower level always covers a higher one; equal levels count only when this tier is not
        // exclusive or is ULTIMATE itself, so level 5 (exclusive) does not cover another level-5
        // tier.
        return (myLevel < otherLevel) || (!exclusive || ULTIMATE == this) && myLevel == otherLevel;
    }

    static {
        NONE = new Tier(0, false);
        Tier level1 = new Tier(1, true);
        STANDARD = new Tier(2, false);
        Tier level3 = new Tier(3, true);
        ADVANCED = new Tier(4, false);
        Tier level5 = new Tier(5, true);
        PREMIUM = new Tier(6, false);
        Tier level7 = new Tier(7, true);
        Tier level8 = new Tier(8, false);
        ULTIMATE = new Tier(9, true);
        Tier level10 = new Tier(10, false);
        Tier level10Exclusive = new Tier(10, true);

        // Two tiers share level 10 and differ only in exclusivity, so level alone does not
        // identify an entry in VALUES.
        VALUES = new Tier[]{NONE, level1, STANDARD, level3, ADVANCED, level5, PREMIUM, level7, level8,
                ULTIMATE, level10, level10Exclusive};
    }
}
