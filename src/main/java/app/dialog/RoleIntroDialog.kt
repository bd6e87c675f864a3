/*
 * Bottom-anchored dialog that shows a GroupRole read from the arguments under "group_role": its
 * name, a gender icon, a scrollable intro and an avatar loaded with Coil. When the argument is
 * absent, only the close button and intro scrolling are set up, and every view keeps its layout
 * default.
 */
package app.dialog

import android.text.method.ScrollingMovementMethod
import app.util2.ViewUtils.setDebouncedClickBlock as onClickDetector
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.databinding.DialogRoleIntroBinding
import dialog.BaseDialogFragment2

class RoleIntroDialog : BaseDialogFragment2<DialogRoleIntroBinding>() {

    override fun isBottom(): Boolean = true

    override fun init() {
        mBinding.close.onClickDetector { dismiss() }
        mBinding.intro.movementMethod = ScrollingMovementMethod.getInstance()

        val role = arguments?.getParcelable<GroupRole>("group_role")
        
        if (role != null) {
            mBinding.name.text = role.name

            // Gender
            val genderIcon = when (role.gender) {
                // Gender 1 maps to the male icon and 2 to the female icon; any other value gets
                // the generic icon.
                1 -> R.mipmap.male_icon
                2 -> R.mipmap.female_icon
                else -> R.mipmap.other_icon
            }
            mBinding.icGender.setImageResource(genderIcon)

            // Intro
            mBinding.intro.text = role.des

            // Avatar
            mBinding.avatar.load(role.avatar) {
                placeholder(R.mipmap.default_avatar)
                error(R.mipmap.default_avatar)
                crossfade(true)
            }
        }
    }
}
