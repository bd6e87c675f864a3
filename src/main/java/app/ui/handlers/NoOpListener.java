/*
 * Implements the single callback a() with an empty body, so invoking it does nothing.
 */
package app.ui.handlers;

public final class NoOpListener implements c9.b_2.a_2 {

    @Override
    public final void a() {
    }
}
