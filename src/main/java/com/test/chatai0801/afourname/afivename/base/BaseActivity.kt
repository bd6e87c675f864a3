/*
 * Base activity for screens backed by a ViewBinding. It inflates the subclass's binding by
 * reflection and lays it out edge to edge with system-bar padding. It then runs initView, initData
 * and initEvent, starts two collectors and ends with initObserve and a user-info request. While
 * the activity is resumed, DataMap events show a banner on the decor view for five seconds, and a
 * shared loading flow opens or closes a single SheetDialog held in loadingDialog. The user-info
 * reply saves the user, or opens a logout or contact dialog for codes -2 and -3.
 */
package com.test.chatai0801.afourname.afivename.base

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import app.download.ApiClient
import app.evranix.flowOf
import com.google.firebase.messaging.FirebaseMessaging
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.ActEvent
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.UserBean
import com.test.chatai0801.afourname.afivename.ui.LoginActivity
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import com.test.chatai0801.afourname.afivename.widget.MyNotifyView
import app.util2.CachePrefs
import app.util2.DataMap
import app.dialog.ConfirmDialog2
import dialog.LoginLoading
import dialog.SheetDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.ParameterizedType

/**
 * A subclass must pass a concrete binding class as VB in its direct superclass declaration,
 * because mBinding reads the first type argument of javaClass.genericSuperclass.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    private var loadingDialog: SheetDialog? = null
    private var loadingView: RelativeLayout? = null
    private var loginLoading: LoginLoading? = null
    private var show = false
    private val handler = Handler()

    // Inflates the binding through the static inflate(LayoutInflater) of the subclass's VB type
    @Suppress("UNCHECKED_CAST")
    val mBinding: VB by lazy {
        // If the concrete class extends a non-generic subclass of BaseActivity, genericSuperclass
        // is a plain Class and this cast throws on first access to mBinding.
        val genericSuperclass = javaClass.genericSuperclass as ParameterizedType
        val type = genericSuperclass.actualTypeArguments[0] as Class<*>
        // The receiver is null because the generated binding's inflate is static. The one-argument
        // overload inflates the layout with no parent.
        type.getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
    }

    open fun configStatusBar(): Boolean {
        return false
    }

    /**
     * Also callable when no dialog exists, since dismissal uses a safe call and only clears the
     * reference.
     */
    fun hideLoading() {
        dismissLoadingDialog()
    }

    open fun initData() {}
    open fun initEvent() {}
    open fun initObserve() {}
    /**
     * The View argument is ignored. It lets this method serve as a click handler.
     */
    fun onBack(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // This is the first access to mBinding, so the lazy inflation happens here. Everything
        // below that uses mBinding.root needs this order.
        setContentView(mBinding.root)
        enableEdgeToEdge()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // With decor fitting turned off, the root pads itself by the system-bar insets. For
        // example, a 24px status bar and a 48px navigation bar give top padding 24 and bottom
        // padding 48. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // setStatusBarContrastEnforced is reached by reflection. runCatching swallows the failure
        // if the method is missing on the device.
        if (Build.VERSION.SDK_INT >= 29) {
            window.isNavigationBarContrastEnforced = false
            runCatching {
                Window::class.java.getMethod(
                    "setStatusBarContrastEnforced",
                    Boolean::class.javaPrimitiveType
                ).invoke(window, false)
            }
        }
        val insetsController = WindowInsetsControllerCompat(window, mBinding.root)
        // Both flags are false, which asks for light system-bar icons over dark content.
        insetsController.isAppearanceLightStatusBars = false
        insetsController.isAppearanceLightNavigationBars = false
        // Subclass hooks run before the banner and the collectors are set up. initObserve runs
        // only after both collectors are launched.
        initView(bundle)
        initData()
        initEvent()
        // The banner is full width and starts hidden. It is added to the decor view, so it
        // overlays the content instead of sitting inside the binding layout.
        val myNotifyView = MyNotifyView(this)
        myNotifyView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        myNotifyView.visibility = View.GONE
        addViewToBindingRoot(myNotifyView)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest abandons the handling of an earlier event when a newer one
                // arrives. The hide timer is launched in the repeatOnLifecycle scope, so it is
                // cancelled when the activity drops below RESUMED.
                flowOf(DataMap::class.java).collectLatest { event ->
                    myNotifyView.updateNotify(event.data)
                    myNotifyView.visibility = View.VISIBLE
                    // Hide the notification again after five seconds
                    launch {
                        delay(5000L)
                        if (isActive) {
                            myNotifyView.visibility = View.GONE
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // getLoadingFlow() is shared app-wide; each event carries its own isConsume flag, so
                // an event already handled by one resumed activity is skipped by others and by
                // re-collection after the activity resumes again.
                getLoadingFlow().collectLatest { loading ->
                    if (loading.isConsume) {
                        return@collectLatest
                    }
                    // The flag is set before showing or hiding. The event stays consumed even if
                    // the dialog call fails.
                    loading.isConsume = true
                    if (loading.show) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                }
            }
        }
        initObserve()
        // The request is sent on every onCreate, including recreation of the same screen.
        getUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the loading dialog from outliving the activity's window.
        hideLoading()
    }

    fun showLoading() {
        showLoadingDialog()
    }

    fun showToast(msg: String) {
        // Empty or whitespace-only messages are dropped. For example, "  " shows no toast.
        if (!msg.isBlank()) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }

    fun showToast(resId: Int) {
        showToast(getString(resId))
    }

    private fun <T : View> addViewToBindingRoot(view: T) {
        // The banner is added only when the decor view is a ViewGroup; otherwise it is silently
        // skipped.
        if (window.decorView is ViewGroup) {
            (window.decorView as ViewGroup).addView(view)
        }
    }

    abstract fun initView(bundle: Bundle?)

    private fun dismissLoadingDialog() {
        // If dismiss throws, the null assignment is skipped and the old reference is kept.
        runCatching {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    private fun getUserInfo() {
        val map = HashMap<String, Any>()
        // The request is sent with no parameters. Network failures are ignored, and the response
        // is handled in the Retrofit callback.
        ApiClient.service.getUserInfo(map)?.enqueue(object : Callback<RootBean<UserBean?>?> {
            override fun onFailure(call: Call<RootBean<UserBean?>?>, t: Throwable) {}
            override fun onResponse(
                call: Call<RootBean<UserBean?>?>,
                response: Response<RootBean<UserBean?>?>
            ) {
                try {
                    // A null body ends handling. The user and the code are read independently, so
                    // a user can be saved even when the code is -2 or -3.
                    if (response.body() != null) {
                        val code = response.body()?.code
                        val userBean = response.body()?.data
                        if (userBean != null) {
                            // After saving, ActEvent(0) is posted on the default EventBus, so
                            // subscribers can react to the refreshed user.
                            MainActivity.MainActivityHelper.saveUser(userBean)
                            EventBus.getDefault().post(ActEvent(0))
                        }
                        val context: Context = this@BaseActivity
                        // -2 offers logout. Only the sure button calls logoOut; cancel just closes
                        // the dialog.
                        if (code == -2) {
                            val confirmDialog2 = ConfirmDialog2(this@BaseActivity)
                            confirmDialog2.setTips(context.getString(R.string.login_invalid))
                            confirmDialog2.setMessage(context.getString(R.string.login_invalid_content))
                            confirmDialog2.setButtonTexts(
                                context.getString(R.string.confirm),
                                context.getString(R.string.sure)
                            )
                            confirmDialog2.listener = object : ConfirmDialog2.ConfirmListener {
                                override fun onCancel(view: View) {}
                                override fun onSure(view: View) {
                                    logoOut()
                                }
                            }
                            confirmDialog2.show()
                        } else if (code == -3) {
                            val confirmDialog22 = ConfirmDialog2(this@BaseActivity)
                            confirmDialog22.setTips(context.getString(R.string.account_ban))
                            confirmDialog22.setMessage(context.getString(R.string.account_ban_content))
                            confirmDialog22.setButtonTexts(
                                context.getString(R.string.contact_us),
                                context.getString(R.string.sure)
                            )
                            confirmDialog22.listener = object : ConfirmDialog2.ConfirmListener {
                                override fun onCancel(view: View) {}
                                override fun onSure(view: View) {
                                    val systemConfig = MainActivity.systemConfig
                                    if (systemConfig != null && systemConfig.contact_us_url != null) {
                                        val context1: Context = this@BaseActivity
                                        runCatching {
                                            context1.startActivity(
                                                Intent(
                                                    "android.intent.action.VIEW",
                                                    Uri.parse(MainActivity.systemConfig?.contact_us_url)
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                            confirmDialog22.show()
                        }
                    }
                } catch (e: Exception) {
                }
            }
        })
    }

    /**
     * Logs out locally: unsubscribes the stored FCM topics, clears the cached token and related
     * preferences, finishes every task of this app and opens LoginActivity.
     */
    private fun logoOut() {
        val userBean = MainActivity.currentUser
        val fcmTags = userBean?.fcm_tag
        if (fcmTags != null) {
            for (tag in fcmTags) {
                // The completion result is discarded, and unsubscribing is not awaited before the
                // preferences below are cleared.
                FirebaseMessaging.getInstance().unsubscribeFromTopic(tag)
                    .addOnCompleteListener { task -> task.isSuccessful }
            }
        }
        CachePrefs.putString("search_list", "")
        CachePrefs.putString("token", "")
        // The "first_logoin" flag is set back to true along with the cleared string values.
        CachePrefs.putBoolean("first_logoin", true)
        CachePrefs.putString("lastLaunchDate", "")
        // "activity" is the ACTIVITY_SERVICE name. appTasks lists only this app's own tasks.
        val activityManager = getSystemService("activity") as ActivityManager
        for (appTask in activityManager.appTasks) {
            appTask.finishAndRemoveTask()
        }
        startActivity(Intent(this, LoginActivity::class.java))
    }

    /**
     * A dialog is created only when none is held or the held one is not showing. For example,
     * three show events in a row produce one dialog, and a show after hideLoading creates a fresh
     * one because the reference was cleared.
     */
    private fun showLoadingDialog() {
        runCatching {
            val loadingDialog = loadingDialog
            if (loadingDialog == null || !loadingDialog.isShowing) {
                val loadingDialog2 = SheetDialog(this@BaseActivity)
                loadingDialog2.show()
                // The new dialog is stored only after show() returns. If show throws, runCatching
                // leaves the previous reference in place.
                this.loadingDialog = loadingDialog2
            }
        }
    }
}
