/*
 * Two-step runnable for a SmartRefreshLayout. The first run (step 0) checks the layout state and,
 * in one case, raises step, reposts itself after delay milliseconds and calls A with W. The second
 * run takes a delay from S0.a and, unless it is Integer.MAX_VALUE, replays touch events for any
 * ongoing gesture. It then animates the content from b back to 0.
 */
package refresh;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshRunnable implements Runnable {

    /**
     * Starts at 0 and becomes 1 only when the runnable reposts itself, so only that repost reaches
     * the second branch.
     */
    public int step = 0;

    public final int delay;
    public final boolean force;
    public final Boolean success;
    public final SmartRefreshLayout layout;

    public RefreshRunnable(SmartRefreshLayout layout, int delay, Boolean success, boolean force) {
        this.layout = layout;
        this.delay = delay;
        this.success = success;
        this.force = force;
    }

    @Override
    public void run() {
        SmartRefreshLayout smartRefreshLayout = this.layout;
        if (this.step != 0) {
            int newDelay = this.layout.S0.a(this.layout, this.force);
            if (newDelay < Integer.MAX_VALUE) {
                // When O or D0 is set, synthetic events sharing one timestamp are fed to the
                // layout: O gives DOWN (action 0) then MOVE (action 2), and D0 gives UP (action
                // 1).
                if (this.layout.O || this.layout.D0) {
                    long time = System.currentTimeMillis();
                    if (this.layout.O) {
                        this.layout.n = this.layout.u;
                        this.layout.d = 0;
                        this.layout.O = false;
                        // The DOWN y is u + b - 2a and the MOVE y is u + b; for example, u 100, b
                        // 40 and a 8 give 124, then 140.
                        SmartRefreshLayout.a(this.layout, MotionEvent.obtain(time, time, 0, this.layout.t, (this.layout.u + ((float) this.layout.b)) - ((float) (this.layout.a * 2)), 0));
                        SmartRefreshLayout.b(this.layout, MotionEvent.obtain(time, time, 2, this.layout.t, this.layout.u + ((float) this.layout.b), 0));
                    }
                    if (this.layout.D0) {
                        this.layout.C0 = 0;
                        SmartRefreshLayout.c(this.layout, MotionEvent.obtain(time, time, 1, this.layout.t, this.layout.u, 0));
                        this.layout.D0 = false;
                        this.layout.d = 0;
                    }
                }
                // Positive b animates with an optional U0.e listener when s0 is set, negative b
                // animates without one, and 0 calls X0.b and X0.d directly.
                if (this.layout.b > 0) {
                    ValueAnimator valueAnimator = smartRefreshLayout.g(0, newDelay, this.layout.d0, this.layout.f);
                    qb.a_2 updateListener = this.layout.s0 ? this.layout.U0.e(this.layout.b) : null;
                    if (valueAnimator != null && updateListener != null) {
                        valueAnimator.addUpdateListener(updateListener);
                    }
                } else if (this.layout.b < 0) {
                    smartRefreshLayout.g(0, newDelay, this.layout.d0, this.layout.f);
                } else {
                    this.layout.X0.b(0, false);
                    this.layout.X0.d(mb.b_2.m);
                }
            }
        } else {
            if (this.layout.Y0 == mb.b_2.m && this.layout.Z0 == mb.b_2.T) {
                this.layout.Z0 = mb.b_2.m;
            } else if (this.layout.l1 == null || !this.layout.Y0.a || !(this.layout.Y0.d || this.layout.Y0 == mb.b_2.R)) {
                // The repost happens only when Y0 is T and both S0 and U0 exist; otherwise step
                // stays 0 and no second run follows.
                if (this.layout.Y0 == mb.b_2.T && this.layout.S0 != null && this.layout.U0 != null) {
                    this.step++;
                    this.layout.W0.postDelayed(this, (long) this.delay);
                    this.layout.A(mb.b_2.W);
                    // FALSE reaches E only on the repost path, while TRUE reaches E below on every
                    // first-step path, including the Z0 reset.
                    if (this.success == Boolean.FALSE) {
                        this.layout.E(false);
                    }
                }
            } else {
                this.layout.l1.setDuration(0);
                this.layout.l1.cancel();
                this.layout.l1 = null;
                if (this.layout.X0.a(0) == null) {
                    this.layout.A(mb.b_2.m);
                } else {
                    this.layout.A(mb.b_2.u);
                }
            }
            if (this.success == Boolean.TRUE) {
                this.layout.E(true);
            }
        }
    }
}
