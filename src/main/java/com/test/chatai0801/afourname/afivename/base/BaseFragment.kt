/*
 * Gives fragments a view binding built by reflection from their type argument, then runs a fixed
 * setup order once the view exists: init, initData, initEvent, initObserve. It also keeps at most
 * one loading sheet that subclasses show and dismiss.
 */
package com.test.chatai0801.afourname.afivename.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import dialog.SheetDialog
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    val mBinding: VB by lazy {
        // Reads VB from the direct superclass, so a subclass must extend BaseFragment<SomeBinding>
        // itself, or this cast throws.
        val type = javaClass.genericSuperclass as ParameterizedType
        val aClass = type.actualTypeArguments[0] as Class<*>
        val method = aClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        // Calls the binding class's static inflate(LayoutInflater), so the receiver is null.
        method.invoke(null, layoutInflater) as VB
    }
    private var loadingDialog: SheetDialog? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }
    abstract fun init(savedInstanceState: Bundle?)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(savedInstanceState)
        initData()
        initEvent()
        initObserve()
    }
    open fun initData() {}
    open fun initEvent() {}
    open fun initObserve() {}

    /**
     * 显示 Loading 对话框。如果对话框已经显示，则不会重复显示。
     */
    open fun showLoadingDialog() {
        // Errors such as requireContext throwing while detached are swallowed, and a sheet that is
        // already showing is kept rather than stacked.
        runCatching {
            val dialog = loadingDialog
            if (dialog == null || !dialog.isShowing()) {
                loadingDialog = SheetDialog(requireContext()).apply { show() }
            }
        }
    }

    /**
     * 关闭 Loading 对话框，并将其置为 null。
     */
    open fun dismissLoadingDialog() {
        runCatching {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }
}
