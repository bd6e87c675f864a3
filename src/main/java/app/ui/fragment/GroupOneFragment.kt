/*
 * Collects a group name, a description, a real or fantasy mode and an optional cropped avatar into
 * a CreateGroupViewModel shared with the host activity, then moves the host's pager to item 1. The
 * avatar path runs: hide the keyboard, then ask for storage permission on pre-Q devices, then open
 * the content picker, then crop, then store the crop URI. Two view model flows drive the UI. One
 * sets a spacer's bottom margin for the keyboard. The other restores the saved fields and rechecks
 * the Next button.
 */
package app.ui.fragment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.databinding.FragmentGroupOneBinding
import com.test.chatai0801.afourname.afivename.ui.CreateGroupActivity
import com.test.chatai0801.afourname.afivename.ui.CropActivity
import com.test.chatai0801.afourname.afivename.viewmodel.CreateGroupViewModel
import app.util2.ViewUtils
import app.util2.ViewUtils.setDebouncedClickBlock
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.math.abs

class GroupOneFragment: BaseFragment<FragmentGroupOneBinding>() {
    /**
     * Scoped to the activity, so the factory only runs when the activity has no instance yet. It
     * uses the cache_id argument when present. Otherwise it uses a non-positive id from a random
     * UUID hash: hash 12345 gives -12345.
     */
    val viewModel: CreateGroupViewModel by activityViewModels {
        viewModelFactory {
            initializer {
                CreateGroupViewModel(arguments?.takeIf { it.containsKey("cache_id") }?.getInt("cache_id") ?: -abs(UUID.randomUUID().hashCode()))
            }
        }
    }

