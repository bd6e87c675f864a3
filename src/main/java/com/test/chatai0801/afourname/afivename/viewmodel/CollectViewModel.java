package com.test.chatai0801.afourname.afivename.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.b0_2;

import com.test.chatai0801.afourname.afivename.base.BaseViewModel;
import com.test.chatai0801.afourname.afivename.bean.CollectMessageBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;

import java.util.List;

/**
 * Holds the collect screen's results; active gates every callback that writes to it.
 */
public final class CollectViewModel extends BaseViewModel {
    public boolean active;
    public final b0_2<RootBean<String>> stringLiveData;
    public final b0_2<RootBean<List<CollectMessageBean>>> collectLiveData;
    public final b0_2<RootBean<String>> tipLiveData;

    public CollectViewModel() {
        // Each field gets a fresh, separate holder so observers of one never receive another's
        // values.
        b0_2<RootBean<String>> stringLiveData = new b0_2<>();
        this.stringLiveData        = stringLiveData;
        b0_2<RootBean<List<CollectMessageBean>>> collectLiveData = new b0_2<>();
        this.collectLiveData       = collectLiveData;
        b0_2<RootBean<String>> tipLiveData = new b0_2<>();
        this.tipLiveData = tipLiveData;
        // This holder is created and immediately dropped; it is not stored anywhere.
        new b0_2<>();
        // Starts active so callbacks publish until ON_DESTROY arrives.
        this.active = true;
    }

    /**
     * After destroy, pending network callbacks become no-ops instead of posting to a dead screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActivityDestroyed() {
        this.active = false;
    }
}
