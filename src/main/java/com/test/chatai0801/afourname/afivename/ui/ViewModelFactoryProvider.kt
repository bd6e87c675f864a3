/*
 * Gives a lambda that returns the activity's default view-model factory.
 */
package com.test.chatai0801.afourname.afivename.ui

import androidx.activity.ComponentActivity

val ComponentActivity.factoryPromise get() = { this.defaultViewModelProviderFactory }
