/*
 * Click handler that passes the bean's getMup value to the SimpleDialog listener's
 * onClickUpdateListener; the bean and the listener must be non-null at click time.
 */
package app.dialog;

import android.view.View;

import com.test.chatai0801.afourname.afivename.bean.SystemConfBean;

public final class UpdateClickListener implements View.OnClickListener {

    public final SystemConfBean.GuidDetailBean bean;
    public final SimpleDialog dialog;

    public UpdateClickListener(final SimpleDialog owner, final SystemConfBean.GuidDetailBean b) {
        this.dialog = owner;
        this.bean = b;
    }

    @Override
    public final void onClick(View v) {
            this.dialog.listener.onClickUpdateListener(this.bean.getMup());
    }
}
