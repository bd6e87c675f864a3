/*
 * Gives a lambda that reads the activity's default view-model creation extras.
 */
package com.test.chatai0801.afourname.afivename.ui

import androidx.activity.ComponentActivity

val ComponentActivity.extrasLookup get() = { this.defaultViewModelCreationExtras }
