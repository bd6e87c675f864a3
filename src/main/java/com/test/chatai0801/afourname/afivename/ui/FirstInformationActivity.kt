/*
 * Lets the user set a nickname, gender and avatar and sends them to the server. The starting
 * nickname, avatar URL and gender come from the launching intent. A blank nickname is replaced by
 * a random pick from nickNames. Tapping the avatar opens an image picker; below Android Q it asks
 * for storage permission first. loadAvatar records the chosen image in imageUri. Save either
 * uploads that image first or calls saveProfile directly with oldUrl, and saveProfile finishes the
 * activity when the reply has code 1. The back key is swallowed, so back alone does not leave the
 * screen.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import app.ads.core.AvatarUploadCallback
import app.download.ApiClient
import app.util2.ImageSaver
import app.util2.ViewUtils
import app.util2.ViewUtils.setDebouncedClickBlock
import app.util2.ViewUtils.applyNavBarMargin
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.UpdateUserBean
import com.test.chatai0801.afourname.afivename.bean.UploadAvatarBean
import com.test.chatai0801.afourname.afivename.databinding.ActivityFirstInformationBinding
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FirstInformationActivity : BaseActivity<ActivityFirstInformationBinding>() {
    /**
     * Null until the user picks an image; once set, Save takes the upload path instead of reusing
     * oldUrl.
     */
    var imageUri: Uri? = null
    var oldUrl: String? = null
    var nickName: String? = null
    /**
     * 0 is other, 1 male and 2 female, matching the branches in selectGender; the value is sent as
     * the gender field.
     */
    var gender = 0
    /**
     * Pool for the random nickname, used both when the intent has no name and by the randomName
     * button; random() can return the name already shown.
     */
    val nickNames = listOf(
        "Tom",
        "Jerry",
        "Emma",
        "Noah",
        "Ethan",
        "Olivia",
        "Jacob",
        "Isabella",
        "Ava",
        "Liam",
        "Sophia",
        "Logan",
        "Emily",
        "Michael",
        "Madison",
        "Jack",
        "Mia",
        "Hannah",
        "Ryan",
        "Abigail",
        "Mason",
        "Chelsy",
        "Aston",
        "Sony",
        "Ed",
        "Daisy",
        "Lauree"
    )

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.save.applyNavBarMargin(this)
        oldUrl = intent.getStringExtra("oldUrl")
        nickName = intent.getStringExtra("name")
        intent.getStringExtra("id")
        // TextUtils.isEmpty treats null and "" alike, so a missing name extra also gets a random
        // nickname.
        if (TextUtils.isEmpty(nickName)) mBinding.editNickname.setText(nickNames.random())
        else mBinding.editNickname.setText(nickName)
        // The current drawable is the placeholder, so the layout's image stays visible while
        // oldUrl loads.
        com.bumptech.glide.Glide.with(mBinding.headIv)
            .load(oldUrl)
            .transform(CircleCrop())
            .placeholder(mBinding.headIv.drawable)
            .into(mBinding.headIv)
        mBinding.randomName.setDebouncedClickBlock {
            mBinding.editNickname.setText(nickNames.random())
        }
        mBinding.headIv.setDebouncedClickBlock {
            // From Android Q the GetContent picker opens directly. Older versions request
            // READ_EXTERNAL_STORAGE first, and permissionLauncher opens the picker only if it is
            // granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                pickImageLauncher.launch("image/*")
            } else {
                permissionLauncher.launch(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
        mBinding.save.setDebouncedClickBlock {
            if (imageUri != null) {
                showLoading()
                val params = HashMap<String, Any>()
                val file = ImageSaver.uriToFile(this, imageUri)
                // A null from uriToFile (a content URI that could not be copied to a file) hides
                // the loading indicator and leaves the screen open.
                if (file == null) {
                    hideLoading()
                    return@setDebouncedClickBlock
                }
                // The whole copied file is sent as a multipart part named image, under the file's
                // own name.
                val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                val part = MultipartBody.Part.createFormData(
                    "image",
                    file.name,
                    requestBody
                )
                // The upload client reads the plain reply; a successful upload is expected to
                // reach saveProfile through AvatarUploadCallback.
                ApiClient.uploadService.uploadAvatar(part)?.enqueue(
                    AvatarUploadCallback(this)
                )
            } else {
                // With no new image picked, the profile is saved with oldUrl as the avatar URL.
                saveProfile(oldUrl ?: "")
            }
        }
        // A missing oldGender extra falls back to 1, so male is highlighted by default.
        selectGender(intent.getIntExtra("oldGender", 1))
        mBinding.otherLayout.setDebouncedClickBlock {
            selectGender(0)
        }
        mBinding.maleLayout.setDebouncedClickBlock {
            selectGender(1)
        }
        mBinding.femaleLayout.setDebouncedClickBlock {
            selectGender(2)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 111 with a returned URI is handled; any exception raised while loading
        // it is printed, not rethrown.
        if (resultCode == RESULT_OK && data != null && requestCode == 111) {
            try {
                if (data.data != null) {
                    loadAvatar(data.data)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true consumes the back key, so the default handling that would close the
        // activity does not run; other keys go to super.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * Storing the URI here is what switches Save to the upload path. The old drawable stays as the
     * placeholder until the new image is drawn.
     */
    fun loadAvatar(resultUri: Uri?) {
        imageUri = resultUri
        com.bumptech.glide.Glide.with(mBinding.headIv)
            .load(imageUri)
            .transform(CircleCrop())
            .placeholder(mBinding.headIv.drawable)
            .into(mBinding.headIv)
    }

    /**
     * The launchers are created as property initializers, so registration happens before the
     * activity starts, as registerForActivityResult requires. A null URI from a cancelled pick is
     * ignored, and the earlier choice is kept.
     */
    val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                loadAvatar(uri)
            }
        }
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                pickImageLauncher.launch("image/*")
            } else {
                // On denial only a toast is shown; no picker opens and imageUri is unchanged.
                Toast.makeText(
                    this,
                    getString(R.string.permission_denied_to_access_media),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    /**
     * Every option is first reset to the unselected style, and then only the one for index is
     * restyled, so at most one is highlighted. For example, selectGender(2) leaves other and male
     * plain and bolds female. An index outside 0..2 is still stored in gender but highlights
     * nothing.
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

    fun saveProfile(picUrl: String) {
        val params = HashMap<String, Any>()
        params["avatar_url"] = picUrl
        // The nickname is read from the edit box at save time, so typing or random picks made
        // after initView are what get sent.
        params["nick_name"] = mBinding.editNickname.text.toString()
        params["gender"] = gender
        // The screen closes once the server has taken the profile; otherwise it stays open.
        ApiClient.service.updateUser(params)?.enqueue(object : Callback<RootBean<UpdateUserBean?>?> {
            override fun onResponse(call: Call<RootBean<UpdateUserBean?>?>, response: Response<RootBean<UpdateUserBean?>?>) {
                // Replies can arrive after the activity is destroyed, so the loading indicator and
                // views are left alone in that case.
                if (isDestroyed) return
                hideLoading()
                if (response.body()?.code == 1) finish()
            }

            override fun onFailure(call: Call<RootBean<UpdateUserBean?>?>, t: Throwable) {
                // On a network failure the loading indicator is hidden and the screen stays open
                // for another attempt.
                if (!isDestroyed) hideLoading()
            }
        })
    }
}
