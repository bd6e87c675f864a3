/*
 * Lets the user edit a profile: nickname, avatar and one of three gender choices, prefilled from
 * the launching Intent's "oldUrl", "name", "id" and "oldGender" extras. Picking an avatar goes
 * through a permission request on older Android, the content picker, then avatarCropCoroutine, and
 * a crop result lands in setAvatar, which stores avatarUri. Save branches on that shared
 * avatarUri: a new avatar is uploaded as a multipart file and handled by SaveCallback, otherwise
 * submitProfile sends the old URL with the nickname and gender. The gender field is kept in step
 * with the highlighted option by updateGenderSelection.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.download.ApiClient
import app.ui.handlers.ActivityCallback
import app.ui.handlers.SaveCallback
import app.util2.ImageSaver
import app.util2.ViewUtils
import app.util2.ViewUtils.setDebouncedClickListener
import app.util2.ViewUtils.setDebouncedClickBlock
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.databinding.ActivityInformationBinding
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import java.util.HashMap

class InformationActivity : BaseActivity<ActivityInformationBinding>() {

    /**
     * Set only by setAvatar; a non-null value is what makes save upload a file instead of reusing
     * oldUrl.
     */
    @JvmField
    var avatarUri: Uri? = null
    var oldUrl: String? = null
    var name: String? = null
    var userId: String? = null
    /**
     * 0 = other, 1 = male, 2 = female, matching the branches in updateGenderSelection; sent as
     * "gender" by submitProfile.
     */
    private var gender = 0

    private val nameList = listOf(
        "Tom", "Jerry", "Emma", "Noah", "Ethan", "Olivia", "Jacob", "Isabella", "Ava",
        "Liam", "Sophia", "Logan", "Emily", "Michael", "Madison", "Jack", "Mia", "Hannah",
        "Ryan", "Abigail", "Mason", "Chelsy", "Aston", "Sony", "Ed", "Daisy", "Lauree"
    )

    @SuppressLint("SetTextI18n")
    override fun initView(bundle: Bundle?) {
        oldUrl = intent.getStringExtra("oldUrl")
        name = intent.getStringExtra("name")
        userId = intent.getStringExtra("id")

        mBinding.editNickname.setText(name)
        // The counter shows the current length over 16, e.g. a prefilled "Emma" shows "4/16".
        mBinding.contentNum.setText(mBinding.editNickname.text.length.toString() + "/16")
        mBinding.userIdDetail.setText(userId)
        mBinding.editNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Recomputed after every edit, including the programmatic setText calls from the
                // random-name and user-id handlers.
                mBinding.contentNum.setText(s.toString().length.toString() + "/16")
            }
        })
        mBinding.finish.setDebouncedClickBlock {
            finish()
        }

        // Using the view's current drawable as placeholder keeps whatever is shown until the old
        // avatar finishes loading.
        Glide.with(mBinding.headIv)
            .load(oldUrl)
            .transform(CircleCrop())
            .placeholder(mBinding.headIv.drawable)
            .into(mBinding.headIv)

        mBinding.randomName.setDebouncedClickBlock {
            mBinding.editNickname.setText(nameList.random())
        }

        mBinding.headIv.setDebouncedClickBlock {
            // From Android 10 the picker is launched directly; below that READ_EXTERNAL_STORAGE is
            // requested first and the picker opens only if it is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                pickImageLauncher.launch("image/*")
            } else {
                requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
        // Tapping the user-id row empties the nickname field.
        mBinding.userIdLayout.setDebouncedClickListener(
            View.OnClickListener { v:View? ->
                mBinding.editNickname.setText("")
            }
        )

        mBinding.save.setDebouncedClickBlock {
            // A picked avatar takes priority; with no new avatar and no oldUrl, the tap does
            // nothing.
            if (avatarUri!=null) {
                // Skips the upload once the activity is destroyed, so no loading view or request
                // is started for a dead screen.
                if (!isDestroyed) {
                    // A Uri that cannot be turned into a file skips the upload before loading is
                    // shown.
                    val file = ImageSaver.uriToFile(this@InformationActivity, avatarUri) ?: return@setDebouncedClickBlock
                    // 立即显示进度
                    showLoading()
                    val photoParams: MutableMap<String, Any?> = HashMap()
                    val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    // The server receives the file under the form field "image" with its local
                    // file name.
                    val multipartBody = MultipartBody.Part.createFormData("image", file.name, requestBody)
                    (ApiClient.uploadService.uploadAvatar(multipartBody) as Call<Any?>?)
                        ?.enqueue(SaveCallback(this, 1))
                }
            }else{
                if (oldUrl!=null){
                    submitProfile(oldUrl!!)
                }
            }

        }
        // 初始化性别状态（假设已知原性别类型）
        val oldGender = intent.getIntExtra("oldGender", 0)
        // Missing "oldGender" defaults to 0, so "other" is highlighted.
        updateGenderSelection(oldGender)
        mBinding.otherLayout.setDebouncedClickBlock {
            updateGenderSelection(0)
        }
        mBinding.maleLayout.setDebouncedClickBlock {
            updateGenderSelection(1)
        }
        mBinding.femaleLayout.setDebouncedClickBlock {
            updateGenderSelection(2)
        }

    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires; the picked Uri, possibly null on cancel, goes to
     * avatarCropCoroutine.
     */
    private val pickImageLauncher =
        registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri: Uri? -> avatarCropCoroutine(uri) }

    /** The crop's result: uCrop's output Uri becomes the avatar; a cancelled crop leaves it unchanged. */
    val avatarCropLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> result.data?.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")?.takeIf { result.resultCode == RESULT_OK }?.let { setAvatar(it) } }

    /**
     * A denied permission is silently ignored; the user must tap the avatar again.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) pickImageLauncher.launch("image/*")
        }

    /**
     * Handles the legacy request code AVATARC_CROP_CAMERA_RESULT (111): only a successful result
     * carrying a data Uri replaces the avatar.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == RESULT_OK && intent != null) {
            if (requestCode == AVATARC_CROP_CAMERA_RESULT) {
                try {
                    val shot = intent.data
                    shot?.let { setAvatar(it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Storing the Uri before loading means the next save uploads this image; the old image stays
     * as placeholder until Glide finishes.
     */
    private fun setAvatar(uri: Uri) {
        avatarUri=uri
        Glide.with(mBinding.headIv)
            .load(avatarUri)
            .transform(CircleCrop())
            .placeholder(mBinding.headIv.drawable)
            .into(mBinding.headIv)
    }

    /**
     * Every option is first reset to the unselected look, then only the chosen one is highlighted;
     * a value outside 0..2 is still stored in gender but leaves all three unselected.
     */
    private fun updateGenderSelection(selected: Int) {
        gender = selected
        // 重置所有视图状态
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

        when (selected) {
            0 -> { // 选择其他
                mBinding.otherLayout.setBackgroundResource(R.drawable.gender_02)
                mBinding.otherTv.setTextColor(getColor(R.color.gender_color02))
                mBinding.otherTv.setTypeface(null, Typeface.BOLD)
                mBinding.otherIcon.setImageResource(R.mipmap.other_icon)

            }
            1 -> { // 选择男性
                mBinding.maleLayout.setBackgroundResource(R.drawable.gender_02)
                mBinding.maleTv.setTextColor(getColor(R.color.gender_color02))
                mBinding.maleTv.setTypeface(null, Typeface.BOLD)
                mBinding.maleIcon.setImageResource(R.mipmap.male_icon)
            }
            2 -> { // 选择女性
                mBinding.femaleLayout.setBackgroundResource(R.drawable.gender_02)
                mBinding.femaleTv.setTextColor(getColor(R.color.gender_color02))
                mBinding.femaleTv.setTypeface(null, Typeface.BOLD)
                mBinding.femaleIcon.setImageResource(R.mipmap.female_icon)
            }
        }
    }
    /**
     * Sends avatar URL, current nickname text and gender in one map; on the no-new-avatar path it
     * receives oldUrl, and the response goes to ActivityCallback with code 2.
     */
    fun submitProfile(oldAvatarUrls: String) {
        showLoading()
        val photoParams = HashMap<String, Any>()
        photoParams["avatar_url"] = oldAvatarUrls
        photoParams["nick_name"]=mBinding.editNickname.text.toString()
        photoParams["gender"]=gender
        ApiClient.service.updateUser(photoParams).enqueue(ActivityCallback(this, 2))
    }



    companion object {
        const val AVATARC_CROP_CAMERA_RESULT: Int=111
    }

}
