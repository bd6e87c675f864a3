/*
 * Plays the entrance animation of the chat screen's pager, icon, tab indicator and two buttons,
 * then hands the running animator to the screen. The pager and icon drop in from above while
 * scaling back to full size and fading in. A short fade-and-rise of the indicator follows, and
 * then the same for both buttons. Listeners are attached to the button set and to the outer
 * sequence, which is stored on the screen once started.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bravonor.shape.widget.ShapeButton;
import com.test.chatai0801.afourname.afivename.ui.CharacterChat;

import java.util.ArrayList;
import java.util.List;

public final class EnterAnimRunnable implements Runnable {
    public final CharacterChat activity;
    public final TabLayout indicator;
    public final ShapeButton btnSave;
    public final ImageView icon;
    public final ShapeButton btnBack;
    public final ViewPager2 viewPager;


    public EnterAnimRunnable(ViewPager2 vp, ImageView icon, CharacterChat door, TabLayout indicator, ShapeButton btnBack, ShapeButton btnSave){

        this.viewPager = vp;
        this.icon = icon;
        this.activity = door;
        this.indicator = indicator;
        this.btnBack = btnBack;
        this.btnSave = btnSave;

    }

    @Override
    public final void run() {
        // The captured views and the screen must all be non-null; any null stops the method before
        // the animation is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewPager, "$vp");

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "$icon");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indicator, "$indicator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(btnBack, "$btnBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(btnSave, "$btnSave");

        // Start offsets push each view up by its own top plus its height. A pager at y 100 and 600
        // tall, with no translation yet, starts at translationY -700, so its bottom edge sits at
        // the parent's top.
        float startY = -(viewPager.getY() + viewPager.getHeight());
        float startYicon = -(icon.getY() + icon.getHeight());

        android.animation.AnimatorSet set = new android.animation.AnimatorSet();

        ArrayList animList=new ArrayList<>();

        android.animation.ObjectAnimator yv = android.animation.ObjectAnimator.ofFloat(viewPager, View.TRANSLATION_Y,new float[]{startY,0f});
        animList.add(yv);
        // Scale animates from the pager's current value to 1, so a shrunken pager grows back and
        // one already at 1 keeps its size.
        android.animation.ObjectAnimator yh = android.animation.ObjectAnimator.ofFloat(viewPager, View.SCALE_X,new float[]{viewPager.getScaleX(),1f});
        animList.add(yh);
        android.animation.ObjectAnimator xh = android.animation.ObjectAnimator.ofFloat(viewPager, View.SCALE_Y,new float[]{viewPager.getScaleY(),1f});
        animList.add(xh);
        android.animation.ObjectAnimator lh = android.animation.ObjectAnimator.ofFloat(viewPager, View.ALPHA,new float[]{0f,1f});
        animList.add(lh);


        set.playTogether((android.animation.Animator[]) animList.toArray(new android.animation.Animator[0]));
        // The 300 ms set on the AnimatorSet overrides the children's own durations, so all four
        // pager animations run for exactly that long.
        set.setDuration(300);
        set.setInterpolator(new android.view.animation.DecelerateInterpolator());

        ArrayList animList2=new ArrayList<>();
        android.animation.AnimatorSet iconSet
                = new android.animation.AnimatorSet();

        // The icon gets the same drop, scale and fade as the pager, using its own start offset.
        android.animation.ObjectAnimator ah = android.animation.ObjectAnimator.ofFloat(icon, View.TRANSLATION_Y,new float[]{startYicon,0f});
        animList2.add(ah);
        android.animation.ObjectAnimator ph = android.animation.ObjectAnimator.ofFloat(icon, View.SCALE_X,new float[]{icon.getScaleX(),1f});
        animList2.add(ph);
        android.animation.ObjectAnimator qh = android.animation.ObjectAnimator.ofFloat(icon, View.SCALE_Y,new float[]{icon.getScaleY(),1f});
        animList2.add(qh);
        android.animation.ObjectAnimator rh = android.animation.ObjectAnimator.ofFloat(icon, View.ALPHA,new float[]{0f,1f});
        animList2.add(rh);
        iconSet.playTogether((android.animation.Animator[]) animList2.toArray(new android.animation.Animator[0]));

        iconSet.setDuration(300);
        iconSet.setInterpolator(new android.view.animation.DecelerateInterpolator());
        List animList3=new ArrayList<>();
        android.animation.AnimatorSet fadeIndicator = new android.animation.AnimatorSet();

        // The indicator fades in while rising 8 pixels to its resting place.
        android.animation.ObjectAnimator indicatorAlpha = android.animation.ObjectAnimator.ofFloat(indicator, View.ALPHA,new float[]{0f,1f});
        animList3.add(indicatorAlpha);
        android.animation.ObjectAnimator indicatorMove = android.animation.ObjectAnimator.ofFloat(indicator, View.TRANSLATION_Y,new float[]{8f,0f});
        animList3.add(indicatorMove);

        fadeIndicator.playTogether((android.animation.Animator[]) animList3.toArray(new android.animation.Animator[0]));
        fadeIndicator.setDuration(220);
        fadeIndicator.setInterpolator(new android.view.animation.DecelerateInterpolator());

        List animList4=new ArrayList<>();

        android.animation.AnimatorSet buttons = new android.animation.AnimatorSet();
        // The listener receives both buttons, so it can act on them when this set starts or ends.
        buttons.addListener(new ShapeButtonFadeInListener(btnBack, btnSave));

        android.animation.ObjectAnimator j = android.animation.ObjectAnimator.ofFloat(btnBack, View.ALPHA,new float[]{0f,1f});
        animList4.add(j);
        // Both buttons rise 12 pixels while fading in, slightly further than the indicator.
        android.animation.ObjectAnimator k = android.animation.ObjectAnimator.ofFloat(btnBack, View.TRANSLATION_Y,new float[]{12f,0f});
        animList4.add(k);
        android.animation.ObjectAnimator l = android.animation.ObjectAnimator.ofFloat(btnSave, View.ALPHA,new float[]{0f,1f});
        animList4.add(l);
        android.animation.ObjectAnimator di = android.animation.ObjectAnimator.ofFloat(btnSave, View.TRANSLATION_Y,new float[]{12f,0f});
        animList4.add(di);

        buttons.playTogether((android.animation.Animator[]) animList4.toArray(new android.animation.Animator[0]));
        buttons.setDuration(220);
        buttons.setInterpolator(new android.view.animation.DecelerateInterpolator());

        // Pager and icon enter together, then the indicator, then the buttons.
        List animList5=new ArrayList<>();

        android.animation.AnimatorSet set2 = new android.animation.AnimatorSet();

        android.animation.AnimatorSet set3 = new android.animation.AnimatorSet();

        // Nesting the pager and icon sets in one set lets the sequence treat them as a single 300
        // ms step.
        set3.playTogether(set, iconSet);


        animList5.add(set3);
        animList5.add(fadeIndicator);
        animList5.add(buttons);
        // Each step waits for the previous one to end, so the whole sequence takes 300 + 220 + 220
        // = 740 ms.
        set2.playSequentially((android.animation.Animator[]) animList5.toArray(new android.animation.Animator[0]));

        set2.addListener((android.animation.Animator.AnimatorListener)new CharacterChatCollapseListener

                (viewPager, icon, activity));
        set2.start();

        CharacterChat chat=activity;

        // The running sequence is kept on the screen as sendAnimator, so the screen can reach it
        // while it plays.
        chat.sendAnimator = set2;

    }
}
