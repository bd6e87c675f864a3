/*
 * Collects a nickname, gender and avatar on a profile screen and sends them to the server. Launch
 * extras fill in the starting avatar image, nickname and gender. When they are missing, a random
 * nickname from a fixed list and gender 1 are used instead. On Android Q and later, an avatar is
 * picked through GetContent. On older versions the app first asks for storage permission and then
 * opens a gallery pick, and both paths end in setAvatarUri. Saving uploads the chosen image first
 * when avatarUri is set, with UploadAvatarCallback handling the reply; with no new image,
 * updateUserInfo is called with an empty URL straight away.
 */
package com.dallatec.roy.kumar.trendai.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.KeyEvent
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.gyf.immersionbar.ImmersionBar
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.base.BaseActivity
import com.dallatec.roy.kumar.trendai.databinding.ActivityFirstInformationBinding
import bb.ApiClient
import mb.UpdateUserCallback
import mb.UploadAvatarCallback
import pb.FileUtils
import pb.ViewClickBinder
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FirstInformationActivity : BaseActivity<ActivityFirstInformationBinding>() {


    private var oldUrl: String? = null
    private var userName: String? = null
    /**
     * Stays null until the user picks an image; the save handler uses it to choose between
     * uploading first and updating directly.
     */
    private var avatarUri: Uri? = null

    private val nickNames = listOf(
        "Tom", "Jerry", "Emma", "Noah", "Ethan",
        "Olivia", "Jacob", "Isabella", "Ava", "Liam",
        "Sophia", "Logan", "Emily", "Michael", "Madison",
        "Jack", "Mia", "Hannah", "Ryan", "Abigail",
        "Mason", "Chelsy", "Aston", "Sony", "Ed","Daisy","Lauree"
    )
    /**
     * Holds the index chosen in selectGender (0 other, 1 male, 2 female), which is sent unchanged
     * as the "gender" field.
     */
    private var gender = 0

    override fun initView(savedInstanceState: Bundle?) {
        // Status bar setup through the (shrunk) ImmersionBar API
        val immersionBar = ImmersionBar.with(this)
        immersionBar.u.f = true
        immersionBar.g()
        immersionBar.k(false)
        immersionBar.e()
        oldUrl = intent.getStringExtra("oldUrl")
        userName = intent.getStringExtra("name")
        intent.getStringExtra("id")
        // Covers both a missing and an empty "name" extra, so either case gets a random nickname.
        if (TextUtils.isEmpty(userName)) {
            mBinding.editNickname.setText(nickNames.random().toString())
        } else {
            mBinding.editNickname.setText(userName)
        }
        // Using the current drawable as placeholder keeps the existing image on screen while the
        // remote avatar loads.
        Glide.with(mBinding.headIv).load(oldUrl).transform(CircleCrop())
            .placeholder(mBinding.headIv.drawable).into(mBinding.headIv)

        ViewClickBinder.bindClick(mBinding.randomNameIcon) {
            mBinding.editNickname.setText(nickNames.random().toString())
        }
        ViewClickBinder.bindClick(mBinding.headIv) {
            // From Q on, GetContent is launched without asking for any permission; older versions
            // request READ_EXTERNAL_STORAGE first and only continue once it is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                imagePickerLauncher.launch("image/*")
            } else {
                permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
        ViewClickBinder.bindClick(mBinding.saveLayout) {
            if (this.avatarUri != null) {
                showLoading()
                val map = HashMap<String, String>()
                val file = FileUtils.uriToFile(this, avatarUri)
                val requestBody = file!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                // The server receives the image under the form field "image", with the local
                // file's name.
                val part = MultipartBody.Part.createFormData("image", file.name, requestBody)
                ApiClient.createUploadApi()?.uploadAvatar(part)?.enqueue(UploadAvatarCallback(this))
            } else {
                // An empty string means no new avatar, so only nickname and gender change on the
                // server.
                updateUserInfo("")
            }
        }
        // Defaults to 1 (male) when the caller passes no "oldGender" extra.
        selectGender(intent.getIntExtra("oldGender", 1))

        ViewClickBinder.bindClick(mBinding.otherLayout) {
            selectGender(0)
        }
        ViewClickBinder.bindClick(mBinding.maleLayout) {
            selectGender(1)
        }
        ViewClickBinder.bindClick(mBinding.femaleLayout) {
            selectGender(2)
        }
    }

    /**
     * Resets all three options to the unselected style, then restyles only the chosen one. For
     * example, selectGender(2) leaves "other" and "male" plain and makes "female" bold. An index
     * outside 0..2 is still stored in gender, but every option stays unselected.
     */
    fun selectGender(index: Int) {
        gender = index
        mBinding.otherLayout.setBackgroundResource(R.drawable.gender_01)
        mBinding.otherTv.setTextColor(getColor(R.color.gender_color01))
        mBinding.otherTv.setTypeface(null, Typeface.NORMAL)
        mBinding.otherIcon.setImageResource(R.mipmap.other_icon_un)

        mBinding.maleLayout.setBackgroundResource(R.drawable.gender_01)
        mBinding.maleTv.setTextColor(getColor(R.color.gender_color01))
        mBinding.maleTv.setTypeface(null, Typeface.NORMAL)
        mBinding.maleIcon.setImageResource(R.mipmap.male_icon_un)

        mBinding.femaleLayout.setBackgroundResource(R.drawable.gender_01)
        mBinding.femaleTv.setTextColor(getColor(R.color.gender_color01))
        mBinding.femaleTv.setTypeface(null, Typeface.NORMAL)
        mBinding.femaleIcon.setImageResource(R.mipmap.female_icon_un)

        when (index) {
            0 -> {
                mBinding.otherLayout.setBackgroundResource(R.drawable.gender_02)
                mBinding.otherTv.setTextColor(getColor(R.color.gender_color02))
                mBinding.otherTv.setTypeface(null, Typeface.BOLD)
                mBinding.otherIcon.setImageResource(R.mipmap.other_icon)
            }

            1 -> {
                mBinding.maleLayout.setBackgroundResource(R.drawable.gender_02)
                mBinding.maleTv.setTextColor(getColor(R.color.gender_color02))
                mBinding.maleTv.setTypeface(null, Typeface.BOLD)
                mBinding.maleIcon.setImageResource(R.mipmap.male_icon)
            }

            2 -> {
                mBinding.femaleLayout.setBackgroundResource(R.drawable.gender_02)
                mBinding.femaleTv.setTextColor(getColor(R.color.gender_color02))
                mBinding.femaleTv.setTypeface(null, Typeface.BOLD)
                mBinding.femaleIcon.setImageResource(R.mipmap.female_icon)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so the hardware back button cannot leave this
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Shared end point of both picker paths; it stores the URI for the next save and shows it
     * cropped to a circle.
     */
    fun setAvatarUri(uri: Uri?) {
        avatarUri = uri
        Glide.with(mBinding.headIv).load(avatarUri).transform(CircleCrop())
            .placeholder(mBinding.headIv.drawable).into(mBinding.headIv)
    }

    fun updateUserInfo(url: String) {
        // The nickname is read from the text field at call time, so any edits made after the
        // upload started are included.
        val map = HashMap<String, Any>()
        map["avatar_url"] = url
        map["nick_name"] = mBinding.editNickname.text.toString()
        map["gender"] = gender
        ApiClient.createApi()?.updateUserInfo(map)
            ?.enqueue(UpdateUserCallback(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 111 must match the request code used in the permission launcher's gallery pick.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 111) {
            try {
                data.data?.let { setAvatarUri(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The launchers are registered as property initializers, so registration happens before the
     * activity is started, as the Activity Result API requires. Registering them later, for
     * example inside a click handler, would throw.
     */
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        if (uri != null) {
            setAvatarUri(uri)
        }
    }
    /**
     * If permission is denied, nothing happens and the avatar stays as it was.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        // Older devices pick the image from the gallery; the result arrives in onActivityResult
        if (granted) {
            val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(pickIntent, 111)
        }
    }


}
