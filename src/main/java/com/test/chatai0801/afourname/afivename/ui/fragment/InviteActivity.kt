/*
 * Shows the invite screen: four numbered instruction lines, buttons to copy the invite code or
 * link, and a share button for the link. It sets status-bar spacer heights and navigation-bar
 * margins, then requests the invite info through ApiClient and passes the response to
 * InviteCallback. The copy and share handlers read inviteCode and inviteLink each time they are
 * clicked, not when the activity is created.
 */
package com.test.chatai0801.afourname.afivename.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import app.download.ApiClient
import app.util2.ClipboardUtil
import app.util2.UiHelpers
import app.util2.ViewUtils
import app.util2.ViewUtils.applyNavBarMargin
import app.util2.ViewUtils.setDebouncedClickBlock
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.databinding.ActivityInviteBinding

class InviteActivity : BaseActivity<ActivityInviteBinding>() {
     /**
      * Read by the click handlers at click time, so each click uses whatever value the field holds
      * then.
      */
     var inviteCode = ""
     var inviteLink = ""

      /**
       * Each line is passed in full together with its numeric prefix and two colors, so the prefix
       * can be styled apart from the resource text. The trailing space is part of the text.
       */
      override fun initData() {
            val text1: String =
                  "1. " + this.resources.getString(R.string.task_center_txt20) + " "
            UiHelpers.helper.setTwoColorText(
                  text1,
                  "1. ",
                  this.resources.getColor(R.color.base_color_02),
                  this.resources.getColor(R.color.white),
                  mBinding.txtContentTitle1
            )

            val text2: String =
                  "2. " + this.resources.getString(R.string.task_center_txt21) + " "
            UiHelpers.helper.setTwoColorText(
                  text2,
                  "2. ",
                  this.resources.getColor(R.color.base_color_02),
                  this.resources.getColor(R.color.white),
                  mBinding.txtContentTitle2
            )

            val text3: String =
                  "3. " + this.resources.getString(R.string.task_center_txt22) + " "
            UiHelpers.helper.setTwoColorText(
                  text3,
                  "3. ",
                  this.resources.getColor(R.color.base_color_02),
                  this.resources.getColor(R.color.white),
                  mBinding.txtContentTitle3
            )

            val text4: String =
                  "4. " + this.resources.getString(R.string.task_center_txt23) + " "
            UiHelpers.helper.setTwoColorText(
                  text4,
                  "4. ",
                  this.resources.getColor(R.color.base_color_02),
                  this.resources.getColor(R.color.white),
                  mBinding.txtContentTitle4
            )

      }

      /**
       * Every handler is debounced, so quick repeated taps do not copy or open the share sheet
       * more than once.
       */
      override fun initEvent() {

            mBinding.imgBack1.setDebouncedClickBlock {
                  finish()
            }

            // Copies the code, while the text button below copies the link. Both pass the same
            // chats_txt30 string as the third argument.
            mBinding.imgCopy.setDebouncedClickBlock {
                  ClipboardUtil.copyText(
                        this, inviteCode, this.resources.getString(R.string.chats_txt30)
                  )
            }



            mBinding.txtCopy.setDebouncedClickBlock {
                  ClipboardUtil.copyText(
                        this, inviteLink, this.resources.getString(R.string.chats_txt30)
                  )
            }



            mBinding.txtInviteNow.setDebouncedClickBlock {
                  val dataString = inviteLink
                  // Copies the link before sharing, with an empty third argument unlike the two
                  // copy buttons.
                  ClipboardUtil.copyText(this, dataString, "")

                  val sendIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, dataString)
                        type = "text/plain"
                  }

                  // A chooser titled task_center_txt29 wraps the plain-text send intent, so the
                  // user picks a target app each time.
                  val shareIntent = Intent.createChooser(
                        sendIntent, getString(R.string.task_center_txt29)
                  )
                  startActivity(shareIntent)

            }




      }

      override fun initView(savedInstanceState: Bundle?) {
            // subView and subView1 are sized to the status bar height so the content starts below it;
            // when the platform dimen is missing the lookup returns 0 and they collapse to zero
            // height.
            val params = mBinding.subView.layoutParams as ConstraintLayout.LayoutParams;
            val statusBarHeightResId: Int = MyApplication.baseApplicationContext!!.resources.getIdentifier(
                  "status_bar_height", "dimen", "android"
            );
            params.height =
                  if (statusBarHeightResId > 0) MyApplication.baseApplicationContext!!.resources.getDimensionPixelSize(
                        statusBarHeightResId
                  ) else 0;
            mBinding.subView.layoutParams = params;

            // Repeats the same status-bar lookup for the second spacer.
            val eParams = mBinding.subView1.layoutParams as ConstraintLayout.LayoutParams;
            val statusBarHeightResIdE: Int = MyApplication.baseApplicationContext!!.resources.getIdentifier(
                  "status_bar_height", "dimen", "android"
            );
            eParams.height =
                  if (statusBarHeightResIdE > 0) MyApplication.baseApplicationContext!!.resources.getDimensionPixelSize(
                        statusBarHeightResIdE
                  ) else 0;
            mBinding.subView1.layoutParams = eParams;



              // Keeps the two bottom buttons clear of the navigation bar.
              mBinding.txtCopy.applyNavBarMargin(this)
              mBinding.txtInviteNow.applyNavBarMargin(this)



            // Skips the request if the activity is already finishing away. Loading is shown first
            // and the activity is handed to InviteCallback.
            if (!isDestroyed) {
                  showLoading()
                  val body = ApiClient.commonParams(this)
                  val queue =
                        ApiClient.service.getInviteCodeInfo(body)
                  // Uses a safe call, so a null call object means no request is made.
                  queue?.enqueue(InviteCallback(this))


            }
      }



}
