/*
 * Wraps the uCrop image view in a screen that crops one image to a requested aspect ratio and
 * saves it as PNG. start() prepares an empty output file and launches the activity with input and
 * output Uris and ratio extras under uCrop's key names. initView reads those extras back,
 * configures the view and loads the image. Load errors, whether thrown or reported through
 * transformListener, end the activity with result code 96 and the exception under the error key,
 * while a missing Uri simply finishes it.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.net.toUri
import app.ui.handlers.ActivityCallbackAdapter
import app.util2.ViewUtils
import app.util2.ViewUtils.applyNavBarMargin
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.databinding.ActivityCropBinding
import com.yalantis.ucrop.view.TransformImageView
import java.io.File

class CropActivity : BaseActivity<ActivityCropBinding>() {

    /**
     * Missing extras default to 1, which selects the square branch in initView.
     */
    private val aspectRatioX: Int by lazy { intent.getIntExtra("com.yalantis.ucrop.AspectRatioX", 1) }
    private val aspectRatioY: Int by lazy { intent.getIntExtra("com.yalantis.ucrop.AspectRatioY", 1) }
    companion object CropStarter {
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<in Intent>,
            sourceUri: Uri,
            aspectRatioX: Int,
            aspectRatioY: Int
        ) {
            // Output goes to filesDir/cutout/<current millis>.png; a file already at that name is
            // replaced by a fresh empty one, and the folder is created when missing.
            val targetDir = MyApplication.baseApplicationContext.filesDir
            val filePath = "cutout/${System.currentTimeMillis()}.png"
            val destinationFile = File(targetDir, filePath)
            if (destinationFile.exists()) {
                destinationFile.delete()
            }
            destinationFile.parentFile?.apply { mkdirs() }
            destinationFile.createNewFile()
            val destinationUri = destinationFile.toUri()
            val cropIntent = Intent(context, CropActivity::class.java).apply {
                putExtra("com.yalantis.ucrop.InputUri", sourceUri)
                putExtra("com.yalantis.ucrop.AspectRatioX", aspectRatioX)
                putExtra("com.yalantis.ucrop.AspectRatioY", aspectRatioY)
                putExtra("com.yalantis.ucrop.OutputUri", destinationUri)
            }
            launcher.launch(cropIntent)
        }
    }
    /**
     * Only load failure is acted on; rotate, scale and completion events are ignored.
     */
    private val transformListener = object : TransformImageView.TransformImageListener {
        override fun onRotate(currentAngle: Float) {}
        override fun onLoadFailure(e: Exception) {
            setResult(96, Intent().putExtra("com.yalantis.ucrop.Error", e))
            finish()
        }
        override fun onLoadComplete() {}
        override fun onScale(currentScale: Float) {}
    }

    override fun initView(savedInstanceState: Bundle?) {
        val back = mBinding.back
        val layoutParams = back.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            // Push the back button below the status bar
            val identifier = MyApplication.baseApplicationContext.resources.getIdentifier("status_bar_height", "dimen", "android")
            // The status bar height is looked up by resource name; if it is not found the margin
            // is left unchanged.
            layoutParams.topMargin += if (identifier > 0) MyApplication.baseApplicationContext.resources.getDimensionPixelSize(identifier) else 0
            back.layoutParams = layoutParams
        }
        mBinding.done.applyNavBarMargin(this)
        mBinding.ucrop.cropImageView.setTransformImageListener(transformListener)
        // A 1:1 crop, including the default when no ratio is passed, is capped at 512 by 512
        // pixels.
        if (aspectRatioX == 1 && aspectRatioY == 1) {
            mBinding.ucrop.cropImageView.setMaxResultImageSizeX(512)
            mBinding.ucrop.cropImageView.setMaxResultImageSizeY(512)
        }
        val intent: Intent = intent
        if (aspectRatioX >= 0 && aspectRatioY >= 0) {
            // For example, 16 and 9 give about 1.78, and 0 and 0 give NaN, which is sent as 0f; a
            // negative value on either side leaves the view's ratio untouched.
            val targetAspectRatio: Float = aspectRatioX.toFloat() / aspectRatioY.toFloat()
            mBinding.ucrop.cropImageView.targetAspectRatio = if (targetAspectRatio.isNaN()) 0f else targetAspectRatio
        }

        val inputUri = intent.getParcelableExtra<Uri>("com.yalantis.ucrop.InputUri")
        val outputUri = intent.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")
        mBinding.ucrop.cropImageView.setScaleEnabled(true)
        mBinding.ucrop.cropImageView.setRotateEnabled(false)
        mBinding.ucrop.overlayView.setShowCropGrid(false)
        // Without both Uris there is nothing to load or write to, so the activity closes without
        // setting a result here.
        if (inputUri == null || outputUri == null) {
            finish()
        } else {
            // Failures thrown while starting the load are caught here and returned as result 96;
            // load failures reach transformListener.
            runCatching {
                mBinding.ucrop.cropImageView.setImageUri(inputUri, outputUri)
            }.onFailure {
                setResult(96, Intent().putExtra("com.yalantis.ucrop.Error", it))
                finish()
            }
        }
        // Going through the dispatcher lets registered back callbacks run instead of finishing
        // directly.
        mBinding.back.setOnClickListener(ViewUtils.BlockClickListener {
            onBackPressedDispatcher.onBackPressed()
        })
        mBinding.done.setOnClickListener(ViewUtils.BlockClickListener {
            // Writes a PNG at quality 100 to the output Uri given to setImageUri, and the result
            // is delivered through ActivityCallbackAdapter.
            mBinding.ucrop.cropImageView.cropAndSaveImage(
                Bitmap.CompressFormat.PNG,
                100, ActivityCallbackAdapter(this)
            )
        })
    }
}
