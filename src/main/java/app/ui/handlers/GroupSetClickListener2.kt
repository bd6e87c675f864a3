/*
 * Click handler for GroupSetActivity whose behavior is picked by kind. Kind 0 hides the soft
 * keyboard, then opens the relation-adding dialog unless the view model reports no roles left to
 * relate. Any other kind switches the mode tabs only when the clicked view is not already
 * selected.
 */
package app.ui.handlers

import android.content.Context
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import app.dialog.AddRelationDialog
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity
import kotlin.jvm.internal.Lambda

class GroupSetClickListener2(
    private val activity: GroupSetActivity,
    private val kind: Int
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val window = activity.window.decorView
                // On API 30 and above the keyboard is hidden through the window insets controller;
                // older versions fall back to InputMethodManager, and runCatching swallows any
                // exception it throws.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window.windowInsetsController?.hide(WindowInsets.Type.ime())
                } else {
                    runCatching {
                        val imm = window.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        imm?.hideSoftInputFromWindow(window.windowToken, 0)
                    }
                }
                val remaining = activity.viewModel.findUnrelatedRoles()
                // A null result means every relation already exists, so only a toast is shown and
                // no dialog opens.
                if (remaining == null) {
                    activity.showToast(activity.getString(R.string.all_relation_created))
                    return
                }
                activity.supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, AddRelationDialog().apply {
                        arguments = bundleOf("is_start" to true)
                    })
                    .commit()
            }

            else -> {
                if (!view.isSelected) {
                    activity.updateModeTabs(true)
                }
            }
        }
    }
}
