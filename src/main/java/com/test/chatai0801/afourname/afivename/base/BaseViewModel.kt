/*
 * Base for view models that publish a loading state and one-shot toast messages as flows, plus a
 * Lazy that takes a view model from a store and passes base-class instances to a callback on first
 * access. Loading is a StateFlow, so a collector always sees the latest value. Toasts go through a
 * SharedFlow with no replay, so a toast sent while nobody collects is lost.
 */
package com.test.chatai0801.afourname.afivename.base

import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.test.chatai0801.afourname.afivename.MyApplication
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KClass

abstract class BaseViewModel: ViewModel(), LifecycleObserver {
    private  val _loadingFlow = MutableStateFlow<Boolean>(false)
    val loadingFlow: StateFlow<Boolean> get() = _loadingFlow
    /**
     * No replay and ten buffered slots that drop the oldest, so tryEmit never fails; an eleventh
     * pending toast pushes out the first.
     */
    private  val _toastFlow = MutableSharedFlow<ToastState>(0, 10, BufferOverflow.DROP_OLDEST)
    val toastFlow: SharedFlow<ToastState> get() =_toastFlow
    class ToastState(var msg: String = "") {
        var isConsume: Boolean = false
    }
    fun showLoading(){
        _loadingFlow.value = true
    }
    fun dismissLoading(){
        _loadingFlow.value = false
    }
    fun showToast(@StringRes resId:Int){
        showToast( MyApplication.baseApplicationContext.getString(resId))
    }
    fun showToast(msg: String?){
        // Null, empty or whitespace-only text is ignored, so showToast("  ") emits nothing.
        if (!msg.isNullOrBlank()){
            _toastFlow.tryEmit(ToastState(msg))
        }
    }

    class ViewModelLazy<VM : ViewModel> @JvmOverloads constructor(
        private val viewModelClass: KClass<VM>,//一个对象，用于表示某个类型的运行时信息。在这里，它被用来表示一个 ViewModel 的类类型，比如 YourViewModel::class。
        private val storeProducer: () -> ViewModelStore,
        private val factoryProducer: () -> ViewModelProvider.Factory,//这是一个函数类型的参数，它是一个无参数函数，返回 ViewModelProvider.Factory 类型的对象。ViewModelProvider.Factory 是 Android 提供的一个接口，用于创建 ViewModel 实例。
        private val extrasProducer: () -> CreationExtras = { CreationExtras.Empty },//这是一个函数类型的参数，它是一个无参数函数，返回 CreationExtras 类型的对象，用于存储额外的创建参数。这里默认使用 CreationExtras.Empty，表示没有额外的参数。
        private val onCreated:((BaseViewModel)->Unit)?=null
    ) : Lazy<VM> {
        private var cached: VM? = null

        override val value: VM
            get() {
                // 如果缓存中已经有实例，直接返回
                val viewModel = cached
                if (viewModel == null) {
                    // 如果没有缓存实例，则创建新的实例
                    val factory = factoryProducer()
                    val store = storeProducer()
                    val extras = extrasProducer()
                    val viewModelProvider = ViewModelProvider(store, factory, extras)

                    // 创建 ViewModel 实例
                    val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:${viewModelClass.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")}"
                     cached = viewModelProvider[key, viewModelClass.java]
                    // onCreated runs once per lazy on first access, even when the provider returns
                    // an instance that was already in the store.
                    if (cached is BaseViewModel) {
                        onCreated?.invoke(cached as BaseViewModel)
                    }
                }
                return cached!! // 返回缓存中的 ViewModel 实例
            }

        override fun isInitialized(): Boolean {
            return cached != null // 返回 ViewModel 是否已经初始化
        }
    }
}
