package app.listeners;

import androidx.lifecycle.LifecycleOwnerKt;

import com.test.chatai0801.afourname.afivename.role.activity.WriterActivity;
import com.test.chatai0801.afourname.afivename.role.activity.WriterRequestCoroutineKt;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ListenerDispatcher implements OnLoadMoreListener {
    public final int kind;
    public final Object owner;

    public ListenerDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        WriterActivity writerActivity = (WriterActivity) this.owner;
        // Load-more moves to the next page here, and the request coroutine is tied to the activity
        // lifecycle.
        writerActivity.currentPage++;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(writerActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> WriterRequestCoroutineKt.writerRequestCoroutine(writerActivity, continuation));
    }
}
