package app.ui.handlers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.test.chatai0801.afourname.afivename.bean.CollectMessageBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.databinding.ActivityCollectBinding;
import com.test.chatai0801.afourname.afivename.ui.CollectActivity;

import app.chat.ChatListAdapter2;

import java.util.List;

/**
 * Receives one page of the collection list and updates the refresh layout, the empty view and the
 * adapter. The screen advances pageNumber itself before asking for a later page.
 */
public final class CollectObserver implements Observer<RootBean<List<CollectMessageBean>>> {
    public final CollectActivity activity;

    public CollectObserver(CollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(RootBean<List<CollectMessageBean>> rootBean) {
        CollectActivity host = this.activity;
        ActivityCollectBinding binding = host.getMBinding();
        ChatListAdapter2 adapter = host.getAdapter();
        boolean ok = rootBean != null && rootBean.code == 1 && rootBean.data != null;
        if (host.getPageNumber() != 1) {
            // Later pages append.
            binding.swipeRefresh.finishLoadMore(ok);
            if (ok && !rootBean.data.isEmpty() && adapter != null) {
                int pos = adapter.beans.size();
                adapter.beans.addAll(rootBean.data);
                adapter.notifyItemRangeInserted(pos, rootBean.data.size());
            }
            return;
        }
        // Page 1 replaces the whole list and chooses between the empty view and the list.
        binding.swipeRefresh.finishRefresh(ok);
        boolean empty = !ok || rootBean.data.isEmpty();
        binding.rlNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.swipeRefresh.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty && adapter != null) {
            adapter.beans = rootBean.data;
            adapter.notifyDataSetChanged();
        }
    }
}
