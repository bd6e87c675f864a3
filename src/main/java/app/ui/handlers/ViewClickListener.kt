/*
 * Click handler shared by several screens. Kind selects a branch, and each branch casts target to
 * the one type it expects, so a mismatched kind throws ClassCastException. The branches send chat
 * input or open chat settings, start a group-detail collection, open the relation-creation dialog
 * after keyboard and role checks, close dialogs, and toggle password visibility.
 */
package app.ui.handlers

import android.content.Context
import android.os.Build
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import app.dialog.AddRelationCreateDialog
import app.dialog.ChatPersonDialog
import app.dialog.EmailBindDialog
import app.dialog.UserPersonaSettingDialog
import app.model.SettingsStore
import app.ui.ViewUtils
import app.ui.fragment.FirstMsgRoleLauncher
import app.ui.fragment.GroupTwoFragment
import app.util2.CachePrefs
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.ui.CharacterChat
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity
import com.test.chatai0801.afourname.afivename.util.ChatModelUtils
import com.test.chatai0801.afourname.afivename.viewmodel.GroupDetailCollector
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class ViewClickListener(
    private val target: View.OnCreateContextMenuListener,
    private val kind: Int
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val input = (target as CharacterChat)
                    .mBinding.etInput.text.toString()
                val sysConfig = SettingsStore.systemConfig
                // When the system config is absent, has isResult set, or the user is not loaded,
                // blank input is ignored; otherwise blank input opens chat settings instead.
                // Non-blank input is sent in both cases.
                if (sysConfig == null || sysConfig.isResult || !SettingsStore.userLoaded) {
                    if (!input.isBlank())
                        target.sendMessage()
                } else if (input.isBlank()) {
                    if (target.canShowModel) {
                        // The new-model tag is cleared both in memory and in CachePrefs, and then
                        // its view is hidden.
                        ChatModelUtils.showNewModelTag = false
                        CachePrefs.putBoolean("show_new_model_tag", false)
                        target.mBinding.newTagModel.visibility = View.GONE
                        // runCatching catches and drops any exception from showChatSettings.
                        target.runCatching { target.showChatSettings() }
                    }
                } else {
                    target.sendMessage()
                }
            }

            1 -> {
                val vm = (target as GroupDetailActivity).viewModel
                // The collection runs in viewModelScope, so it outlives this click and is
                // cancelled when the view model is cleared.
                vm.viewModelScope.launch { GroupDetailCollector(vm).collect() }
            }

            2 -> {
                val t = target as GroupTwoFragment
                val window = t.requireActivity().window.decorView
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window.windowInsetsController?.hide(WindowInsets.Type.ime())
                } else {
                    runCatching {
                        val imm = window.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        imm?.hideSoftInputFromWindow(window.windowToken, 0)
                    }
                }

                // Relations need at least two roles; with fewer, only a toast is shown.
                if (t.viewModel.roles.size < 2) {
                    ViewUtils.showToast(t.getString(R.string.must_two_roles))
                    return
                }

                val remaining = t.viewModel.findUnrelatedPair()
                // Null means no unrelated pair remains.
                if (remaining == null) {
                    ViewUtils.showToast(t.getString(R.string.all_relation_created))
                    return
                }
                val dialog = AddRelationCreateDialog()
                // When the dialog is dismissed, FirstMsgRoleLauncher with kind 0 runs for this
                // fragment.
                dialog.onDismiss = FirstMsgRoleLauncher(t, 0)
                t.parentFragmentManager.beginTransaction()
                    .add(android.R.id.content, dialog)
                    .commit()
            }

            3 -> {
                (target as ChatPersonDialog).dismiss()
            }

            4 -> {
                val d = target as EmailBindDialog
                // Compares by identity against the shared PasswordTransformationMethod instance;
                // any other method, including null, falls to the else branch and masks the
                // password.
                if (d.emailLoginLayoutBinding.etPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                    d.emailLoginLayoutBinding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    d.emailLoginLayoutBinding.toggleButton.setImageResource(R.mipmap.email_show_password_bind)
                } else {
                    d.emailLoginLayoutBinding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    d.emailLoginLayoutBinding.toggleButton.setImageResource(R.mipmap.email_not_show_password_bind)
                }
                // Puts the cursor at the end of the text after the transformation method changes.
                d.emailLoginLayoutBinding.etPassword.setSelection(d.emailLoginLayoutBinding.etPassword.text.length)
            }

            else -> {
                val dialog = target as UserPersonaSettingDialog
                dialog.listener?.onDialogueSetting()
                // dismissAllowingStateLoss dismisses even after the host has saved its state,
                // without throwing.
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
