/*
 * FrameLayout showing text cut to two lines, with an arrow icon pinned to the bottom-end corner. A
 * tap anywhere on the frame switches between two lines and no limit. isExpanded is the only state:
 * toggle first changes the line limit and the flag, then updateIcon reads that flag, so the arrow
 * always matches the text. Content is set either as plain white text or as a prefix and body in
 * two colours.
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

public class ExpandableBotDetailTextView extends FrameLayout {

    /**
     * Used both for the starting limit in init and for every collapse.
     */
    private static final int MAX_LINES_COLLAPSED = 2;
    private AppCompatTextView textView;
    private ImageView toggleImageView;
    /**
     * Starts false to match the two-line limit and the down arrow set in init.
     */
    private boolean isExpanded = false;

    public ExpandableBotDetailTextView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ExpandableBotDetailTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExpandableBotDetailTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor calls this after super, so the children are built in code rather than
     * inflated from a layout.
     */
    private void init(Context context) {
        textView = new AppCompatTextView(context);
        textView.setMaxLines(MAX_LINES_COLLAPSED);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The 50-pixel end margin is in raw pixels, not dp, and leaves room beside the arrow.
        textParams.setMargins(0, 0, 50, 0);
        addView(textView, textParams);



        toggleImageView = new ImageView(context);
        toggleImageView.setImageResource(R.mipmap.ic_down); // Start with the down arrow
        LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Converts 16 dp to pixels, rounded to nearest. For example, at density 2.75 this gives 44
        // + 0.5 = 44.5, truncated to 44.
        int padding = (int) (16 * getResources().getDisplayMetrics().density + 0.5f);
        // Padding only on the left and top pushes the arrow image into the bottom-end corner.
        toggleImageView.setPadding(padding, padding, 0, 0);
        iconParams.gravity = Gravity.BOTTOM | Gravity.END;
        addView(toggleImageView, iconParams);

        // Neither child is made clickable, so taps on the text or the arrow reach this frame
        // listener.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    private void toggle() {
        if (isExpanded) {
            collapse();
        } else {
            expand();
        }
        // updateIcon runs after the flag has changed, so it shows the new state.
        updateIcon();
    }

    private void expand() {
        // Integer.MAX_VALUE removes the line limit so the full text shows.
        textView.setMaxLines(Integer.MAX_VALUE);
        isExpanded = true;
    }

    private void collapse() {
        textView.setMaxLines(MAX_LINES_COLLAPSED);
        isExpanded = false;
    }

    private void updateIcon() {
        if (isExpanded) {
            toggleImageView.setImageResource(R.mipmap.ic_up);
        } else {
            toggleImageView.setImageResource(R.mipmap.ic_down);
        }
    }

    /**
     * prefix only supplies a length, and it must not exceed fullText's length or setSpan throws.
     * For "Bot: hello" with prefix "Bot: ", characters 0 to 5 get prefixColor and 5 to 10 get
     * textColor.
     */
    public void setColoredText(String fullText, String prefix, int prefixColor, int textColor) {
        SpannableString spannableString = new SpannableString(fullText);
        spannableString.setSpan(new ForegroundColorSpan(prefixColor), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(textColor), prefix.length(), fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * A plain string replaces any earlier coloured spans, and the whole text is forced to white.
     * Expanded state is left as it was.
     */
    public void setText(String text) {
        textView.setTextColor(getContext().getColor(R.color.white));
        textView.setText(text);
    }
}
