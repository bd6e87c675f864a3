/*
 * A base dialog fragment that builds its view binding by reflection from the class's type
 * argument, sizes and places its window, and sends view-model loading and toast events to the host
 * activity or to local fallbacks. Subclasses put their setup in init(), which runs once the view
 * exists. They may override getHeight and isBottom to shape the window. ViewModels obtained
 * through viewModels() are wired to these events on first read, so that read must happen from
 * init() or later.
 */
package com.test.chatai0801.afourname.afivename.base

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
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.R
import dialog.SheetDialog
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * VB must be the first type argument written directly on the immediate superclass, or the cast in
 * mBinding fails.
 */
abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment() {
    // Inflates the binding through the static inflate(LayoutInflater) of the generic binding class
    val mBinding: VB by lazy {
        ((javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0] as Class<*>)
            .getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
    }

    abstract fun init()

    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun isBottom(): Boolean = false

    private var loadingDialog: SheetDialog? = null

    inline fun <reified VM : ViewModel> viewModels(
        noinline extrasProducer: (() -> CreationExtras)? = null,
        noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
    ): Lazy<VM> {
        val owner by lazy(LazyThreadSafetyMode.NONE) { this }
        val viewModelLazy = createViewModelLazy(
            VM::class,
            { owner.viewModelStore },
            {
                // Extras come from the caller first, then from the owner's defaults, and otherwise
                // are empty.
                extrasProducer?.invoke()
                    ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            factoryProducer ?: {
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
        // Registration runs the first time the lazy value is read, and only for BaseViewModel
        // instances. It needs viewLifecycleOwner, so reading the value before onCreateView returns
        // would throw.
        val register: (BaseViewModel) -> Unit = { registerViewMoState(it) }
        return lazy(LazyThreadSafetyMode.NONE) {
            viewModelLazy.value.also { (it as? BaseViewModel)?.let(register) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseDialogFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dialog?.window?.run {
            // The window is set up before the root view is attached: no title, zero padding, full
            // screen width, height from getHeight (WRAP_CONTENT by default), and bottom or centre
            // gravity.
            requestFeature(Window.FEATURE_NO_TITLE)
            decorView.setPadding(0, 0, 0, 0)
            val attributes = attributes
            attributes.width = requireActivity().resources.displayMetrics.widthPixels
            attributes.height = getHeight()
            attributes.gravity = if (isBottom()) Gravity.BOTTOM else Gravity.CENTER
            this.attributes = attributes
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        val rootView = mBinding.root
        // mBinding is created once and kept when the view is rebuilt, so its root may still be
        // attached to an old parent. It is detached here before being returned.
        if (rootView.parent != null) {
            (rootView.parent as ViewGroup).removeView(rootView)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun registerViewMoState(viewModel: BaseViewModel) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingFlow.collectLatest {
                if (it) showLoading() else dismissLoading()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.toastFlow.collectLatest {
                // The isConsume flag marks an event as handled, so a value delivered again when
                // collection restarts is not shown twice.
                if (it.isConsume) return@collectLatest
                it.isConsume = true
                showToast(it.msg)
            }
        }
    }

    open fun show(fragmentManager: FragmentManager) {
        runCatching {
            // Adding the elapsed time gives each show a distinct tag. runCatching hides any
            // failure, such as showing after state has been saved.
            show(fragmentManager, "${javaClass.name}${SystemClock.elapsedRealtime()}")
        }
    }

    fun showLoading() {
        // When the host is a BaseActivity, loading is delegated to it. Otherwise one SheetDialog
        // is created on demand and reused.
        if (activity is BaseActivity<*>) {
            (activity as BaseActivity<*>).showLoading()
            return
        }
        if (loadingDialog == null) {
            loadingDialog = SheetDialog(requireActivity())
        }
        if (loadingDialog?.isShowing != true) {
            runCatching { loadingDialog?.show() }
        }
    }

    fun dismissLoading() {
        if (activity is BaseActivity<*>) {
            (activity as BaseActivity<*>).hideLoading()
            return
        }
        runCatching {
            loadingDialog?.dismiss()
            // Clearing the field makes the next showLoading create a new dialog.
            loadingDialog = null
        }
    }

    fun showToast(msg: String) {
        if (activity is BaseActivity<*>) {
            (activity as BaseActivity<*>).showToast(msg)
            return
        }
        // The blank check applies only to the local path, since messages go to a BaseActivity host
        // unfiltered.
        if (msg.isBlank()) return
        Toast.makeText(MyApplication.baseApplicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    fun showToast(@StringRes resId: Int) {
        showToast(getString(resId))
    }
}
