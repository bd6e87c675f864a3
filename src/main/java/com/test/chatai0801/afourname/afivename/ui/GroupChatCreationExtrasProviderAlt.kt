package com.test.chatai0801.afourname.afivename.ui

import androidx.activity.ComponentActivity

// Implements a no-argument lambda returning CreationExtras (from kotlin.jvm.functions.Function0).
// Provides access to the associated ComponentActivity's defaultViewModelCreationExtras via androidx.activity.ComponentActivity.

class GroupChatCreationExtrasProviderAlt(
    private val activity: ComponentActivity
) : Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    /**
     * Read on each call, so the extras reflect the activity at the time the ViewModel is created.
     */
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
