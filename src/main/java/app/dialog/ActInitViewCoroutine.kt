package app.dialog

import com.test.chatai0801.afourname.afivename.ActShowManage

/** Waits for the icon file to load, then shows it in the lottie view. */
internal suspend fun ActDialog.initViewCoroutine() {
    // Any failure while loading or applying the icon is swallowed, leaving the lottie view
    // unchanged.
    runCatching {
        // Suspends until the icon file load finishes so the lottie view is never given a missing
        // file.
        ActShowManage.loadIconFile().join()
        val job = ActShowManage.invalidFileJob
        dialogActLayoutBinding.apply {
            ActShowManage.applyLottieIcon(lottie)
        }
    }
}
