/*
 * Applies a recharge-list result to the RechargeDialog's adapter.
 */
package app.dialog;

import app.chat.RechargeAdapter;
import app.listener.DialogActionListener;

import com.test.chatai0801.afourname.afivename.bean.RechargeBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;

public final class RechargeCallback implements DialogActionListener {
    public final RechargeDialog owner;

    public RechargeCallback(final RechargeDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onRechargeResult(RootBean<RechargeBean> t) {
        // Only a non-null result with data and code 1 replaces the details and refreshes the list;
        // any other result, e.g. code 0, leaves the shown items as they were.
        if (t != null && t.data != null && t.code == 1) {
            RechargeAdapter adapter = this.owner.payHelper;
            adapter.details = t.data.getList();
            adapter.notifyDataSetChanged();
        }
    }
}
