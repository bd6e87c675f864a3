/*
 * A base screen for activities that inflates each subclass's view binding from its type argument
 * and runs fixed setup hooks in order. It collects loading states to show or hide a dialog, and
 * fetches the current user on every creation. The user fetch stores the result in
 * MainActivity.currentUser. Server codes -2 and -3 open a dialog that either logs the user out or
 * opens a contact page. Two independent dialog slots, a loading dialog and a login-loading dialog,
 * are created lazily and cleared on dismiss so the next show builds a new one.
 */
package com.dallatec.roy.kumar.trendai.base

import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.viewbinding.ViewBinding
import bb.ApiClient
import com.google.firebase.messaging.FirebaseMessaging
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.bean.ActEvent
import com.dallatec.roy.kumar.trendai.bean.RootBean
import com.dallatec.roy.kumar.trendai.bean.UserBean
import com.dallatec.roy.kumar.trendai.ui.LoginActivity
import com.dallatec.roy.kumar.trendai.ui.MainActivity
import com.dallatec.roy.kumar.trendai.ui.WebViewActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pb.PrefsHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ya.LoadingDialog
import ya.LoginLoadingDialog
import ya.UnlockAllDialog
import java.lang.reflect.ParameterizedType
import java.util.HashMap

/**
 * Subclasses must extend BaseActivity directly with their concrete binding type as VB, because
 * mBinding reads the type argument from the immediate generic superclass.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    private lateinit var loadingView: RelativeLayout
    private val handler = Handler()
    private var show = false

    // Inflates the binding class given as this activity's type argument.
    val mBinding: VB by lazy {
        // For class HomeActivity : BaseActivity<ActivityHomeBinding>(), this yields
        // ActivityHomeBinding. A subclass of HomeActivity would have a non-parameterized
        // superclass, and this cast would throw.
        val type = javaClass.genericSuperclass
        val clazz = (type as ParameterizedType).actualTypeArguments[0] as Class<VB>
        // inflate is a static method on generated bindings, so it is invoked with a null receiver.
        clazz.getDeclaredMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
    }

    abstract fun initView(savedInstanceState: Bundle?)
    open fun initData() {

    }

    open fun initEvent() {
    }

    open fun initObserve() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first access of mBinding triggers the lazy inflation. initView runs after the
        // content view is set, so it can already use the binding's views.
        setContentView(mBinding.root)
        initView(savedInstanceState)
        initData()
        initEvent()
        // The collector is tied to lifecycleScope, so it is cancelled when the activity is
        // destroyed. whenStarted pauses it while the activity is below the started state.
        lifecycleScope.launch {
            whenStarted {
                // Each loading state is handled only once.
                loadingFlow.collectLatest { loading ->
                    if (loading.isConsume) return@collectLatest
                    // The flag is set before acting, so if the same state object is delivered
                    // again, for example to a new collector, the dialog is not toggled a second
                    // time.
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
        // Every activity extending this class sends this request on each onCreate, including
        // recreations.
        getUserInfo()
    }

    private fun getUserInfo() {
        val params = HashMap<String, Any>()
        val apiKey = ApiClient.apiKey
        // When getInstance() returns null, no request is sent and nothing below runs.
        ApiClient.getInstance()?.getUserInfo(params)?.enqueue(
            object :
                Callback<RootBean<UserBean>> {
                override fun onFailure(call: Call<RootBean<UserBean>>, t: Throwable) {
                    Log.e("aa", "aa")
                }

                override fun onResponse(
                    call: Call<RootBean<UserBean>>,
                    response: Response<RootBean<UserBean>>,
                ) {
                    try {
                        if (response.body() != null) {
                            val root = response.body()
                            val code = root?.code
                            val info = response.body()?.data
                            // A user is stored whenever data is present, even alongside code -2 or
                            // -3. A body of code -2 with null data shows the dialog but leaves
                            // currentUser unchanged.
                            if (info != null) {
                                MainActivity.currentUser = info
                                vd.b_2.b().e(ActEvent(0))
                            }
                            // Code -2 offers logout on the sure button; the cancel button does
                            // nothing.
                            if (code != null && code == -2) {
                                val dialog = UnlockAllDialog(this@BaseActivity)
                                dialog.setTitle(getString(R.string.login_invalid))
                                dialog.setContent(getString(R.string.login_invalid_content))
                                dialog.setButtons(
                                    getString(R.string.confirm),
                                    getString(R.string.sure),
                                )
                                dialog.listener =
                                    object : UnlockAllDialog.DialogActionListener {
                                        override fun onCancel(view: View) {

                                        }

                                        override fun onSure(view: View) {
                                            this@BaseActivity.logoOut()
                                        }

                                    }
                                dialog.show()
                            } else if (code != null && code == -3) {
                                val dialog = UnlockAllDialog(this@BaseActivity)
                                dialog.setTitle(getString(R.string.account_ban))
                                dialog.setContent(getString(R.string.account_ban_content))
                                dialog.setButtons(
                                    getString(R.string.contact_us),
                                    getString(R.string.sure),
                                )
                                dialog.listener =
                                    object : UnlockAllDialog.DialogActionListener {
                                        override fun onCancel(view: View) {

                                        }

                                        override fun onSure(view: View) {

                                            val currentUser = MainActivity.currentUser
                                            val systemConf = MainActivity.systemConf
                                            if (systemConf!=null){
                                                if (systemConf.contact_us_url!=null){
                                                    val intent =
                                                        Intent(this@BaseActivity, WebViewActivity::class.java)
                                                    // WebViewActivity receives the page address under
                                                    // the LOADING_URL extra.
                                                    intent.putExtra(
                                                        "LOADING_URL", MainActivity.systemConf?.contact_us_url,
                                                    )
                                                    startActivity(intent)

                                                }
                                            }

                                            }

                                    }
                                dialog.show()
                            }
                        }
                    } catch (ex: Exception) {
                    }
                }

            },
        )
    }

    /**
     * Topic unsubscription runs asynchronously, and the rest of the logout does not wait for it to
     * complete.
     */
    private fun logoOut() {
        MainActivity.currentUser?.fcm_tag?.forEach {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(it).addOnCompleteListener { task ->
                task.isSuccessful
            }
        }
        // These stored values are reset before the app's tasks are removed and the login screen is
        // started.
        PrefsHelper.putString("search_list", "")
        PrefsHelper.putString("token", "")
        PrefsHelper.putBoolean("first_logoin", true)
        PrefsHelper.putString("lastLaunchDate", "")
        val activityManager =
            getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Every task of this app is finished and removed, not just the current activity's stack.
        activityManager.appTasks.forEach {
            it.finishAndRemoveTask()
        }
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any loading dialog still showing while its activity goes away.
        hideLoading()
    }

    private var loadingDialog: LoadingDialog? = null
    /**
     * hideLoading and showLoading are the entry points used by the loading-state collector.
     * Subclasses change dialog behaviour by overriding the open methods these call.
     */
    fun hideLoading() {
        dismissLoadingDialog()
    }

    fun showLoading() {
        showLoadingDialog()
    }

    fun showToast(msg: String) {
        // Blank text such as "   " produces no toast.
        if (msg.isBlank()) return
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun showToast(resId: Int) {
        showToast(getString(resId))
    }

    /**
     * The return inside apply exits this whole method, so a call made while the dialog is already
     * showing creates no second dialog. runCatching discards any exception raised while creating
     * or showing it.
     */
    open fun showLoadingDialog() {
        runCatching {
            loadingDialog?.apply {
                if (isShowing)
                    return
            }
            loadingDialog = LoadingDialog(this).apply {
                Log.d("BaseActivity", "showLoadingDialog")
                show()
            }
        }
    }

    private var loginLoading: LoginLoadingDialog? = null
    /**
     * This uses its own slot, so a login-loading dialog can be shown alongside the ordinary
     * loading dialog.
     */
    open fun startLoginLoadingDialog() {
        runCatching {
            loginLoading?.apply {
                if (isShowing) return
            }
            loginLoading = LoginLoadingDialog(this).apply {
                Log.d("BaseActivity", "loginLoading")
                show()
            }
        }
    }

    open fun endLoginLoadingDialog() {
        runCatching {
            loginLoading?.dismiss()

            // Clearing the field means the next start call builds a fresh dialog instead of
            // reusing a dismissed one.
            loginLoading = null
        }
    }


    open fun dismissLoadingDialog() {
        runCatching {
            loadingDialog?.dismiss()

            // Like endLoginLoadingDialog, this clears the slot so the next showLoadingDialog
            // creates a new dialog.
            loadingDialog = null
        }
    }

}
