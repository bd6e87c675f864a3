/*
 * Gives a lambda that returns the activity's view-model store.
 */
package com.test.chatai0801.afourname.afivename.ui

import androidx.activity.ComponentActivity

val ComponentActivity.storeLookup get() = { this.viewModelStore }
