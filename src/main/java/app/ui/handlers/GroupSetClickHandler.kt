/*
 * One click handler with two roles, chosen by mode. Mode 0 hides the soft keyboard and opens an
 * AddRelationDialog for the clicked RelationShip. Any other mode acts as a back press. When the
 * dialog is dismissed, the activity's submit button is refreshed.
 */
package app.ui.handlers

import android.content.Context
import android.os.Build
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import com.test.chatai0801.afourname.afivename.cache.group.RelationShip
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity
import app.dialog.AddRelationDialog
import androidx.core.os.bundleOf

class GroupSetClickHandler(private val activity: GroupSetActivity, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when(mode){
            0 -> {
                // In mode 0, data must be a RelationShip; any other value throws a
                // ClassCastException here.
                val relationshipData = data as RelationShip
                val decorView = activity.window.decorView
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    decorView.windowInsetsController?.hide(WindowInsets.Type.ime())
                } else {
                    // 获取根布局的 InputMethodManager 并瞬间隐藏
                    runCatching {
                        // runCatching absorbs any failure, in which case the keyboard may stay
                        // open.
                        val imm = decorView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        imm?.hideSoftInputFromWindow(decorView.windowToken, 0)
                    }
                }

                val relationDialog = AddRelationDialog().apply {
                    arguments = bundleOf(
                        "relationship" to relationshipData,
                        "is_start" to true
                    )
                    onDismiss = {
                        this@GroupSetClickHandler.activity.updateSubmitButton()
                    }
                }
                // The dialog is added through a plain fragment transaction rather than show(), so
                // it draws inside the activity's content view.
                activity.supportFragmentManager.beginTransaction().apply {
                    add(android.R.id.content, relationDialog) // 直接加到跟布局上
                    commit()
                }
            }
            else -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
