/*
 * Downloads the icon and picture files named by the first entry of MainActivity.actList into the
 * app's files directory, and plays them in a Lottie view. Each file is stored under the last path
 * segment of its URL. Downloads write to a ".temp" path and then rename it, so the getters, which
 * only check that the file exists, see the final name only after pathDownFile returns. At most one
 * icon job and one picture job run at a time. A finished icon download posts ActEvent(0), and
 * applyLottieIcon then picks up the new file.
 */
package com.test.chatai0801.afourname.afivename

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.test.chatai0801.afourname.afivename.bean.ActEvent
import com.test.chatai0801.afourname.afivename.ui.MainActivity

import app.download.pathDownFile

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import java.io.File
import java.util.zip.ZipInputStream

object ActShowManage {
    // Returned when there is nothing to download
    val invalidFileJob = GlobalScope.launch { }
    /**
     * Holds the icon download so that repeated calls during a download return the same Job instead
     * of starting a second one.
     */
    private var iconJob: Job? = null
    private var picJob: Job? = null

    fun getIconFile(): File? {
        val iconUrl = MainActivity.actList?.actList?.firstOrNull()?.iconUrl ?: return null
        if (iconUrl.isEmpty()) return null
        val iconFileName = iconUrl.fileName()
        if (iconFileName.isEmpty()) return null
        return File(MyApplication.baseApplicationContext.filesDir, iconFileName)
            .takeIf { file -> file.exists() }
    }

    fun getPicFile(): File? {
        val picUrl = MainActivity.actList?.actList?.firstOrNull()?.picUrl ?: return null
        if (picUrl.isEmpty()) return null
        val picFileName = picUrl.fileName()
        if (picFileName.isEmpty()) return null
        // playLottieFile can only parse these two types, so a name such as "a.png" gives null and
        // starts no download.
        if (!picFileName.endsWith("json") && !picFileName.endsWith("zip")) return null
        return File(MyApplication.baseApplicationContext.filesDir, picFileName)
            .takeIf { file -> file.exists() }.apply {
                if (this == null) {
                    loadPicFile()
                }
            }
    }

    @JvmStatic
    fun loadIconFile(): Job {
        val iconUrl = MainActivity.actList?.actList?.firstOrNull()?.iconUrl
        if (iconUrl == null || iconUrl.isEmpty()) return invalidFileJob
        val iconFileName = iconUrl.fileName()
        if (iconFileName.isEmpty()) return invalidFileJob
        if (iconJob?.isActive == true) {
            return iconJob!!
        }
        val localIconFile = File(MyApplication.baseApplicationContext.filesDir, iconFileName)
        // An existing file with content needs no download, but a zero-length file is downloaded
        // again.
        if (localIconFile.exists() && localIconFile.length() > 0) return invalidFileJob
        if (iconUrl.isNotEmpty()) {
            val localPathTemp = "${localIconFile.absolutePath}.temp"
            return GlobalScope.launch {
                pathDownFile(iconUrl, localPathTemp)
                File(localPathTemp).renameTo(localIconFile)
                // Only the icon path posts an event; picture downloads finish without notifying
                // anyone.
                EventBus.getDefault().post(ActEvent(0))
            }.also {
                iconJob = it
            }
        }
        return invalidFileJob
    }

    fun loadPicFile() {
        val picUrl = MainActivity.actList?.actList?.firstOrNull()?.picUrl
        if (picUrl == null || picUrl.isEmpty()) return
        val picFileName = picUrl.fileName()
        if (picFileName.isEmpty()) return
        // A picture download that is still running is not restarted.
        if (picJob?.isActive == true) return
        val localPicFile = File(MyApplication.baseApplicationContext.filesDir, picFileName)
        if (localPicFile.exists() && localPicFile.length() > 0) {
            return
        }
        if (picUrl.isNotEmpty()) {
            val localPathTemp = "${localPicFile.absolutePath}.temp"
            picJob = GlobalScope.launch {
                pathDownFile(picUrl, localPathTemp)
                File(localPathTemp).renameTo(localPicFile)
            }
        }
    }


    // The last path segment of the URL without its query, e.g. "…/act/a.zip?x=1" gives "a.zip".
    private fun String.fileName(): String = substringBefore("?").substringAfterLast("/")

    @JvmStatic
    fun applyLottieIcon(lottie: LottieAnimationView) {
        val iconFile = getIconFile() ?: return
        // The view's tag holds the name of the file it last applied. If the name is the same, the
        // animation is already loaded and is not parsed again.
        if (lottie.tag == iconFile.name) {
            return
        }
        lottie.tag = iconFile.name
        playLottieFile(lottie, iconFile) {}
    }


    /**
     * block runs only when parsing fails or the extension is neither zip nor json; after a
     * successful load it is not called.
     */
    fun playLottieFile(
        lottie: LottieAnimationView,
        file: File,
        block: (() -> Unit)?
    ) {
        val fileName = file.name
        if (fileName.endsWith("zip")) {
            LottieCompositionFactory
                .fromZipStream(
                    MyApplication.baseApplicationContext,
                    ZipInputStream(file.inputStream()),
                    fileName
                )
                .addListener { composition ->
                    lottie.setComposition(composition)
                    lottie.playAnimation()
                }
                .addFailureListener { block?.invoke() }
        } else if (fileName.endsWith("json")) {
            LottieCompositionFactory.fromJsonInputStream(
                file.inputStream(),
                fileName
            )
                .addListener { composition ->
                    lottie.setComposition(composition)
                    lottie.playAnimation()
                }
                .addFailureListener { block?.invoke() }
        } else {
            block?.invoke()
        }
    }


}
