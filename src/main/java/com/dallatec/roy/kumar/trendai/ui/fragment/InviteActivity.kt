/*
 * Shows an invite screen with four numbered instruction lines, back, copy and share controls, and
 * two spacer views sized to the status bar. initView sets up the system bars and the spacers,
 * shows loading, then enqueues a getInviteCode request handled by an InviteCodeCallback that
 * receives this activity. The click handlers read inviteCode and inviteLink only when tapped, so
 * each passes whatever the field holds at that moment, which is an empty string until something
 * assigns it.
 */
package com.dallatec.roy.kumar.trendai.ui.fragment

import android.content.Intent
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout

import bb.ApiClient
import bd.j_2
import com.gyf.immersionbar.h_2
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.base.BaseActivity
import com.dallatec.roy.kumar.trendai.databinding.ActivityInviteBinding
import ob.InviteCodeCallback
import pb.LocaleChecker
import pb.ScreenUtils
import pb.clicks

class InviteActivity : BaseActivity<ActivityInviteBinding>() {
    @JvmField
    var inviteLink = ""
    @JvmField
    var inviteCode = ""
    override fun initData() {
        // Each call gets the whole line, the bare prefix, two colours and a target view. For
        // example, the first line is "1. " plus txt20 plus a trailing space, with prefix "1. ",
        // colours base_color_02 and white, and txtContentTitle1. The next three calls repeat this
        // with their own number, string and view.
        val txt20 = resources.getString(R.string.task_center_txt20)
        LocaleChecker.applyColors(
            "1. $txt20 ",
            "1. ",
            resources.getColor(R.color.base_color_02),
            resources.getColor(R.color.white),
            mBinding.txtContentTitle1
        )

        val txt21 = resources.getString(R.string.task_center_txt21)
        LocaleChecker.applyColors(
            "2. $txt21 ",
            "2. ",
            resources.getColor(R.color.base_color_02),
            resources.getColor(R.color.white),
            mBinding.txtContentTitle2
        )

        val txt22 = resources.getString(R.string.task_center_txt22)
        LocaleChecker.applyColors(
            "3. $txt22 ",
            "3. ",
            resources.getColor(R.color.base_color_02),
            resources.getColor(R.color.white),
            mBinding.txtContentTitle3
        )
        val txt23 = resources.getString(R.string.task_center_txt23)
        LocaleChecker.applyColors(
            "4. $txt23 ",
            "4. ",
            resources.getColor(R.color.base_color_02),
            resources.getColor(R.color.white),
            mBinding.txtContentTitle4
        )
    }

    override fun initEvent() {
        mBinding.imgBack1.clicks {
            finish()
        }
        // The icon control passes inviteCode and the text control passes inviteLink to j_2.j, each
        // with the chats_txt30 string.
        mBinding.imgCopy.clicks {
            j_2.j(
                this@InviteActivity,
                inviteCode,
                resources.getString(R.string.chats_txt30)
            )
        }
        mBinding.txtCopy.clicks {
            j_2.j(
                this@InviteActivity,
                inviteLink,
                resources.getString(R.string.chats_txt30)
            )
        }
        mBinding.txtInviteNow.clicks {
            // j_2.j receives inviteLink with an empty third argument before the ACTION_SEND
            // chooser, titled task_center_txt29, offers inviteLink as plain text.
            j_2.j(this@InviteActivity, inviteLink, "")
            val textToShare = inviteLink
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, textToShare)
            startActivity(Intent.createChooser(intent, getString(R.string.task_center_txt29)))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val immersionBar = h_2.m(this)
        immersionBar.u.f = true
        immersionBar.g()
        immersionBar.k(false)
        immersionBar.e()
        // Both casts assume the spacers sit in a ConstraintLayout and throw ClassCastException
        // otherwise; assigning layoutParams back is what applies the new height.
        val layoutParams = mBinding.subView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ScreenUtils.statusBarHeight()
        mBinding.subView.layoutParams = layoutParams
        val layoutParams1 = mBinding.subView1.layoutParams as ConstraintLayout.LayoutParams
        layoutParams1.height = ScreenUtils.statusBarHeight()
        mBinding.subView1.layoutParams = layoutParams1
        // A destroyed activity starts neither the loading indicator nor the request.
        if (this.isDestroyed) return
        showLoading()
        val params = ApiClient.createParams(this)
        // service is nullable; when it is null, the safe calls stop and no request is enqueued.
        ApiClient.service?.getInviteCode(params)?.enqueue(InviteCodeCallback(this))
    }
}
