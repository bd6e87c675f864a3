/*
 * Shows a moment card from the "moment" argument in a flip view that fades and scales in, and
 * closes only through that view's close listener.
 */
package app.dialog

import android.os.Bundle
import com.test.chatai0801.afourname.afivename.bean.MomentCard
import com.test.chatai0801.afourname.afivename.databinding.DialogMomentCardBinding
import dialog.BaseDialogFragment2

class MomentCardDialog : BaseDialogFragment2<DialogMomentCardBinding>() {

    private val momentLazy = lazy {
        arguments?.getParcelable<MomentCard>("moment")
    }

    override fun init() {
        isCancelable = false
        // Animates to full opacity and size over 300 ms, starting from whatever values the layout
        // gives the view.
        mBinding.flipView.animate()
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(300)
            .start()
        // A missing argument gives an empty list and an empty image URL.
        mBinding.flipView.setData(momentLazy.value?.momentLit?: emptyList())
        mBinding.flipView.setImage(momentLazy.value?.imgUrl?:"")
        mBinding.flipView.setOnCloseListener {
            dismiss()
        }
    }

}
