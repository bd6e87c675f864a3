/*
 * Click handler that opens OredrFeedActivity from the RechargeDialog's context.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import com.test.chatai0801.afourname.afivename.ui.OredrFeedActivity;

public final class OrderFeedClickListener implements View.OnClickListener {
    public final RechargeDialog owner;

    public OrderFeedClickListener(final RechargeDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The activity is launched from the dialog's stored context; the clicked view is not used.
        Intent intent = new Intent(this.owner.context, OredrFeedActivity.class);
        this.owner.context.startActivity(intent);
    }
}
