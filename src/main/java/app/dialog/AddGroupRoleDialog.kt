/*
 * A dialog-like fragment that creates a new GroupRole or edits the one passed in the "group_role"
 * argument. The fields avatarUrl and gender, plus the three text fields, make up the form state,
 * and updateSaveButton turns that state into the save button's enabled flag. An avatar is picked
 * through GetContent (after a storage permission request below API 29), then cropped, and the crop
 * result's URI becomes avatarUrl. Saving emits the finished role on the activity-scoped
 * CreateGroupViewModel and removes the fragment. Keyboard events from the same view model resize a
 * spacer so the form stays above the keyboard.
 */
package app.dialog

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import app.util2.ViewUtils.setDebouncedClickBlock as setDebouncedClick
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.databinding.DialogAddGroupRoleBinding
import com.test.chatai0801.afourname.afivename.ui.CropActivity
import com.test.chatai0801.afourname.afivename.viewmodel.CreateGroupViewModel
import java.util.UUID
import kotlinx.coroutines.launch

class AddGroupRoleDialog : BaseFragment<DialogAddGroupRoleBinding>() {


    /**
     * Read once, on first access; null means no role was passed, so the form starts empty and
     * saving generates a fresh id.
     */
    private val groupRole by lazy {
        arguments?.getParcelable<GroupRole>("group_role")
    }

    private val viewModel by activityViewModels<CreateGroupViewModel>()
    /**
     * An empty string means no avatar, and updateSaveButton keeps saving disabled in that state;
     * it is set from the edited role, from a crop result, and cleared by the delete button.
     */
    private var avatarUrl = ""

    /**
     * Gender codes as handled by updateGenderSelection: 1 is male, 2 is female, and any other
     * value (initEvent uses 0) shows "other"; the default of 2 makes a new role start as female.
     */
    private var gender =2
    /**
     * Invoked by dismiss before the removal transaction is committed.
     */
    var dismissCallback: (() -> Unit)? = null

    /**
     * Stores the code and restyles all three options, so exactly one is bold, dark, checked and
     * selected while the other two are reset. Values other than 1 and 2 fall into the else branch:
     * a stored gender of 5 highlights "other" and stays 5 in the field.
     */
    private fun updateGenderSelection(selected: Int) {
        gender = selected
        when (selected) {
            1 -> {
                mBinding.maleTitle.typeface = Typeface.DEFAULT_BOLD
                mBinding.maleIcon.setImageResource(R.mipmap.role_male_ok)
                mBinding.maleTitle.setTextColor(Color.parseColor("#FF333333"))
                mBinding.male.setBackgroundResource(R.drawable.role_gender_checked)
                mBinding.femaleTitle.typeface = Typeface.DEFAULT
                mBinding.femaleTitle.setTextColor(Color.parseColor("#FFB3A3D2"))
                mBinding.femaleIcon.setImageResource(R.mipmap.role_female_no)
                mBinding.female.setBackgroundResource(R.drawable.role_gender_normal)

                mBinding.otherTitle.typeface = Typeface.DEFAULT
                mBinding.otherTitle.setTextColor(Color.parseColor("#FFB3A3D2"))
                mBinding.otherIcon.setImageResource(R.mipmap.role_other_no)
                mBinding.other.setBackgroundResource(R.drawable.role_gender_normal)

                mBinding.female.isSelected = false
                mBinding.male.isSelected = true
                mBinding.other.isSelected = false
            }
            2 -> {
                mBinding.femaleTitle.typeface = Typeface.DEFAULT_BOLD
                mBinding.femaleIcon.setImageResource(R.mipmap.role_female_ok)
                mBinding.femaleTitle.setTextColor(Color.parseColor("#FF333333"))
                mBinding.female.setBackgroundResource(R.drawable.role_gender_checked)
                mBinding.maleTitle.typeface = Typeface.DEFAULT
                mBinding.maleTitle.setTextColor(Color.parseColor("#FFB3A3D2"))
                mBinding.maleIcon.setImageResource(R.mipmap.role_male_no)
                mBinding.male.setBackgroundResource(R.drawable.role_gender_normal)

                mBinding.otherTitle.typeface = Typeface.DEFAULT
                mBinding.otherTitle.setTextColor(Color.parseColor("#FFB3A3D2"))
                mBinding.otherIcon.setImageResource(R.mipmap.role_other_no)
                mBinding.other.setBackgroundResource(R.drawable.role_gender_normal)

                mBinding.female.isSelected = true
                mBinding.male.isSelected = false
                mBinding.other.isSelected = false
            }
            else -> {
                mBinding.maleTitle.typeface = Typeface.DEFAULT
                mBinding.maleTitle.setTextColor(Color.parseColor("#FFB3A3D2"))
                mBinding.maleIcon.setImageResource(R.mipmap.role_male_no)
                mBinding.male.setBackgroundResource(R.drawable.role_gender_normal)

                mBinding.femaleTitle.typeface = Typeface.DEFAULT
                mBinding.femaleTitle.setTextColor(Color.parseColor("#FFB3A3D2"))
                mBinding.femaleIcon.setImageResource(R.mipmap.role_female_no)
                mBinding.female.setBackgroundResource(R.drawable.role_gender_normal)

                mBinding.otherTitle.typeface = Typeface.DEFAULT_BOLD
                mBinding.otherTitle.setTextColor(Color.parseColor("#FF333333"))
                mBinding.otherIcon.setImageResource(R.mipmap.role_other_ok)
                mBinding.other.setBackgroundResource(R.drawable.role_gender_checked)

                mBinding.female.isSelected = false
                mBinding.male.isSelected = false
                mBinding.other.isSelected = true
            }
        }
    }

