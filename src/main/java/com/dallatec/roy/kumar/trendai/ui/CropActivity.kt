/*
 * Shows an image cropper built on the uCrop library. launch creates an empty PNG file under the
 * app's files directory, then sends its URI, the source URI and the aspect ratio to this activity
 * as intent extras. initView reads those extras back, sets the crop view's ratio, allows scaling
 * but not rotation, hides the grid and loads the image. A confirm click saves a full-quality PNG
 * to the output URI and passes the outcome to a callback, while load failures go through
 * setErrorResult and close the screen.
 */
package com.dallatec.roy.kumar.trendai.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.net.toUri
import com.dallatec.roy.kumar.trendai.MyApplication
import com.dallatec.roy.kumar.trendai.databinding.ActivityCropBinding
import com.dallatec.roy.kumar.trendai.role.activity.BaseActivity
import com.yalantis.ucrop.view.TransformImageView
import mb.CropResultCallback
import pb.ClickListenerWrapper
import java.io.File

class CropActivity : BaseActivity<ActivityCropBinding>()  {

    /**
     * The ratio extras default to 1 when absent, which gives a square crop and also triggers the
     * 512-pixel cap in initView.
     */
    private val aspectRatioX: Int by lazy { intent.getIntExtra("com.yalantis.ucrop.AspectRatioX", 1) }
    private val aspectRatioY: Int by lazy { intent.getIntExtra("com.yalantis.ucrop.AspectRatioY", 1) }

    companion object CropLauncher {
        const val RESULT_NONE = 0

        fun launch(
            context: Context, launcher: ActivityResultLauncher<Intent>, sourceUri: Uri, aspectRatioX: Int, aspectRatioY: Int
        ) {
            // Each file is named by the current millisecond time, so repeated launches get
            // separate files. The delete, mkdirs and createNewFile steps leave an empty file in
            // place, and that file's URI becomes the crop destination.
            val bean = File(
                MyApplication.instance.filesDir,
                "cutout/${System.currentTimeMillis()}.png"
            )
            if (bean.exists()) {
                bean.delete()
            }
            bean.parentFile?.mkdirs()
            bean.createNewFile()
            val out = bean.toUri()

            val intent = Intent(context, CropActivity::class.java).apply {
                putExtra("com.yalantis.ucrop.InputUri", sourceUri)
                putExtra("com.yalantis.ucrop.AspectRatioX", aspectRatioX)
                putExtra("com.yalantis.ucrop.AspectRatioY", aspectRatioY)
                putExtra("com.yalantis.ucrop.OutputUri", out)
            }
            launcher.launch(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.d.cropImageView.setTransformImageListener(transformListener)
        // Only a 1:1 ratio, including the defaults, caps the cropped output at 512 by 512 pixels;
        // other ratios keep the view's own limits.
        if (aspectRatioX == 1 && aspectRatioY == 1) {
            mBinding.d.cropImageView.setMaxResultImageSizeX(512)
            mBinding.d.cropImageView.setMaxResultImageSizeY(512)
        }

        val intent = intent

        // Example: 16 and 9 give 1.777..., while 0 and 0 give 0/0 = NaN, which is replaced with
        // 0.0f before it reaches the view.
        if (aspectRatioX >= 0 && aspectRatioY >= 0) {
            val ratioX = aspectRatioX.toFloat()
            val ratioY = aspectRatioY.toFloat()
            val ratio = ratioX / ratioY
            mBinding.d.cropImageView.targetAspectRatio = if (ratio.isNaN()) 0.0f else ratio
        }
        val inputUri = intent.getParcelableExtra<Uri>("com.yalantis.ucrop.InputUri")
        val outputUri = intent.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")

        mBinding.d.cropImageView.isScaleEnabled = true
        mBinding.d.cropImageView.isRotateEnabled = false
        mBinding.d.overlayView.setShowCropGrid(false)
        // Without both URIs nothing can be loaded or saved, so the screen closes without setting a
        // result. A throw from setImageUri instead records the error before closing.
        if (inputUri != null && outputUri != null) {
            kotlin.runCatching {
                mBinding.d.cropImageView.setImageUri(inputUri, outputUri)
            }.onFailure {
                setErrorResult(it)
                finish()
            }
        } else {
            finish()
        }
        mBinding.b.setOnClickListener(ClickListenerWrapper {
            onBackPressedDispatcher.onBackPressed()
        })

        mBinding.c.setOnClickListener(ClickListenerWrapper {
            RESULT_NONE
            // Saves the current crop as a PNG at quality 100 to the output URI set in setImageUri;
            // the outcome goes to a CropResultCallback built with this activity.
            mBinding.d.cropImageView.cropAndSaveImage(
                Bitmap.CompressFormat.PNG, 100, CropResultCallback(this)
            )
        })
    }

    /**
     * Kotlin initializes this property when the activity object is constructed, so it is already
     * non-null when initView registers it. Only load failures are acted on; the rotate, scale and
     * load-complete callbacks do nothing.
     */
    private val transformListener = object : TransformImageView.TransformImageListener {

        override fun onRotate(rotateAngle: Float) {}

        override fun onScale(scale: Float) {}

        override fun onLoadFailure(e: Exception) {
            setErrorResult(e)
            finish()
        }

        override fun onLoadComplete() {}
    }

    /**
     * Because it is public, it can also be called from outside this class. The throwable travels
     * back under the uCrop error extra with result code 96.
     */
    fun setErrorResult(throwable: Throwable?) {
        setResult(96, Intent().putExtra("com.yalantis.ucrop.Error", throwable))
    }
}
