/*
 * Adds onFinishRefresh, which takes the refresh outcome, to the RefreshComponent callbacks.
 */
package app.refresh;

public interface RefreshHeader extends RefreshComponent {
    boolean onFinishRefresh(boolean success);
}
