/*
 * Runs one card-price fetch for the group inside launchRetry. GroupDetailCardInfoFetchCoroutine
 * makes the request and sends the result.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import com.test.chatai0801.afourname.afivename.life.launchRetry

class GroupDetailCardInfoCoroutine(val viewModel: GroupDetailViewModel) {

    suspend fun run() {
        launchRetry {
            GroupDetailCardInfoFetchCoroutine(viewModel).run()
        }
    }
}