    /**
     * Runs the callback first, then removes this fragment with no enter animation and the
     * bottom-out exit animation.
     */
    fun dismiss() {
        dismissCallback?.invoke()
        parentFragmentManager.commit {
            setCustomAnimations(0,R.anim.dialog_bottom_out)
            remove(this@AddGroupRoleDialog)
        }
    }
    override fun init(savedInstanceState: Bundle?) {
        // Shows the default selection before any argument is applied; an edited role overrides it
        // further down.
        updateGenderSelection(gender)
        mBinding.bottomLayout.apply {
            // Adds the navigation bar height to the layout's own bottom margin so the bottom
            // controls sit above the bar. API 30+ reads the window insets; older versions look up
            // the system dimen and add 0 if it is missing.
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            val orginalBottomMargin = lp.bottomMargin
            val activity = this@AddGroupRoleDialog.requireActivity()
            val navigationBarHeight = if (Build.VERSION.SDK_INT >= 30) {
                activity.windowManager.currentWindowMetrics.windowInsets
                    .getInsets(WindowInsets.Type.navigationBars()).bottom
            } else {
                val activityResources = activity.resources
                val identifier = activityResources.getIdentifier("navigation_bar_height", "dimen", "android")
                if (identifier != 0) activityResources.getDimensionPixelSize(identifier) else 0
            }
            lp.bottomMargin = orginalBottomMargin + navigationBarHeight
            layoutParams = lp

        }
        // Only a non-empty stored avatar is loaded and given a delete button; otherwise the
        // layout's default image stays. The save state is recomputed from the filled values at the
        // end.
        groupRole?.let {
            if (it.avatar.isNotEmpty()) {
                avatarUrl = it.avatar
                mBinding.deleteAvatar.visibility = View.VISIBLE
                mBinding.ivAvatar.load(avatarUrl) {
                    crossfade(true)
                    placeholder(R.mipmap.default_avatar)
                    error(R.mipmap.default_avatar)
                }
            }
            mBinding.etName.setText(it.name)
            mBinding.etDes.setText(it.des)
            updateGenderSelection(it.gender)
            mBinding.etStyle.setText(it.chatExample)
            updateSaveButton()
        }
        // Keeps the spacer under the save button in step with the soft keyboard height
        viewLifecycleOwner.lifecycleScope.launch {
            // Each item is a pair of keyboard height and a shown flag. When shown, the margin is
            // height minus navigation bar minus save button height, e.g. 900 - 120 - 150 = 630 px.
            // When hidden, the expression works out to 0. Collection runs in the view lifecycle
            // scope, so it stops with the view.
            viewModel.rolesChannel.collect { data ->
                val avatarLp = mBinding.keyboardSpace.layoutParams as ViewGroup.MarginLayoutParams
                avatarLp.bottomMargin = if (data.second) {
                    val keyboardHeight = data.first
                    val activity = requireActivity()
                    val navigationBarHeight = if (Build.VERSION.SDK_INT >= 30) {
                        activity.windowManager.currentWindowMetrics.windowInsets
                            .getInsets(WindowInsets.Type.navigationBars()).bottom
                    } else {
                        val activityResources = activity.resources
                        val identifier = activityResources.getIdentifier("navigation_bar_height", "dimen", "android")
                        if (identifier != 0) activityResources.getDimensionPixelSize(identifier) else 0
                    }
                    keyboardHeight - navigationBarHeight - mBinding.btnSave.height
                } else {
                    (0 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                }
                mBinding.keyboardSpace.layoutParams = avatarLp
            }
        }

    }

    override fun initEvent() {
        mBinding.btnBack.setDebouncedClick {
            dismiss()
        }
        // The click handlers map the three options to codes 2, 1 and 0.
        mBinding.female.setDebouncedClick{
            updateGenderSelection(2)
        }
        mBinding.male.setDebouncedClick {
            updateGenderSelection(1)
        }
        mBinding.other.setDebouncedClick {
            updateGenderSelection(0)
        }
        mBinding.ivAvatar.setDebouncedClick {
            // The keyboard is hidden before the picker opens; on older versions any failure of the
            // input method call is swallowed by runCatching.
            val decorView = requireActivity().window.decorView
            if (Build.VERSION.SDK_INT >= 30) {
                decorView.windowInsetsController?.hide(WindowInsets.Type.ime())
            } else {
                runCatching {
                    val manager = decorView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    manager?.hideSoftInputFromWindow(decorView.windowToken, 0)
                }
            }
            // Below API 29 the storage permission is requested first, and permissionRequester
            // opens the picker only if it is granted.
            if (Build.VERSION.SDK_INT >= 29) {
                avatarPicker.launch("image/*")
            } else {
                permissionRequester.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
        // Clearing the avatar also disables saving, because updateSaveButton needs a non-empty
        // avatarUrl.
        mBinding.deleteAvatar.setDebouncedClick {
            mBinding.deleteAvatar.visibility = View.GONE
            avatarUrl = ""
            mBinding.ivAvatar.load(R.mipmap.role_avatar_holder)
            updateSaveButton()
        }
        mBinding.etName.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each counter shows the current length against its displayed limit, with null
                // text counted as 0, and every edit re-checks the save rule.
                mBinding.countName.setText("${s?.length?:0}/50")
                updateSaveButton()
            }

        })
        mBinding.etDes.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.countDes.setText("${s?.length?:0}/5000(min≥150)")
                updateSaveButton()
            }

        })
        mBinding.etStyle.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.countStyle.setText("${s?.length?:0}/1000")
                updateSaveButton()
            }

        })
        // Appends a dialogue example template if it still fits within the 1000 character limit
        mBinding.addRound.setDebouncedClick {
            // The field's own Editable is changed in place, so the inserts below show up directly
            // and fire the style watcher.
            val content = mBinding.etStyle.text ?: SpannableStringBuilder()
            // The template is 27 characters, so the check always needs 29 free characters,
            // counting the two-newline prefix even when the field is empty. For example, 980
            // existing characters leave 20, so nothing is added.
            val minMaxSpacer = 1000 - content.length
            if (minMaxSpacer < "\n\n$promptTemplate".length) {
                return@setDebouncedClick
            }
            mBinding.etStyle.requestFocus()
            if (content.isEmpty()) {
                content.insert(content.length, promptTemplate)
            } else {
                content.insert(content.length, "\n\n$promptTemplate")
            }

            // The template's last newline comes after "{{user}}:", so the cursor lands at the end
            // of that line. Errors from setSelection are swallowed.
            val lastIndexHuman = content.lastIndexOf("\n")
            if (lastIndexHuman >= 0) {
                mBinding.etStyle.runCatching {
                    setSelection(lastIndexHuman)
                }
            }

        }
        mBinding.btnSave.setDebouncedClick {
            // An edited role keeps its id so the receiver can match it; a new one gets the hash
            // code of a random UUID.
            val role = GroupRole(
                id = groupRole?.id ?: UUID.randomUUID().hashCode(),
                name = mBinding.etName.text.toString(),
                avatar = avatarUrl,
                gender = gender,
                des = mBinding.etDes.text.toString(),
                chatExample = mBinding.etStyle.text.toString()
            )

            // A new or edited role goes to the screen through the view model's role events.
            viewModel.eventChannel.tryEmit(role)
            this.dismiss()
        }
    }

    /**
     * Inserted by the addRound handler, on its own or after two newlines.
     */
    private val promptTemplate = "<START>\n" + "{{user}}:\n" + "{{char}}:"
    /**
     * Saving needs an avatar, a non-blank name and a description of at least 150 characters; a
     * 149-character description keeps the button disabled.
     */
    private fun updateSaveButton() {
        mBinding.btnSave.isEnabled = avatarUrl.isNotEmpty() && !mBinding.etName.text.isNullOrBlank() && (mBinding.etDes.text?.length?:0)>=150

    }
    /**
     * Registered as a property initialiser, which places the registration before the fragment is
     * created. A null URI (the picker was cancelled) is ignored; otherwise the image goes to
     * cropping.
     */
    val avatarPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        lifecycleScope.launch {
            uri?.let { cropAvatar(it) }
        }
    }

    /**
     * Only a successful result carrying an output URI replaces the avatar; a cancelled crop keeps
     * the previous one.
     */
    private val cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")?.let { croppedUri: Uri ->
                avatarUrl = croppedUri.toString()
                mBinding.deleteAvatar.visibility = View.VISIBLE
                mBinding.ivAvatar.load(croppedUri.toString())
                updateSaveButton()
            }
        }
    }


    /**
     * A denied permission does nothing, so the avatar stays as it was.
     */
    private val permissionRequester = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            avatarPicker.launch("image/*")
        }
    }
    /**
     * Hands cropLauncher to the crop screen so its result returns to the callback above; the
     * trailing arguments are 1 and 1.
     */
    fun cropAvatar(uri: Uri) {
        CropActivity.CropStarter.start(
            requireContext(),
            cropLauncher,
            uri,
            1,
            1
        )
    }
}
