package androidx.activity;

public final class R {

    /**
     * Generated resource ids; each value must match the id compiled into the app's resources.
     */
    public static final class id {
        public static int report_drawn = 2131297423;
        public static int view_tree_on_back_pressed_dispatcher_owner = 2131297971;
    }
}
