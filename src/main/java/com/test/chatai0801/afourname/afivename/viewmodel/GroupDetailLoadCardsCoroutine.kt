/*
 * Loads one page of group cards inside launchRetry. It clears viewModel.loading once launchRetry
 * returns, whatever the page fetch produced.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import com.test.chatai0801.afourname.afivename.life.launchRetry

class GroupDetailLoadCardsCoroutine(private val viewModel: GroupDetailViewModel) {

    suspend fun run() {
        launchRetry {
            GroupDetailLoadCardsPageCoroutine(viewModel).run()
        }
        viewModel.loading = false
    }
}
