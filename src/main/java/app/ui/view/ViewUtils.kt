/*
 * Holds view helpers. One adds the status bar height to a view's top margin. The others wrap click
 * listeners so that clicks coming within a second of the last accepted one are dropped.
 * DebouncedClickListener stores the time of the last accepted click, and its two subclasses pass
 * accepted clicks to a wrapped OnClickListener or a lambda.
 */
package app.ui.view

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

object ViewUtils {
    /**
     * Adds to the current margin instead of setting it, so calling this twice on one view adds the
     * height twice. The cast throws if layoutParams are not MarginLayoutParams.
     */
    fun addStatusBarTopMargin(view: View) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        val originalTopMargin = params.topMargin

        // On API 30 and up, the height comes from the window insets of the owning Activity, found
        // by unwrapping ContextWrapper bases. An Application, a Service or a chain with no
        // Activity gives 0. Older versions read the system status_bar_height dimension, or use 0
        // when it is missing.
        val statusBarHeight: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 从 View 的 Context 向上查找 Activity
            val ctx = view.context
            val activity = when {
                ctx is Activity -> ctx
                ctx is Application -> null
                ctx is Service -> null
                else -> {
                    var cur: Context = ctx
                    var found: Activity? = null
                    while (cur is ContextWrapper) {
                        val base = cur.baseContext
                        if (base is Activity) {
                            found = base
                            break
                        }
                        cur = base
                    }
                    found
                }
            }
            activity?.let {
                val wm = it.windowManager
                val metrics = wm.currentWindowMetrics
                val insets = metrics.windowInsets.getInsets(WindowInsets.Type.statusBars())
                insets.top
            } ?: 0
        } else {
            val resourceId = view.resources.getIdentifier(
                "status_bar_height", "dimen", "android"
            )
            if (resourceId > 0) view.resources.getDimensionPixelSize(resourceId) else 0
        }

        params.topMargin = originalTopMargin + statusBarHeight
        view.layoutParams = params
    }

    /**
     * 设置带防抖的点击事件监听器。
     * @param view 要设置监听器的 View
     * @param listener 要执行的点击监听器
     */
    @JvmStatic
    fun setDebouncedOnClickListener(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(ListenerClickAdapter(listener))
    }

    /**
     * 设置带防抖的点击事件，使用 lambda 表达式。
     * 示例: ViewUtils.setDebouncedClickAction(myView) { view ->
     * // 点击后执行的代码
     * }
     */
    fun setDebouncedClickAction(view: View, block: (View) -> Unit) {
        view.setOnClickListener(LambdaClickListener(block))
    }

    /**
     * 利用抽象类实现防抖点击事件
     */
    abstract class DebouncedClickListener : View.OnClickListener {
        /**
         * Each instance keeps its own time, so views that share one instance also share one
         * one-second window.
         */
        var lastClickTime: Long = 0
        val intervalMillis: Long = 1000

        /**
         * Called when a view has been clicked.
         *
         * @param v The view that was clicked.
         */
        final override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val timeDiff = currentTime - lastClickTime
            // A click is accepted once 1000 ms have passed: clicks at 0 and 400 ms drop the
            // second, and one at 1000 ms passes. A gap of zero or less also passes and resets the
            // stored time.
            if (timeDiff <= 0 || timeDiff >= intervalMillis) {
                lastClickTime = currentTime
                onDebouncedClick(v)
            }
        }

        abstract fun onDebouncedClick(v: View)
    }

    /**
     * 包装标准的 OnClickListener
     */
    class ListenerClickAdapter(val listener: View.OnClickListener) : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            listener.onClick(v)
        }
    }

    /**
     * 包装 Lambda 表达式
     */
    class LambdaClickListener(val block: (View) -> Unit) : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            block(v)
        }
    }
}
