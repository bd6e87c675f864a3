/*
 * Applies a page of results, delivered as a LiveData change, to the collect screen's list and its
 * refresh layout. When the screen's pageNumber is 1, the result replaces the adapter's list and
 * decides whether the list or the empty-state view is shown. Any later page is appended and only
 * closes the load-more spinner.
 */
package app.ui.handlers;

import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.databinding.ActivityCollectBinding;
import com.test.chatai0801.afourname.afivename.ui.CollectActivity;

import app.chat.ChatListAdapter2;

import java.util.List;

public final class CollectObserver implements androidx.lifecycle.Observer<Object> {
    public final CollectActivity activity;

    public CollectObserver(CollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        RootBean rootBean = (RootBean) obj;

        CollectActivity host = this.activity;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "this$0");

        // Pages after the first are load-more results. A failed or missing result closes load-more
        // with false. An empty page still finishes load-more successfully and leaves the list
        // untouched.
        if (host.pageNumber != 1) {
            if (rootBean == null || rootBean.code != 1) {
                ((ActivityCollectBinding) host.getMBinding()).swipeRefresh.finishLoadMore(false);

            } else if (((List) rootBean.data).size() == 0) {
                ((ActivityCollectBinding) host.getMBinding()).swipeRefresh.finishLoadMore(true);

            } else {
                ((ActivityCollectBinding) host.getMBinding()).swipeRefresh.finishLoadMore(true);


                ChatListAdapter2 ada=  host.adapter;

                if (ada != null) {

                    List values = (List) rootBean.data;

                    if (values != null && !values.isEmpty() && values.size() > 0) {
                        // New rows start after the current ones: with 20 rows held and 10
                        // received, rows 20 to 29 are announced as inserted.
                        final int pos= ada.beans.size();

                        int test= values.size();

                        ada.beans.addAll(values);
                        ada.notifyItemRangeInserted(pos, test);
                    }
                }
                // The screen advances pageNumber itself before it asks for a later page.

            }
        } else if (rootBean == null || rootBean.code != 1) {
            ((ActivityCollectBinding) host.getMBinding()).swipeRefresh.finishRefresh(0, false, null);
            ((ActivityCollectBinding) host.getMBinding()).rlNoData.setVisibility(0);

            ((ActivityCollectBinding) host.getMBinding()).swipeRefresh.setVisibility(8);
        } else if (((List) rootBean.data).size() == 0) {
            ((ActivityCollectBinding) host.getMBinding()).swipeRefresh.finishRefresh();
            ((ActivityCollectBinding) host.getMBinding()).rlNoData.setVisibility(0);
            ((ActivityCollectBinding) host.getMBinding()).swipeRefresh.setVisibility(8);
        } else {
            ((ActivityCollectBinding) host.getMBinding()).swipeRefresh.finishRefresh();
            ((ActivityCollectBinding) host.getMBinding()).rlNoData.setVisibility(8);
            ((ActivityCollectBinding) host.getMBinding()).swipeRefresh.setVisibility(0);



            // On the first page the adapter takes the response's list object itself, so later
            // appends grow that same list. A rejected or empty first page instead shows rlNoData
            // and hides the refresh layout.
            ChatListAdapter2 ada=  host.adapter;

            if (ada != null) {
                ada.beans = (List) rootBean.data;
                ada.notifyDataSetChanged();

            }

        }
    }
}
