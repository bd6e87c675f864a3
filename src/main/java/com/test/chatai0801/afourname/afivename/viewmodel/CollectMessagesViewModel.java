/*
 * Holds the LiveData for a list of collected messages wrapped in RootBean. Its ON_DESTROY handler
 * does nothing, and it has no active flag for callbacks to check.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.MutableLiveData;

import com.test.chatai0801.afourname.afivename.base.BaseViewModel;
import com.test.chatai0801.afourname.afivename.bean.CollectMessageBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;

import java.util.List;

public final class CollectMessagesViewModel extends BaseViewModel {
    public final MutableLiveData<RootBean<List<CollectMessageBean>>> collectLiveData = new MutableLiveData<>();

    /**
     * Runs only if this object is registered as a lifecycle observer, and it has no effect.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActivityDestroyed() {}
}
