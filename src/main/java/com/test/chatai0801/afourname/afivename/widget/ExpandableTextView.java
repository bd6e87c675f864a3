/*
 * FrameLayout that clips its text to two lines and shows an arrow in the bottom-end corner. A tap
 * on the frame expands the text to unlimited lines or collapses it back. The isExpanded flag
 * drives both the line limit and which arrow image shows; toggle sets the flag before updateIcon
 * reads it. Text comes only through setColoredText, which colours a leading prefix and the rest
 * differently.
 */
package com.test.chatai0801.afourname.afivename.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.test.chatai0801.afourname.afivename.R;

public class ExpandableTextView extends FrameLayout {

    /**
     * Shared by init and collapse, so the starting limit and the collapsed limit always match.
     */
    private static final int MAX_LINES_COLLAPSED = 2;
    private AppCompatTextView textView;
    private ImageView toggleImageView;
    /**
     * Starts false to agree with the two-line limit and the down arrow set in init.
     */
    private boolean isExpanded = false;

    public ExpandableTextView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Called from every constructor once the FrameLayout is built, so both children exist before
     * any setter runs.
     */
    private void init(Context context) {
        textView = new AppCompatTextView(context);
        textView.setMaxLines(MAX_LINES_COLLAPSED);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The end margin is 20 raw pixels, not dp, so its visible width changes with screen
        // density.
        textParams.setMargins(0, 0, 20, 0);
        addView(textView, textParams);

        toggleImageView = new ImageView(context);
        toggleImageView.setImageResource(R.mipmap.arrow_down); // Start with the down arrow
        LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The arrow gets no padding, so it sits flush in the bottom-end corner over the text area.
        iconParams.gravity = Gravity.BOTTOM | Gravity.END;
        addView(toggleImageView, iconParams);

        // Clicks are handled on the whole frame, since neither child is made clickable.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    /**
     * updateIcon must follow the state change, because it decides the arrow image from isExpanded.
     */
    private void toggle() {
        if (isExpanded) {
            collapse();
        } else {
            expand();
        }
        updateIcon();
    }

    private void expand() {
        // Integer.MAX_VALUE lifts the limit so every line of the text shows.
        textView.setMaxLines(Integer.MAX_VALUE);
        isExpanded = true;
    }

    private void collapse() {
        textView.setMaxLines(MAX_LINES_COLLAPSED);
        isExpanded = false;
    }

    private void updateIcon() {
        if (isExpanded) {
            toggleImageView.setImageResource(R.mipmap.arrow_up);
        } else {
            toggleImageView.setImageResource(R.mipmap.arrow_down);
        }
    }

    /**
     * Only prefix.length() is used, and it must be no longer than fullText. For "AI: ok" with
     * prefix "AI: ", indices 0 to 4 take prefixColor and 4 to 6 take textColor.
     */
    public void setColoredText(String fullText, String prefix, int prefixColor, int textColor) {
        SpannableString spannableString = new SpannableString(fullText);
        spannableString.setSpan(new ForegroundColorSpan(prefixColor), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(textColor), prefix.length(), fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }
}
