package com.test.chatai0801.afourname.afivename.ui

import androidx.activity.ComponentActivity

// Implements a no-argument lambda returning ViewModelStore (from kotlin.jvm.functions.Function0).
// Provides access to the associated ComponentActivity's viewModelStore via androidx.activity.ComponentActivity.

class GroupChatViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<androidx.lifecycle.ViewModelStore> {
    /**
     * Returns the activity's store, so ViewModels built through it share the activity's lifetime.
     */
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return activity.viewModelStore
    }
}
