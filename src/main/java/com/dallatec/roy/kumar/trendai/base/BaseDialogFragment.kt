/*
 * Provides a base for dialog fragments whose content comes from a data-binding class that is
 * inflated by reflection, inside a transparent, title-less window that is screen-wide and either
 * centred or bottom-anchored. Subclasses supply the binding type, can override the height and
 * bottom flag, and put their setup in init(), which runs once the view exists. registerViewMoState
 * links a BaseViewModel's loading and toast flows to the loading indicator and to toasts. When the
 * host activity is a BaseActivity, loading and toasts go to it; otherwise this class keeps its own
 * LoadingDialog and shows toasts itself.
 */
package com.dallatec.roy.kumar.trendai.base

import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.dallatec.roy.kumar.trendai.MyApplication
import com.dallatec.roy.kumar.trendai.R
import dialog.LoadingDialog
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment() {

    // Inflates the binding class given as the first type argument of the subclass
    val mBinding: VB by lazy {
        // The runtime class's direct superclass must be BaseDialogFragment with a concrete binding
        // class as its type argument, or this cast or lookup throws.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        (type as Class<VB>).getDeclaredMethod("inflate", LayoutInflater::class.java)
            .run {
                // The receiver is null because the generated inflate(LayoutInflater) is static.
                invoke(null, layoutInflater) as VB
            }
    }
    private var loadingDialog: LoadingDialog? = null

    open fun isBottom() = false

    open fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    inline fun <reified VM : ViewModel> viewModels(
        noinline extrasProducer: (() -> CreationExtras)? = null,
        noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null,
    ): Lazy<VM> {
        // The owner is this fragment, so the ViewModel is scoped to the dialog rather than to its
        // activity.
        val owner by lazy(LazyThreadSafetyMode.NONE) { this }
        return createViewModelLazy(
            VM::class,
            { owner.viewModelStore },
            {
                extrasProducer?.invoke()
                    ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            factoryProducer ?: {
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, to take effect.
        setStyle(STYLE_NORMAL, R.style.BaseDialogFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.apply {
            // requestFeature only works before content is added to the window, which
            // DialogFragment does after onCreateView returns.
            requestFeature(Window.FEATURE_NO_TITLE)
            decorView.setPadding(0, 0, 0, 0)
            attributes.apply {
                // Full screen width in pixels, so the dialog spans the display horizontally.
                width = requireActivity().resources.displayMetrics.widthPixels
                height = getHeight()
                gravity = if (isBottom()) Gravity.BOTTOM else Gravity.CENTER
            }.also {
                attributes = it
            }
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        return mBinding.run {
            // mBinding is kept for the fragment's lifetime, so a recreated view reuses the same
            // root. Detaching it from its old parent prevents an "already has a parent" error.
            if (root.parent != null) {
                (root.parent as ViewGroup).removeView(root)
            }
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    abstract fun init()

    fun registerViewMoState(viewModel: BaseViewModel) {
        viewLifecycleOwner.lifecycleScope.launch { viewModel.loadingFlow.collectLatest { if (it) showLoading() else dismissLoading() } }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.toastFlow.collectLatest {
                // The message is marked consumed, so one that is collected again, for example when
                // a new view restarts collection, is not shown twice.
                if (it.isConsume) return@collectLatest
                it.isConsume = true
                showToast(it.msg)
            }
        }
    }

    open fun show(fragmentManager: FragmentManager) {
        // The elapsed-time suffix gives each show its own tag. runCatching discards any exception
        // from show, such as one thrown after state has been saved.
        kotlin.runCatching { show(fragmentManager, this::class.java.name + SystemClock.elapsedRealtime()) }
    }

    fun showLoading() {
        (this.activity as? BaseActivity<*>)?.showLoadingDialog() ?: run {
            // The fallback dialog is created once and reused until dismissLoading clears it.
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(requireActivity())
            }
            loadingDialog?.apply {
                // This return leaves showLoading, so a dialog that is already visible is not shown
                // again.
                if (isShowing) return
                kotlin.runCatching { show() }
            }
        }
    }

    fun dismissLoading() {
        val baseActivity = this.activity as? BaseActivity<*>
        if (baseActivity != null) {
            baseActivity.dismissLoadingDialog()
        } else {
            kotlin.runCatching {
                loadingDialog?.dismiss()
                // Clearing the reference makes the next showLoading build a fresh dialog for the
                // current activity.
                loadingDialog = null
            }
        }
    }

    fun showToast(msg: String) {
        (this.activity as? BaseActivity<*>)?.showToast(msg) ?: run {
            // Blank messages are dropped only on this fallback path; a BaseActivity receives msg
            // unchanged.
            if (msg.isBlank()) return
            Toast.makeText(MyApplication.instance, msg, Toast.LENGTH_SHORT).show()
        }
    }

    fun showToast(@StringRes resId: Int) {
        showToast(getString(resId))
    }

}
