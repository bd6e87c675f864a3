/*
 * Clickable link over the terms-of-use text of the age prompt. A tap calls onClickTerms on the
 * dialog's callback, read at tap time. Drawing colours the link base_color_02 and removes the
 * underline.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.test.chatai0801.afourname.afivename.R;

public final class TermsClickableSpan extends ClickableSpan {
    public final Context context;
    public final SimpleDialog2 dialog;

    public TermsClickableSpan(SimpleDialog2 dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.callback.onClickTerms();
    }

    @SuppressLint({"ResourceAsColor"})
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The parent sets the standard link colour and underline; the next two lines override
        // both.
        super.updateDrawState(textPaint);
        textPaint.setColor(this.context.getColor(R.color.base_color_02));
        textPaint.setUnderlineText(false);
    }
}
