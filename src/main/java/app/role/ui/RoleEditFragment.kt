/*
 * Edits a role's avatar, nickname, gender and NSFW flag in a form, comparing it with
 * viewModel.role and copying it back. Tapping the avatar runs a chain of result launchers: a
 * storage permission request on older Android, then an image picker, then a square crop whose
 * output path becomes the avatar. Gender is held as the isSelected flags of three option views,
 * which setGender sets and which isLoading and onDataChanged read back as 1 male, 2 female and 0
 * other. loadData recomputes a readiness flag from the avatar and the name whenever either
 * changes.
 */
package app.role.ui

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import app.model.SettingsStore
import app.model.role.Role
import app.ui.ViewUtils
import coil.load
import kotlinx.coroutines.launch

import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.FragmentP1Binding
import com.test.chatai0801.afourname.afivename.ui.CropActivity

class RoleEditFragment : BaseProgressFragment<FragmentP1Binding>(), View.OnClickListener {

    /**
     * Set only when a crop result is applied, and nothing in this class clears it, so after a new
     * avatar isLoading reports a change even if every other field matches the stored role.
     */
    @JvmField var dirty = false

    /**
     * Registered in a property initializer so registration happens at construction, as the
     * Activity Result API requires; it is passed to CropActivity so the crop result comes back to
     * onCropResult.
     */
    val cropLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ::onCropResult
    )

    private fun onCropResult(result: ActivityResult) {
        // The output URI is read from the crop result's extras; a cancelled crop or a missing
        // extra leaves the avatar unchanged.
        val uri = result.data?.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            // Only the URI's path is stored, and applyState later loads the avatar from that
            // string.
            viewModel.role.avatar = uri.path.orEmpty()
            dirty = true
            mBinding.avatar.setImageURI(uri)
            // Rechecks readiness, since the avatar is now non-empty.
            loadData()
        }
    }

    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), ::onPermissionResult
    )

    val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent(), ::onGalleryResult
    )

    /**
     * Reached only below Android 10; if access is denied nothing happens and the picker is not
     * shown.
     */
    private fun onPermissionResult(ok: Boolean) {
        if (ok) {
            galleryLauncher.launch("image/*")
        }
    }

    /**
     * uri is null when the user backs out of the picker, and then no crop starts.
     */
    private fun onGalleryResult(uri: Uri?) {
        lifecycleScope.launch {
            if (uri != null) {
                // square crop of the picked image
                CropActivity.CropStarter.start(
                    requireContext(),
                    cropLauncher,
                    uri,
                    1, 1
                )
            }
        }
    }

    /**
     * Passes true only when an avatar is set and the name has at least two characters; with an
     * avatar set, the name "Al" gives true and "A" gives false.
     */
    override fun loadData() {
        viewModel.setLoading(viewModel.role.avatar.isNotEmpty() && mBinding.nameInput.text.length >= 2)
    }

    // Whether the form differs from the stored role
    override fun isLoading(): Boolean {
        if (dirty) {
            return true
        }
        // Checks run female, male, other, so a later selected option overrides an earlier one, and
        // none selected gives 0; setGender keeps exactly one selected, so normally only one
        // matches.
        var gender = 0
        if (mBinding.female.isSelected) {
            gender = 2
        }
        if (mBinding.male.isSelected) {
            gender = 1
        }
        if (mBinding.other.isSelected) {
            gender = 0
        }
        // Any difference in NSFW state, gender or nickname counts as a change; the name is
        // compared exactly, so an added space counts.
        if (viewModel.role.isNsfw != mBinding.nsfwImage.isSelected) {
            return true
        }
        if (viewModel.role.gender != gender) {
            return true
        }
        return if (viewModel.role.nickName != mBinding.nameInput.text.toString()) {
            true
        } else false
    }

    /**
     * Fills the form from a role. setText also fires the watcher added in init, and the explicit
     * loadData call keeps readiness current even when no watcher is attached yet.
     */
    override fun applyState(role: Role) {
        mBinding.nsfwImage.setImageResource(if (role.isNsfw) R.mipmap.role_nsfw_on else R.mipmap.role_nsfw_off)
        mBinding.nsfwImage.isSelected = role.isNsfw
        // The holder image shows while the avatar loads and if loading fails.
        mBinding.avatar.load(role.avatar) {
            crossfade(true)
            placeholder(R.mipmap.role_avatar_holder)
            error(R.mipmap.role_avatar_holder)
        }
        mBinding.nameInput.setText(role.nickName)
        setGender(role.gender)
        loadData()
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding.female.setOnClickListener(this)
        mBinding.male.setOnClickListener(this)
        mBinding.other.setOnClickListener(this)
        mBinding.nsfwImage.setOnClickListener(this)
        mBinding.contentRoot.setOnClickListener(this)
        mBinding.avatar.setOnClickListener(this)
        // Gender views are styled from the stored role here; the other fields are filled by
        // applyState.
        setGender(viewModel.role.gender)
        // NSFW option only when the config is loaded and not flagged as result
        val config = SettingsStore.systemConfig
        mBinding.nsfwContainer.visibility =
            if (config != null && !config.isResult) View.VISIBLE else View.GONE
        mBinding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length over 30, so "Luna" gives "4/30"; this line only
                // displays the count.
                mBinding.namesText.text = "${s?.length ?: 0}/30"
                loadData()
            }
        })
    }

    /**
     * Copies the form back into viewModel.role. NSFW is saved as true only when the option is
     * selected and the same config test as in init passes, so a hidden option always saves false.
     */
    override fun onDataChanged() {
        viewModel.role.nickName = mBinding.nameInput.text.toString()
        val config = SettingsStore.systemConfig
        viewModel.role.isNsfw =
            mBinding.nsfwImage.isSelected && config != null && !config.isResult
        // Female wins over male here, the reverse of the order in isLoading; because setGender
        // keeps one option selected, both give the same value.
        viewModel.role.gender = when {
            mBinding.female.isSelected -> 2
            mBinding.male.isSelected -> 1
            else -> 0
        }
    }

    /**
     * Every click hides the keyboard first; contentRoot has no branch of its own, so tapping the
     * background only dismisses the keyboard.
     */
    override fun onClick(view: View) {
        val activity = requireActivity()
        ViewUtils.hideKeyboard(activity)
        if (view == mBinding.avatar) {
            // From Android 10 the picker opens directly; older versions first request
            // READ_EXTERNAL_STORAGE, and onPermissionResult opens the picker.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                galleryLauncher.launch("image/*")
            } else {
                permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        } else if (view == mBinding.female) {
            setGender(2)
        } else if (view == mBinding.male) {
            setGender(1)
        } else if (view == mBinding.other) {
            setGender(0)
        } else if (view == mBinding.nsfwImage) {
            // Toggling changes only the view's selected flag and icon; the role itself is updated
            // later by onDataChanged.
            view.isSelected = !view.isSelected
            if (view.isSelected) {
                mBinding.nsfwImage.setImageResource(R.mipmap.role_nsfw_on)
            } else {
                mBinding.nsfwImage.setImageResource(R.mipmap.role_nsfw_off)
            }
        }
    }

    // 1 = male, 2 = female, anything else = other
    fun setGender(gender: Int) {
        // Each branch gives the chosen option bold dark text, its ok icon and the checked
        // background, resets the other two, and leaves exactly one isSelected true; setGender(7)
        // falls to else and selects other.
        when (gender) {
            1 -> {
                mBinding.maleTitle.setTypeface(Typeface.DEFAULT_BOLD)
                mBinding.maleIcon.setImageResource(R.mipmap.role_male_ok)
                mBinding.maleTitle.setTextColor(Color.parseColor("#FF333333"))
                mBinding.male.setBackgroundResource(R.drawable.role_gender_checked)
                mBinding.femaleTitle.setTypeface(Typeface.DEFAULT)
                mBinding.femaleTitle.setTextColor(Color.parseColor("#FFB3A3D2"))
                mBinding.femaleIcon.setImageResource(R.mipmap.role_female_no)
                mBinding.female.setBackgroundResource(R.drawable.role_gender_normal)
                mBinding.otherTitle.setTypeface(Typeface.DEFAULT)
                mBinding.otherTitle.setTextColor(Color.parseColor("#FFB3A3D2"))
                mBinding.otherIcon.setImageResource(R.mipmap.role_other_no)
                mBinding.other.setBackgroundResource(R.drawable.role_gender_normal)
                mBinding.female.isSelected = false
                mBinding.male.isSelected = true
                mBinding.other.isSelected = false
            }
            2 -> {
                mBinding.femaleTitle.setTypeface(Typeface.DEFAULT_BOLD)
                mBinding.femaleIcon.setImageResource(R.mipmap.role_female_ok)
                mBinding.femaleTitle.setTextColor(Color.parseColor("#FF333333"))
                mBinding.female.setBackgroundResource(R.drawable.role_gender_checked)
                mBinding.maleTitle.setTypeface(Typeface.DEFAULT)
                mBinding.maleTitle.setTextColor(Color.parseColor("#FFB3A3D2"))
                mBinding.maleIcon.setImageResource(R.mipmap.role_male_no)
                mBinding.male.setBackgroundResource(R.drawable.role_gender_normal)
                mBinding.otherTitle.setTypeface(Typeface.DEFAULT)
                mBinding.otherTitle.setTextColor(Color.parseColor("#FFB3A3D2"))
                mBinding.otherIcon.setImageResource(R.mipmap.role_other_no)
                mBinding.other.setBackgroundResource(R.drawable.role_gender_normal)
                mBinding.female.isSelected = true
                mBinding.male.isSelected = false
                mBinding.other.isSelected = false
            }
            else -> {
                mBinding.otherTitle.setTypeface(Typeface.DEFAULT_BOLD)
                mBinding.otherTitle.setTextColor(Color.parseColor("#FF333333"))
                mBinding.otherIcon.setImageResource(R.mipmap.role_other_ok)
                mBinding.other.setBackgroundResource(R.drawable.role_gender_checked)
                mBinding.femaleTitle.setTypeface(Typeface.DEFAULT)
                mBinding.femaleTitle.setTextColor(Color.parseColor("#FFB3A3D2"))
                mBinding.femaleIcon.setImageResource(R.mipmap.role_female_no)
                mBinding.female.setBackgroundResource(R.drawable.role_gender_normal)
                mBinding.maleTitle.setTypeface(Typeface.DEFAULT)
                mBinding.maleTitle.setTextColor(Color.parseColor("#FFB3A3D2"))
                mBinding.maleIcon.setImageResource(R.mipmap.role_male_no)
                mBinding.male.setBackgroundResource(R.drawable.role_gender_normal)
                mBinding.female.isSelected = false
                mBinding.male.isSelected = false
                mBinding.other.isSelected = true
            }
        }
    }
}
