/*
 * Clears search history when the confirm dialog is accepted. It empties the in-memory list,
 * redraws it, overwrites the persisted "search_list" with an empty string and hides the delete-all
 * control. Cancelling changes nothing.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.view.View
import app.dialog.ConfirmDialog2
import app.util2.CachePrefs

class SearchBotDialogListener(private val searchBot: SearchBotActivity) :
    ConfirmDialog2.ConfirmListener {
    override fun onCancel(v: View) {
    }

    override fun onSure(v: View) {

        val searchBot = searchBot
        searchBot.historyList.clear()
        searchBot.refreshHistory()
        CachePrefs.putString("search_list", "")
        searchBot.mBinding.deleteAll.visibility = View.GONE
    }
}
