/*
 * Provides a base for full-width dialog fragments whose layout comes from a view binding class
 * found by reflection on the subclass's generic argument. The binding is inflated lazily on first
 * access of mBinding. onCreate applies the dialog style. onCreateView then sets up the window from
 * getHeight and isBottom and returns the binding root, and onViewCreated calls the subclass's
 * init. show swallows failures and gives each call its own tag.
 */
package dialog

import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.dialog.ChatModelDialog
import com.test.chatai0801.afourname.afivename.R
import java.lang.reflect.ParameterizedType

abstract class BaseDialogFragment2<VB : ViewBinding> : DialogFragment() {
    // 懒加载：通过反射调用泛型binding类的inflate方法获取binding对象
    private val bindingLazy = lazy {
        // The cast below needs a ParameterizedType, so only a direct subclass that fixes VB, as in
        // class X : BaseDialogFragment2<XBinding>, works here.
        var type = javaClass.genericSuperclass
        val bindingClass =
            (type as ParameterizedType).actualTypeArguments[0] as Class<VB>
        val bindingMethod =
            bindingClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        // The receiver is null because the generated inflate method is static; lazy runs this once
        // per fragment instance.
        bindingMethod.invoke(null, layoutInflater) as VB
    }

    val mBinding: VB
        get() = bindingLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseDialogFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window is set up before the view is returned, while requestFeature can still take
        // effect.
        dialog?.window?.let {
            it.requestFeature(Window.FEATURE_NO_TITLE)
            it.decorView.setPadding(0, 0, 0, 0)
            val attributes = it.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = getHeight()
            attributes.gravity = if (isBottom()) Gravity.BOTTOM else Gravity.CENTER
            // Only bottom dialogs get the BottomDialogTheme window animations; centered ones keep
            // the theme default.
            if (isBottom()) attributes.windowAnimations = R.style.BottomDialogTheme
            it.attributes = attributes
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
        return mBinding.root.apply {
            // The binding outlives a destroyed view, so a recreated view may still sit in its old
            // parent and must be detached before it is returned again.
            if (parent != null) (parent as ViewGroup).removeView(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs once the view exists, so subclasses can use mBinding views and
        // viewLifecycleOwner.
        init()
    }

    abstract fun init()


    fun show(manager: FragmentManager) {
        kotlin.runCatching {
            // Appending elapsedRealtime keeps repeated shows from sharing a tag; runCatching drops
            // exceptions from show, such as one thrown after state is saved.
            show(manager, javaClass.name + SystemClock.elapsedRealtime())
        }
    }

    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT // 可动态修改的高度
    /**
     * By default only ChatModelDialog is bottom-anchored with the slide animation; others are
     * centered unless they override this.
     */
    open fun isBottom(): Boolean = this is ChatModelDialog

}
