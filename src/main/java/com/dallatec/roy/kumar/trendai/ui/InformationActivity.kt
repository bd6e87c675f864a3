/*
 * An edit-profile screen. It takes the current avatar URL, nickname, user id and gender from the
 * launching intent and shows them. The user can then edit or randomize the nickname, pick a gender
 * and choose a new avatar image. Picker results store the image in avatarUri, and setGender stores
 * the choice in gender; the save button reads both. With a new image, save uploads it as a
 * multipart part and hands control to UploadAvatarCallback. Without one, it calls updateUserInfo
 * with the existing URL.
 */
package com.dallatec.roy.kumar.trendai.ui

import android.Manifest
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.gyf.immersionbar.ImmersionBar
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.base.BaseActivity
import com.dallatec.roy.kumar.trendai.bean.RootBean
import com.dallatec.roy.kumar.trendai.bean.UpdateUserBean
import com.dallatec.roy.kumar.trendai.bean.UploadAvatarBean
import com.dallatec.roy.kumar.trendai.databinding.ActivityInformationBinding
import bb.ApiClient
import mb.UpdateUserCallback
import mb.UploadAvatarCallback
import pb.FileUtils
import pb.ViewClickBinder
import ya.UserIdLongClickListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import java.io.File

class InformationActivity : BaseActivity<ActivityInformationBinding>() {

    /**
     * Comes from the "oldUrl" extra. It draws the first avatar and is sent unchanged when saving
     * without a new image.
     */
    var oldAvatarUrl: String? = null
    var nickName: String? = null
    /**
     * Selected gender code (0 other, 1 male, 2 female, as setGender maps them), read by
     * updateUserInfo when building the request.
     */
    var gender = 0
    var userId: String? = null
    /**
     * Pool for the random-name button; random() picks uniformly, so repeated taps can return the
     * same name.
     */
    val sampleNames = listOf(
        "Tom", "Jerry", "Emma", "Noah", "Ethan",
        "Olivia", "Jacob", "Isabella", "Ava", "Liam",
        "Sophia", "Logan", "Emily", "Michael", "Madison",
        "Jack", "Mia", "Hannah", "Ryan", "Abigail",
        "Mason","Chelsy","Aston","Sony","Ed","Daisy","Lauree"
    )

