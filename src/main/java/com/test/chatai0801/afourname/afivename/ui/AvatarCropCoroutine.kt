package com.test.chatai0801.afourname.afivename.ui

import android.net.Uri

/**
 * Starts cropping at a 1:1 ratio; a null Uri is ignored.
 */
internal fun GroupSetActivity.avatarCropCoroutine(it: Uri?) {

    it?.let { uri ->
        CropActivity.CropStarter.start(this, avatarCropLauncher, uri, 1, 1)
    }

}

/** The profile editor's picked picture is cropped 1:1 the same way before it becomes the avatar. */
internal fun InformationActivity.avatarCropCoroutine(it: Uri?) {

    it?.let { uri ->
        CropActivity.CropStarter.start(this, avatarCropLauncher, uri, 1, 1)
    }

}
