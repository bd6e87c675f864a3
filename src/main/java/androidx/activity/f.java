/*
 * Its invoke passes the held activity to ComponentActivity.c and returns that call's result.
 */
package androidx.activity;

import qd.Function0;

public final class f implements Function0 {
    public final ComponentActivity activity;

    public f(ComponentActivity componentActivity) {
        this.activity = componentActivity;
    }

    @Override // qd.Function0
    public final Object invoke() {
        return ComponentActivity.c(this.activity);
    }
}
