/*
 * Gives a lambda that returns the activity's default creation extras on each call.
 */
package com.test.chatai0801.afourname.afivename.ui

import androidx.activity.ComponentActivity

val ComponentActivity.extrasProducer get() = { this.defaultViewModelCreationExtras }
