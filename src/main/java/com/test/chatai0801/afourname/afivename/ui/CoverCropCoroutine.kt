/*
 * Starts a 9:16 crop of a picked cover image; a null Uri does nothing.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.net.Uri

internal fun GroupSetActivity.coverCropCoroutine(it: Uri?) {
    it?.let { uri ->
        CropActivity.CropStarter.start(this, coverCropLauncher, uri, 9, 16)
    }
}
