/*
 * Two-step runnable for a SmartRefreshLayout built like RefreshRunnable but keyed on U, X, T0 and
 * the sign of b. The first run either resets Z0, stops l1 and picks a state, or reposts itself
 * with step raised and calls A with X. The second run computes an offset and replays touch events
 * for an ongoing gesture. It then posts a ReboundRunnable, whose animation end is handled by
 * ReboundListener.
 */
package refresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SpringBackRunnable implements Runnable {

    /**
     * 0 before the first run and 1 after the repost; only the second run creates a
     * ReboundRunnable.
     */
    public int step = 0;

    public final int delay;
    public final boolean force;
    public final boolean finished;
    public final SmartRefreshLayout layout;

    public SpringBackRunnable(SmartRefreshLayout layout, int delay, boolean finished, boolean force) {
        this.layout = layout;
        this.delay = delay;
        this.finished = finished;
        this.force = force;
    }


    @Override
    public void run() {
        if (this.step != 0) {
            int newDelay = this.layout.T0.a(this.layout, this.force);
            if (newDelay < Integer.MAX_VALUE) {
                // The offset is b - max(b, -J0) when finished, l0_3, a negative b and U0.a() all
                // hold, and 0 otherwise. For example, b -120 and J0 80 give -120 - (-80) = -40,
                // while b -50 gives 0.
                boolean isFinished = this.finished && this.layout.l0_3 && this.layout.b < 0 && this.layout.U0.a();
                int pullToCloseHeight = this.layout.b - (isFinished ? Math.max(this.layout.b, -this.layout.J0) : 0);
                if (this.layout.O || this.layout.D0) {
                    long time = System.currentTimeMillis();
                    int rotationTranslationY = 0;
                    if (this.layout.O) {
                        this.layout.n = this.layout.u;
                        // d becomes b minus the offset, for example -80 for b -120 and offset -40.
                        this.layout.d = this.layout.b - pullToCloseHeight;
                        this.layout.O = false;
                        if (this.layout.k0) {
                            rotationTranslationY = pullToCloseHeight;
                        }
                        // The offset shifts both events only when k0 is set, and DOWN sits 2a
                        // above the MOVE y, the opposite of RefreshRunnable.
                        SmartRefreshLayout.d(this.layout, MotionEvent.obtain(time, time, 0, this.layout.t, (this.layout.u + ((float) rotationTranslationY)) + ((float) (this.layout.a * 2)), 0));
                        SmartRefreshLayout.e(this.layout, MotionEvent.obtain(time, time, 2, this.layout.t, this.layout.u + ((float) rotationTranslationY), 0));
                    }
                    if (this.layout.D0) {
                        this.layout.C0 = 0;
                        SmartRefreshLayout.f(this.layout, MotionEvent.obtain(time, time, 1, this.layout.t, this.layout.u, 0));
                        this.layout.D0 = false;
                        this.layout.d = 0;
                    }
                }
                // The rebound waits newDelay milliseconds when b is negative and runs at once
                // otherwise.
                this.layout.W0.postDelayed(new ReboundRunnable(pullToCloseHeight), this.layout.b < 0 ? (long) newDelay : 0);
            }
        } else {
            if (this.layout.Y0 == mb.b_2.m && this.layout.Z0 == mb.b_2.U) {
                this.layout.Z0 = mb.b_2.m;
            } else if (this.layout.l1 == null || !(this.layout.Y0.d || this.layout.Y0 == mb.b_2.S) || !this.layout.Y0.b) {
                // This path returns before the finished check, so its E(true) comes from
                // ReboundListener when the rebound ends.
                if (this.layout.Y0 == mb.b_2.U && this.layout.T0 != null && this.layout.U0 != null) {
                    this.step++;
                    this.layout.W0.postDelayed(this, (long) this.delay);
                    this.layout.A(mb.b_2.X);
                    return;
                }
            } else {
                this.layout.l1.setDuration(0);
                this.layout.l1.cancel();
                this.layout.l1 = null;
                if (this.layout.X0.a(0) == null) {
                    this.layout.A(mb.b_2.m);
                } else {
                    this.layout.A(mb.b_2.w);
                }
            }
            // Every other first-step path calls E(true) here when finished is set.
            if (this.finished) {
                this.layout.E(true);
            }
        }
    }


    /**
     * Second-step worker that decides how the content returns, using the offset computed in run.
     */
    public final class ReboundRunnable implements Runnable {
        public final int offset;
        public final SpringBackRunnable springBack;

        public ReboundRunnable(int offset) {
            this.springBack = SpringBackRunnable.this;
            this.offset = offset;
        }

        @Override
        public void run() {
            qb.a_2 updateListener;
            // With r0 set and a negative offset, a listener from U0.e(b) is fetched and fed one
            // ValueAnimator.ofInt(0, 0) frame by hand.
            if (this.springBack.layout.r0 && this.offset < 0) {
                updateListener = this.springBack.layout.U0.e(this.springBack.layout.b);
                if (updateListener != null) {
                    updateListener.onAnimationUpdate(ValueAnimator.ofInt(0, 0));
                }
            } else {
                updateListener = null;
            }
            ReboundListener reboundListener = new ReboundListener(this);
            Animator reboundAnim = null;
            // Positive b animates to 0. A fetched listener or b of 0 stops l1 and calls X0.b and
            // X0.d without animating. With finished and l0_3, b below -J0 animates to -J0, and
            // otherwise A is called with m. Anything else animates to 0.
            if (this.springBack.layout.b > 0) {
                reboundAnim = this.springBack.layout.X0.a(0);
            } else if (updateListener != null || this.springBack.layout.b == 0) {
                if (this.springBack.layout.l1 != null) {
                    this.springBack.layout.l1.setDuration(0);
                    this.springBack.layout.l1.cancel();
                    this.springBack.layout.l1 = null;
                }
                this.springBack.layout.X0.b(0, false);
                this.springBack.layout.X0.d(mb.b_2.m);
            } else if (this.springBack.finished && this.springBack.layout.l0_3) {
                int endHeight = -this.springBack.layout.J0;
                if (this.springBack.layout.b < endHeight) {
                    reboundAnim = this.springBack.layout.X0.a(endHeight);
                } else {
                    this.springBack.layout.A(mb.b_2.m);
                }
            } else {
                reboundAnim = this.springBack.layout.X0.a(0);
            }
            // Without an animator, the end step runs at once with null, so cleanup still happens.
            if (reboundAnim != null) {
                reboundAnim.addListener(reboundListener);
            } else {
                reboundListener.onAnimationEnd(null);
            }
        }
    }

    /**
     * Final step after the rebound: it clears e1, calls E(true) when finished, and moves a layout
     * still at X back to m.
     */
    public final class ReboundListener extends AnimatorListenerAdapter {
        public final ReboundRunnable reboundRunnable;

        public ReboundListener(ReboundRunnable reboundRunnable) {
            this.reboundRunnable = reboundRunnable;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // An animator with duration 0 is ignored, while null, from the direct call in
            // ReboundRunnable, always proceeds.
            if (animation == null || animation.getDuration() != 0) {
                this.reboundRunnable.springBack.layout.e1 = false;
                if (this.reboundRunnable.springBack.finished) {
                    this.reboundRunnable.springBack.layout.E(true);
                }
                mb.b_2 state = this.reboundRunnable.springBack.layout.Y0;
                if (state == mb.b_2.X) {
                    this.reboundRunnable.springBack.layout.A(mb.b_2.m);
                }
            }
        }
    }
}
