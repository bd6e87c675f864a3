/*
 * Runs a feedback form where the user enters text, fills optional email and detail fields with
 * live character counters, and attaches images shown in a three-column grid. Images come from the
 * system content picker, which on Android 9 and below opens only after read-storage permission is
 * granted. Submitting checks the text and image count, shows loading and starts
 * OrderFeedInitCoroutine in the lifecycle scope. The view model's orderResult is observed through
 * FeedbackResultCallback, which ends the loading state, reports the outcome and closes the screen
 * on success. copyUriToCache and uploadImage turn a picked Uri into a cache file and then into an
 * uploaded URL.
 */
package com.test.chatai0801.afourname.afivename.ui

import app.chat.OrderAdapter
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.databinding.ActivityOredrFeedBinding
import com.test.chatai0801.afourname.afivename.viewmodel.OrderViewModel
import java.io.File
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.listener.ConfirmListener
import app.ui.handlers.TaskRunnable
import app.download.ApiClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import app.util2.ViewUtils.BlockClickListener as ClickListenerWrapper
import app.util2.ToastUtil

class OredrFeedActivity : BaseActivity<ActivityOredrFeedBinding>() {

    private val tag = "OrderFeedBackActivity"
    /**
     * Created in initView; the submit check treats a null adapter or null image list as zero
     * images.
     */
    @JvmField
    var adapter: OrderAdapter? = null
    /**
     * Raw etNum text captured on each submit click, not trimmed, so whitespace-only input passes
     * the emptiness check.
     */
    var content: String = ""
    /**
     * Lazy delegate; the view model is created on the first .value access, which happens in
     * initView.
     */
    val viewModel: Lazy<OrderViewModel> = viewModels()

    @SuppressLint("SetTextI18n")
    override fun initEvent() {
        super.initEvent()
        // The text is checked before the images, so with both missing only the order_txt10 message
        // is shown.
        mBinding.submit.setOnClickListener(ClickListenerWrapper{
            content = mBinding.etNum.text.toString()
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showToast(getString(R.string.order_txt10))
                return@ClickListenerWrapper
            }
            if ((adapter?.imageUris?.size?:0) == 0) {
                ToastUtil.showToast(getString(R.string.order_txt11))
                return@ClickListenerWrapper
            }
            // The loading state set here is cleared only in FeedbackResultCallback, when
            // orderResult emits.
            showLoading()
            // Tied to lifecycleScope, so the launched work is cancelled when the activity is
            // destroyed.
            lifecycleScope.launch {
                OrderFeedInitCoroutine(this@OredrFeedActivity)
            }
        })
        // Goes through the dispatcher rather than calling finish directly, so the callback
        // registered below decides what back does.
        mBinding.imgBack.setOnClickListener(ClickListenerWrapper{
            onBackPressedDispatcher.onBackPressed()
        })

        onBackPressedDispatcher.addCallback {
            finish()
        }

        mBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against the displayed limit, for example 12 typed
                // characters give "12/40".
                mBinding.txtEmailNum.text = "${s?.length ?: 0}/40"
            }
        })
        mBinding.etDetail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                mBinding.etDetailNum.text = "${s?.length ?: 0}/800"
            }
        })
    }

    override fun initObserve() {
        super.initObserve()
        // Observed with the activity as owner, so results are delivered only while it is at least
        // started.
        viewModel.value.orderResult.observe(this, Observer(FeedbackResultCallback(this)))
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
        // Lets the view model receive this activity's lifecycle events; addObserver requires it to
        // be a LifecycleObserver.
        lifecycle.addObserver(viewModel.value)
        adapter =  OrderAdapter()
        mBinding.rvShow.setLayoutManager(GridLayoutManager(this, 3))
        mBinding.rvShow.setAdapter(adapter)
        adapter?.confirmListener = object : ConfirmListener {
            override fun onConfirm() {
                // From Android 10 the GetContent picker is launched directly; older versions first
                // request storage permission, and the permission callback launches the same picker
                // only when it is granted.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    // Android 10+ 使用系统图片选择器
                    imagePickerLauncher.launch("image/*")
                } else {
                    // Android 9及以下，请求读取权限
                    requestPermissionLauncher.launch(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }

            override fun onDelete(position: Int) {
                if (position< 0 || position > (adapter?.imageUris?.size?:0)){
                    return
                }
                // The adapter position is shifted down by one before removal, so position 2
                // removes the image at list index 1.
                adapter?.imageUris?.removeAt(position -1)
                adapter?.notifyDataSetChanged()
            }

        }

    }
    /** **********************注册响应器********************** */
    @JvmField
    val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // The picked Uri joins the adapter (at most 5); it is copied to the cache when uploaded.
            runOnUiThread(TaskRunnable(0, this, uri))
        }
    }
    // 权限请求启动器 (旧版)
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // 权限已授予，可以启动图片选择
            imagePickerLauncher.launch("image/*")
        }
    }

    /**复制到本地缓存**/
    fun copyUriToCache(uri: Uri): File? {
        // The Uri's display name is tried first; a file Uri uses its path's last segment, and any
        // null falls back to a timestamped jpg name.
        val contentResolver = applicationContext.contentResolver
        val fileName = if (uri.scheme == "file") {
            File(uri.path!!).name
        } else {
            this.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex != -1 && cursor.moveToFirst()) {
                    cursor.getString(nameIndex)
                } else {
                    null
                }
            }
        } ?: "avatar_${System.currentTimeMillis()}.jpg"

        // Keeps only the last path segment, so a name such as "../x.png" becomes "x.png"; empty,
        // "." and ".." names are replaced.
        val localName = File(fileName).name.takeUnless { it.isEmpty() || it == "." || it == ".." }
            ?: "avatar_${System.currentTimeMillis()}.jpg"

        val cacheDir = applicationContext.cacheDir
        val outputFile = File(cacheDir, localName)
        // Refuses any name whose canonical parent is not the cache directory itself. An existing
        // file with the same name is overwritten, since outputStream truncates it.
        if (outputFile.canonicalFile.parentFile != cacheDir.canonicalFile) {
            return null
        }

        return try {
            contentResolver.openInputStream(uri)?.use { inputStream ->
                outputFile.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream, bufferSize = 8 * 1024)
                    outputStream.flush()
                }
            }
            outputFile
        } catch (e: Exception) {
            // Any read or write error yields null instead of a partial file reference.
            e.printStackTrace()
            null
        }
    }

    /** Uploads the image and returns its URL from the response, or an empty string on failure. */
    suspend fun uploadImage(file: File): Serializable {
        // Sent as a multipart part named "image" that carries the file's own name.
        val part = MultipartBody.Part.createFormData(
            "image",
            file.name,
            file.asRequestBody("image/*".toMediaTypeOrNull())
        )
        return runCatching {
            val response = ApiClient.service.uploadAvatarAsync(part)
            val body = response?.body()?.string()
            if (response != null && response.isSuccessful && body != null) {
                // Reads data.url from the JSON body; a missing key or malformed JSON throws, and
                // runCatching turns that into the empty string.
                JSONObject(body).getJSONObject("data").getString("url")
            } else {
                ""
            }
        }.getOrDefault("")
    }

    companion object{
        const val DEFAULT_CODE = 0
    }

    /**
     * Handles each orderResult: loading is always hidden first, a null result shows get_failed,
     * code 1 shows success and finishes the activity, and any other code shows the server message
     * or get_failed when it is absent.
     */
    class FeedbackResultCallback(private val activity: OredrFeedActivity) : Function1<RootBean<String>?, Unit> {
        override operator fun invoke(rootBean: RootBean<String>?) {
            activity.hideLoading()
            if (rootBean == null) {
                ToastUtil.showToast(activity.getString(R.string.get_failed))
                return
            }
            if (rootBean.code == 1) {
                // 成功
                ToastUtil.showToast(activity.getString(R.string.feedback_successful))
                activity.finish()
            } else {
                rootBean.msg?.apply {
                    ToastUtil.showToast(this)
                }?:ToastUtil.showToast(activity.getString(R.string.get_failed))
            }
        }
    }

}
