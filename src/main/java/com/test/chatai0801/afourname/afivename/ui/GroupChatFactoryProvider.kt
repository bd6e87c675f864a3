package com.test.chatai0801.afourname.afivename.ui

import androidx.activity.ComponentActivity

// Implements a no-argument lambda returning ViewModelProvider.Factory (from kotlin.jvm.functions.Function0).
// Provides access to the associated ComponentActivity's defaultViewModelProviderFactory via androidx.activity.ComponentActivity.

class GroupChatFactoryProvider(
    private val activity: ComponentActivity
) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    /**
     * Read on each call, so the factory comes from the activity at the time the ViewModel is
     * created.
     */
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
