/*
 * Routes crop, dialog, billing and network callbacks into the one wrapped object by casting it at
 * each call. Nothing checks the target's type up front, so each method works only when the adapter
 * wraps the activity that method casts to. On any other target the cast throws ClassCastException,
 * except in onResponse, where the catch swallows it. Both crop methods finish the activity after
 * setting its result, so each crop delivers a single outcome.
 */
package app.ui.handlers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.listener.DialogActionListener
import com.android.billingclient.api.BillingResult
import com.test.chatai0801.afourname.afivename.bean.MyHotBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.databinding.ActivityCropBinding
import com.test.chatai0801.afourname.afivename.ui.CropActivity
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity
import com.test.chatai0801.afourname.afivename.ui.SearchBotActivity
import com.yalantis.ucrop.callback.BitmapCropCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback adapter whose target decides which methods may be used: CropActivity for crop results,
 * GroupChatActivity for dialog and billing events, SearchBotActivity for the network response.
 */
class ActivityCallbackAdapter : BitmapCropCallback, DialogActionListener, Callback<Any?> {
    private val target: Any

    constructor(target: Any) {
        this.target = target
    }

    /**
     * Packs the crop outcome into the result Intent under the library's extra keys, reading the
     * aspect ratio from the live crop view in the activity's binding, then returns RESULT_OK and
     * finishes.
     */
    override fun onBitmapCropped(uri: Uri, offsetX: Int, offsetY: Int, imageWidth: Int, imageHeight: Int) {
        val localActivity = target as CropActivity
        val binding = localActivity.mBinding as ActivityCropBinding
        val intent = Intent()
            .putExtra("com.yalantis.ucrop.OutputUri", uri)
            .putExtra("com.yalantis.ucrop.CropAspectRatio", binding.ucrop.cropImageView.targetAspectRatio)
            .putExtra("com.yalantis.ucrop.ImageWidth", imageWidth)
            .putExtra("com.yalantis.ucrop.ImageHeight", imageHeight)
            .putExtra("com.yalantis.ucrop.OffsetX", offsetX)
            .putExtra("com.yalantis.ucrop.OffsetY", offsetY)
        localActivity.setResult(Activity.RESULT_OK, intent)
        localActivity.finish()
    }

    override fun onCropFailure(th: Throwable) {
        val localActivity = target as CropActivity
        // The throwable goes back as an extra on the result Intent under a result code separate
        // from RESULT_OK.
        localActivity.setResult(96, Intent().putExtra("com.yalantis.ucrop.Error", th))
        localActivity.finish()
    }

    override fun onPendingChanged(pending: Boolean) {
        (target as GroupChatActivity).exitPending = pending
    }

    override fun hideLoadingA() {
        (target as GroupChatActivity).hideLoading()
    }

    override fun onClickNoListener() {
        (target as GroupChatActivity).chatHelper?.dismissPaymentDialog()
    }

    override fun onFailure(call: Call<Any?>?, t: Throwable?) {
    }

    override fun onResponse(call: Call<Any?>?, response: Response<Any?>?) {
        val localActivity = target as SearchBotActivity
        try {
            if (localActivity.isDestroyed) return
            // A missing body or missing data leaves the list as it is; a body of another type
            // throws on the cast and the catch below drops it.
            if (response?.body() as RootBean<*>? != null && ((response?.body() as RootBean<*>?)?.data as MyHotBean?) != null) {
                localActivity.hotAdapter?.submitList(((response?.body() as RootBean<*>?)?.data as MyHotBean?)!!.list)
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onBillingResult(result: BillingResult) {
        (target as GroupChatActivity).billingResult = result
    }

    override fun showLoadingA() {
        (target as GroupChatActivity).showLoading()
    }
}
