/*
 * Holds the LiveData for the collect screen: a string result, the collected-message list and a tip
 * message. It also holds the active flag that the callbacks check before posting. The constructor
 * starts with active set to true, and the ON_DESTROY handler clears it, after which callback
 * results are dropped.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.MutableLiveData;

import com.test.chatai0801.afourname.afivename.base.BaseViewModel;
import com.test.chatai0801.afourname.afivename.bean.CollectMessageBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;

import java.util.List;

public final class CollectViewModel extends BaseViewModel {
    /**
     * Callbacks read this flag before posting; false means the owner was destroyed.
     */
    public boolean active;
    public final MutableLiveData<RootBean<String>> stringLiveData;
    public final MutableLiveData<RootBean<List<CollectMessageBean>>> collectLiveData;
    public final MutableLiveData<RootBean<String>> tipLiveData;

    public CollectViewModel() {
        MutableLiveData<RootBean<String>> stringLiveData = new MutableLiveData<>();
        this.stringLiveData        = stringLiveData;
        MutableLiveData<RootBean<List<CollectMessageBean>>> collectLiveData = new MutableLiveData<>();
        this.collectLiveData       = collectLiveData;
        MutableLiveData<RootBean<String>> tipLiveData = new MutableLiveData<>();
        this.tipLiveData = tipLiveData;
        new MutableLiveData<>();
        this.active = true;
    }

    /**
     * Takes effect only while this object is registered as a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActivityDestroyed() {
        this.active = false;
    }
}