    override fun initView(savedInstanceState: Bundle?) {
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.u.f = true
        mImmersionBar.g()
        mImmersionBar.k(false)
        mImmersionBar.e()

        // Missing extras leave these null, and setText(null) shows an empty field.
        oldAvatarUrl = intent.getStringExtra("oldUrl")
        nickName = intent.getStringExtra("name")
        userId = intent.getStringExtra("id")
        mBinding.editNickname.setText(nickName)
        // Shows the current length over 16, e.g. "Emma" gives "4/16".
        mBinding.contentNum.text = mBinding.editNickname.text.length.toString() + "/16"
        mBinding.userIdDetail.text = userId
        mBinding.editNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit, including setText from the random-name button, so the counter
            // always matches the field.
            override fun afterTextChanged(s: Editable) {
                mBinding.contentNum.text = s.toString().length.toString() + "/16"
            }
        })

        ViewClickBinder.bind(mBinding.finish) {
            finish()
        }
        // Using the view's current drawable as placeholder keeps the existing image visible while
        // the load runs.
        Glide.with(mBinding.headIv)
            .load(oldAvatarUrl)
            .transform(CircleCrop())
            .placeholder(mBinding.headIv.drawable)
            .into(mBinding.headIv)

        ViewClickBinder.bind(mBinding.randomName) {
            mBinding.editNickname.setText(sampleNames.random().toString())
        }

        // On Android 10 (Q) and above the picker opens directly. Below that, read-storage
        // permission is asked first, and permissionLauncher opens the picker only if it is
        // granted.
        ViewClickBinder.bind(mBinding.headIv) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                pickImageLauncher.launch("image/*")
            } else {
                permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }

        ViewClickBinder.bindView(
            mBinding.userIdLayout,
            UserIdLongClickListener(this, 5)
        )

        // There are two save paths. If a new image was picked, it is uploaded first and
        // UploadAvatarCallback continues from there; otherwise updateUserInfo runs at once with
        // the old URL. With neither a new image nor an old URL, nothing is sent.
        ViewClickBinder.bind(mBinding.save) {
            if (avatarUri != null) {
                // Prevents starting a request for a screen that is already destroyed.
                if (isDestroyed) return@bind
                showLoading()
                val param = java.util.HashMap<String, Any?>()
                val file: File? = FileUtils.getFileFromUri(this, avatarUri) // 根据 Uri 返回 File
                val requestFile: RequestBody = file!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                // The file goes out as a form part named "image", carrying its own file name.
                val imagePart: MultipartBody.Part = MultipartBody.Part.createFormData("image", file.name, requestFile)
                // If the service getter returns null, the ?. chain skips creating and enqueuing
                // the call.
                val call: Call<RootBean<UploadAvatarBean>>? = ApiClient.getUploadApiService()?.uploadAvatar(imagePart)
                call?.enqueue(UploadAvatarCallback(this))
            } else {
                if (oldAvatarUrl != null) updateUserInfo(this, oldAvatarUrl)
            }
        }

        // Restores the previous gender from "oldGender", defaulting to 0, which also draws the
        // initial highlight.
        setGender(intent.getIntExtra("oldGender",0))

        ViewClickBinder.bind(mBinding.otherLayout) {
            setGender(0)
        }

        ViewClickBinder.bind(mBinding.maleLayout) {
            setGender(1)
        }

        ViewClickBinder.bind(mBinding.femaleLayout) {
            setGender(2)
        }
    }

    /**
     * Registered as a property initializer, so registration happens at construction, before the
     * activity starts, as the Activity Result API requires. A cancelled pick yields null and
     * leaves avatarUri as it was.
     */
    val pickImageLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            setAvatarUri(it)
        }
    }

    /**
     * A denied permission does nothing, so the avatar stays unchanged.
     */
    val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            pickImageLauncher.launch("image/*")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Only request code 111 with RESULT_OK and non-null data is handled, routed to
            // setAvatarUri like the picker result.
            if (resultCode == RESULT_OK && null != data && requestCode == 111) {
                val selectedImage: Uri? = data.data
                if (selectedImage != null) {
                    setAvatarUri(selectedImage)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Set only by a successful pick; while null, save keeps the old avatar URL.
     */
    var avatarUri: Uri? = null
    /**
     * Stores the Uri and previews it circle-cropped right away; nothing is uploaded until save is
     * tapped.
     */
    fun setAvatarUri(uri: Uri) {
        avatarUri = uri // 更新 Uri
        Glide.with(mBinding.headIv)
            .load(avatarUri)
            .transform(CircleCrop())
            .placeholder(mBinding.headIv.drawable)
            .into(mBinding.headIv)
    }


    companion object {
        /**
         * Sends avatar_url, the field's current text as nick_name, and gender to updateUser, with
         * the activity passed in explicitly. Example: nickname "Mia" with female selected gives
         * {avatar_url: url, nick_name: "Mia", gender: 2}.
         */
        @JvmStatic
        fun updateUserInfo(information: InformationActivity, oldAvatarUrl: String?) {
            information.showLoading()
            val param = java.util.HashMap<String, Any?>()
            param["avatar_url"] = oldAvatarUrl
            param["nick_name"] = information.mBinding.editNickname.text.toString()
            param["gender"] = information.gender

            val call: Call<RootBean<UpdateUserBean>>? = ApiClient.getApiService()?.updateUser(param)
           call?.enqueue(UpdateUserCallback(information))
        }
    }

    /**
     * Resets all three options to the unselected style, then highlights the one matching gender. A
     * value other than 0, 1 or 2 is still stored but leaves all three unselected.
     */
    fun setGender(gender: Int) {
        this.gender = gender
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

        when (gender) {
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
}
