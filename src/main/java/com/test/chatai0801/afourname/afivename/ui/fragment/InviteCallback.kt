package com.test.chatai0801.afourname.afivename.ui.fragment

import com.test.chatai0801.afourname.afivename.bean.InviteCodeBean
import com.test.chatai0801.afourname.afivename.bean.RootBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fills the invite screen from the invite info reply: the user's own code is shown and kept for
 * copying, and the share text is kept as the link. Replies after destroy are dropped.
 */
class InviteCallback(private val activity: InviteActivity) : Callback<RootBean<InviteCodeBean?>?> {
    override fun onResponse(
        call: Call<RootBean<InviteCodeBean?>?>,
        response: Response<RootBean<InviteCodeBean?>?>
    ) {
        // A reply can arrive after the screen is destroyed, so this check comes before any view is
        // touched.
        if (activity.isDestroyed) return
        activity.hideLoading()
        // Only a body with code 1 and non-null data fills the screen. Any other reply hides the
        // loading state and leaves the code and link as they were.
        val data = response.body()?.takeIf { it.code == 1 }?.data ?: return
        activity.inviteCode = data.invite_user_code.orEmpty()
        activity.inviteLink = data.share_content.orEmpty()
        activity.mBinding.txtInviteNum.text = activity.inviteCode
    }

    override fun onFailure(call: Call<RootBean<InviteCodeBean?>?>, t: Throwable) {
        // On failure the loading state is hidden and nothing else changes.
        if (!activity.isDestroyed) activity.hideLoading()
    }
}
