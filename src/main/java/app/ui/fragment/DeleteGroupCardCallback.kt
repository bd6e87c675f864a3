/*
 * Handles the server's reply to deleting one group card: on success (code 1 with non-null data) it
 * shows a confirmation, removes the card at the stored position from the fragment's list and
 * redraws the grid; otherwise it shows the server message. Both replies close the loading dialog
 * unless the activity is already destroyed, and any exception is swallowed.
 */
package app.ui.fragment

import android.annotation.SuppressLint
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.dismissLoading
import com.test.chatai0801.afourname.afivename.bean.RootBean
import app.util2.ToastUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteGroupCardCallback(private val fragment: GroupCardFragment, private val position: Int):Callback<RootBean<Any?>?>{
    @SuppressLint("NotifyDataSetChanged")
    override fun onResponse(call: Call<RootBean<Any?>?>, response: Response<RootBean<Any?>?>) {
        try {
            if (fragment.requireActivity().isDestroyed) return
            dismissLoading()
            if (response.body() != null && response.body()?.code == 1 && response.body()?.data != null) {
                ToastUtil.showToast(fragment.getString(R.string.order_txt16))
                // Relies on position still indexing the deleted card in cards when the reply
                // arrives.
                fragment.cards.removeAt(position)
                fragment.groupCardAdapter?.notifyDataSetChanged()
            } else {
                ToastUtil.showToast(response.body()?.msg.toString())
            }
        } catch (_: Exception) {
        }
    }

    override fun onFailure(call: Call<RootBean<Any?>?>, t: Throwable) {
        try {
            if (fragment.requireActivity().isDestroyed) return
            ToastUtil.showToast(fragment.getString(R.string.order_txt15))
            dismissLoading()
        } catch (_: Exception) {
        }
    }

}
