/*
 * Gives a lambda that returns the activity's view-model store each time it runs.
 */
package com.test.chatai0801.afourname.afivename.ui

import androidx.activity.ComponentActivity

val ComponentActivity.storeProducer get() = { this.viewModelStore }
