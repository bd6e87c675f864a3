/*
 * Runs one of two deferred UI steps chosen by mode, with target and payload cast to the types that
 * mode expects.
 */
package app.ui.handlers;

import android.view.View;

import com.test.chatai0801.afourname.afivename.databinding.ActivityMomentIngBinding;
import com.test.chatai0801.afourname.afivename.ui.MomentIngActivity;

public final class MomentRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final java.io.Serializable payload;

    public MomentRunnable(Object target, java.io.Serializable payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        java.io.Serializable btn = payload;
        Object owner = target;
        switch (mode) {
            // Mode 0 needs a MomentIngActivity target and a String payload. The text is set first
            // and then faded to full opacity over 150 ms.
            case 0:
                ((ActivityMomentIngBinding) ((MomentIngActivity) owner).getMBinding()).content.setText((String) btn);
                ((ActivityMomentIngBinding) ((MomentIngActivity) owner).getMBinding()).content.animate().alpha(1.0f).setDuration(150).start();
                return;
            default:
                // Any other mode needs a c_2 target and a View array payload. Its fields p and q
                // serve as tag keys, and -1 in either one skips that step.
                androidx.constraintlayout.motion.widget.c_2 ss = (androidx.constraintlayout.motion.widget.c_2) owner;
                final int key = ss.p;
                View[] list = (View[]) btn ;
                if (key != -1) {
                    for (View view : list) {
                        // Each view gets the value of System.nanoTime() read at its own turn in
                        // the loop, stored under key p.
                        view.setTag(ss.p, System.nanoTime());
                    }
                }
                if (ss.q != -1) {
                    for (View view : list) {
                        View o = view;
                        // The tag under key q is set to null on every view.
                        o.setTag(ss.q,null);
                    }
                }
                return;
        }
    }

}
