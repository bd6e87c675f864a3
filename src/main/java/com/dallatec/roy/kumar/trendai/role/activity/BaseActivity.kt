/*
 * Base for screens whose layout comes from the ViewBinding type argument: onCreate, which
 * subclasses cannot override, sets the binding root as content, adds system-bar padding when
 * isImgTaskActivity is true, then calls initViews. A loading overlay is added on top of the
 * content by showLoading and removed half a second after hideLoading through the shared handler,
 * with loadingShown keeping repeated calls from stacking overlays.
 */
package com.dallatec.roy.kumar.trendai.role.activity

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.dallatec.roy.kumar.trendai.R
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    // Inflates the binding class given as type argument through its static inflate(LayoutInflater)
    val mBinding: VB by lazy {
        // The subclass must extend BaseActivity<SomeBinding> directly; for ImgTaskActivity this
        // resolves to ActivityImgTaskBinding.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        val method = type.getDeclaredMethod("inflate", LayoutInflater::class.java)
        // The receiver is null because inflate is a static method.
        method.invoke(null, layoutInflater) as VB
    }

    abstract fun initViews(savedInstanceState: Bundle?)
    val handler = Handler()

    var loadingLayout: RelativeLayout? = null
    var loadingShown = false

    fun showLoading() {
        try {
            if (isDestroyed) {
                return
            }

            if (loadingShown) {
                return
            }

            val inflater = LayoutInflater.from(this)
            loadingLayout = inflater.inflate(R.layout.loading_layout, null) as RelativeLayout?
            loadingLayout!!.setOnClickListener(null)
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The overlay is layered over mBinding.root and fills the window.
            addContentView(loadingLayout, layoutParams)

            loadingShown = true
        } catch (e: Exception) {
        }
    }

    fun hideLoading() {
        try {
            if (isDestroyed) {
                return
            }

            // Removal waits 500 ms and loadingShown stays true until then, so a showLoading call
            // in that window returns without adding a new overlay.
            handler.postDelayed({
                try {
                    if (loadingLayout != null) {
                        (loadingLayout?.parent as ViewGroup?)?.removeView(loadingLayout)
                        loadingLayout = null
                    }

                    loadingShown = false
                } catch (e: Exception) {
                }
            }, 500)
        } catch (e: Exception) {
        }
    }

    /**
     * Open so a subclass can opt into the system-bar handling in onCreate.
     */
    open fun isImgTaskActivity(): Boolean {
        return this is ImgTaskActivity
    }

    /**
     * Final so every subclass gets the same order: content view set first, then initViews with the
     * binding already attached.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        if (isImgTaskActivity()) {
            val immersionBar = ImmersionBar.with(this)
            immersionBar.u.f = true
            immersionBar.g()
            immersionBar.k(false)
            immersionBar.e()
            // Pads the root by the system-bar insets so content stays clear of the status and
            // navigation bars.
            ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }

        initViews(savedInstanceState)
    }

    fun onBack(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
