/*
 * Offers a points reward. The dialog shows the amount from the "receive" argument, and on a get
 * tap it claims the reward from the server, stores the new point balance on the current user and
 * closes. Closing by any path runs dismissCallback through onDismiss.
 */
package app.dialog

import app.download.ApiClient
import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import app.download.ApiConfig
import app.util2.ViewUtils.BlockClickListener
import com.test.chatai0801.afourname.afivename.databinding.DialogProBinding
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import dialog.BaseDialogFragment2
import dialog.SheetDialog
import kotlinx.coroutines.launch

class ProDialog : BaseDialogFragment2<DialogProBinding>() {
    val points: Int by lazy {
        // A missing arguments bundle or key yields 0, which shows as "+0".
        arguments?.getInt("receive", 0) ?: 0
    }
    var dismissCallback: (() -> Unit)? = null
    override fun init() {
        mBinding.close.setOnClickListener(BlockClickListener {
            dismissAllowingStateLoss()
        })
        mBinding.num.text = "+$points"
        mBinding.get.setOnClickListener(BlockClickListener {
            lifecycleScope.launch {
                val loadingHolder = SheetDialog(requireContext())
                // Any failure in the request or the save is swallowed. The loading sheet and this
                // dialog are dismissed whether or not the claim worked.
                runCatching {
                    loadingHolder.show()
                    val url = ApiConfig.baseUrl
                    val api = ApiClient.service
                    val params = HashMap<String, Any>()
                    val data = api.receiveVip(params)?.data
                    // A null response or null data leaves the stored user untouched.
                    if (data != null) {
                        val currentUser = MainActivity.currentUser
                        currentUser?.point = data.surplus
                        MainActivity.MainActivityHelper.saveUser(currentUser)
                    }
                }
                loadingHolder.dismiss()
                dismissAllowingStateLoss()
            }
        })
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }
}
