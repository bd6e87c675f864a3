/*
 * Click handler that stores a row position and, on each click, passes it to the click listener
 * held by the RechargeViewHolder's adapter.
 */
package app.chat;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final RechargeAdapter.RechargeViewHolder owner;
    public final int position;

    public PositionClickListener(final RechargeAdapter.RechargeViewHolder owner, final int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        owner.adapter.clickListener.onClick(position);
    }
}