    /**
     * A null uri, when the picker is cancelled, does nothing. Otherwise the image goes to
     * CropActivity with cropLauncher, so the crop result comes back there.
     */
    private val avatarLauncher : ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        lifecycleScope.launch {
            uri?.let {
                // 启动裁剪UI
                CropActivity.CropStarter.start(requireContext(), cropLauncher, it, 1, 1)
            }
        }
    }

    /**
     * Opens the picker whatever the permission result, granted or denied.
     */
    private val permissionLauncher : ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        avatarLauncher.launch("image/*")
    }

    /**
     * Only a RESULT_OK result that carries the crop output URI extra is used. Anything else
     * returns early and leaves the current icon as it is.
     */
    val cropLauncher : ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
        val croppedUri = res.takeIf { it.resultCode == RESULT_OK }?.data?.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri") ?: return@registerForActivityResult
        viewModel.groupIcon = croppedUri.toString()
        mBinding.deleteAvatar.visibility = View.VISIBLE
        mBinding.ivAvatar.load(viewModel.groupIcon)
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding.real.setDebouncedClickBlock({ _ -> setModeSelected(true) })
        mBinding.fantasy.setDebouncedClickBlock({ _ -> setModeSelected(false) })
        // Stores the trimmed inputs in the shared view model, then switches the host's pager. The
        // cast requires the host activity to be CreateGroupActivity.
        mBinding.btnNext.setDebouncedClickBlock({ _ ->
            viewModel.groupName = mBinding.etName.text.toString().trim()
            // Level encodes the mode, 2 for real and 1 for fantasy, the same mapping as in
            // setModeSelected.
            viewModel.level = if (mBinding.real.isSelected) 2 else 1
            viewModel.groupDesc = mBinding.etDes.text.toString().trim()
            // The second step of the create-group pager.
            (requireActivity() as CreateGroupActivity).mBinding.viewPager2.currentItem = 1
        })

        //Avatar Logic: Hide Keyboard -> Pick -> Crop -> Set Icon -> Set Delete Visibility
        mBinding.ivAvatar.setDebouncedClickBlock {
            val decorView = requireActivity().window.decorView
            // API 30+ hides the IME through the insets controller. Older versions use
            // InputMethodManager, and runCatching swallows any failure there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                decorView.windowInsetsController?.hide(WindowInsets.Type.ime())
            } else {
                runCatching {
                    (decorView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                        ?.hideSoftInputFromWindow(decorView.windowToken, 0)
                }
            }

            // From Android 10 the picker opens directly. Below that, READ_EXTERNAL_STORAGE is
            // requested first and permissionLauncher opens the picker afterwards.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) avatarLauncher.launch("image/*")
            else permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        mBinding.deleteAvatar.setDebouncedClickBlock {
            // The restore flow treats an empty string as meaning no icon.
            viewModel.groupIcon = ""
            mBinding.deleteAvatar.visibility = View.GONE
            mBinding.ivAvatar.setImageDrawable(null)
        }

        // Real-time validation for button state
        mBinding.etName.doOnTextChanged { _, _, _, _ -> updateButtonState() }
        // Either field changing re-runs the Next button check.
        mBinding.etDes.doOnTextChanged { _, _, _, _ -> updateButtonState() }

        // Defaults to real mode, which also sets level to 2.
        setModeSelected(true)

        lifecycleScope.launch {
            // Each emission destructures into a keyboard height and a shown flag. The height is
            // cast to Int.
            viewModel.rolesChannel.collect { (keyboardHeight, isKeyBoardShow) ->
                val keyboardSpace = mBinding.keyboardSpace
                keyboardSpace.layoutParams = (keyboardSpace.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    bottomMargin = if (isKeyBoardShow) {
                        // Example: a 900 px keyboard, a 150 px button and a 120 px navigation bar
                        // give a bottom margin of 630 px.
                        val heightAboveButton = (keyboardHeight as Int) - mBinding.btnNext.height
                        val activity = requireActivity()
                        // Keep the space above the navigation bar
                        val navigationBarHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            activity.windowManager.currentWindowMetrics.windowInsets
                                .getInsets(WindowInsets.Type.navigationBars()).bottom
                        } else {
                            val resources = activity.resources
                            // Before API 30 this falls back to the system navigation_bar_height
                            // dimension, or 0 if that resource is absent.
                            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                            if (identifier != 0) resources.getDimensionPixelSize(identifier) else 0
                        }
                        heightAboveButton - navigationBarHeight
                    } else (0 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                }
            }
        }

        //Finish/Restore Logic
        viewLifecycleOwner.lifecycleScope.launch {
            // Each signal restores the icon (only when non-empty), the name, the mode and the
            // description, in that order. It then rechecks the button, so the check sees the final
            // field text.
            viewModel.finishChannel.collect {
                // 1. 必须先恢复所有的数据和 UI 状态
                if (viewModel.groupIcon.isNotEmpty()) {
                    mBinding.deleteAvatar.visibility = View.VISIBLE
                    mBinding.ivAvatar.load(viewModel.groupIcon)
                }
                mBinding.etName.setText(viewModel.groupName)
                setModeSelected(viewModel.level == 2) // mode
                mBinding.etDes.setText(viewModel.groupDesc)

                // 2. 【关键动作】手动触发一次按钮状态检查
                updateButtonState()
            }
        }
    }

    // The next button needs a name and a description of at least 10 characters
    fun updateButtonState() {
        // The name must be non-blank. The description needs a raw length of at least 10, counted
        // before trimming, so whitespace counts.
        val isReady = !mBinding.etName.text.isNullOrBlank() &&
                (mBinding.etDes.text?.length ?: 0) >= 10
        mBinding.btnNext.isEnabled = isReady
    }

    /**
     * True selects real, false selects fantasy. The selected flags and styles of the two tabs stay
     * opposite, and level follows (2 or 1).
     */
    fun setModeSelected(selected: Boolean) {
        mBinding.fantasy.isSelected = !selected
        mBinding.real.isSelected = selected
        styleTab(mBinding.tvReal, selected)
        styleTab(mBinding.tvFantasy, !selected)
        viewModel.level = if (selected) 2 else 1
    }

    private fun styleTab(tv: TextView, isRealSelected: Boolean) {
        // Active style is 19sp, bold and #333333. Inactive style is 18sp, regular and #B3A3D2.
        tv.textSize = if (isRealSelected) 19f else 18f
        tv.setTextColor(Color.parseColor("#333333".takeIf { isRealSelected } ?: "#B3A3D2"))
        // Both weights derive from the current typeface, so its family is kept when toggling.
        val regular = Typeface.create(tv.typeface, Typeface.NORMAL)
        val bold = Typeface.create(tv.typeface, Typeface.BOLD)
        tv.typeface = if (isRealSelected) bold else regular
    }
}
