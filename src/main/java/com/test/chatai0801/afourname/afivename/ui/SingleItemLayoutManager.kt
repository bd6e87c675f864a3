package com.test.chatai0801.afourname.afivename.ui

import android.content.Context
import androidx.recyclerview.widget.w_2

/**
 * The context may be null and is passed straight to the base class.
 */
class SingleItemLayoutManager(context: Context?) : w_2(context) {
    // Always returns 1 in place of the base class's value
    override fun j(): Int {
        return 1
    }
}
