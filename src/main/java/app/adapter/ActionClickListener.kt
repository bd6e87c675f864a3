/*
 * Handles a click in one of two ways chosen by type: type 0 copies a task's id to the clipboard
 * and shows a toast, and any other type forwards a detail item to its tag adapter's onItemClick
 * callback.
 */
package app.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.ui.ViewUtils
import com.test.chatai0801.afourname.afivename.role.data.NewImgTask
import app.imagegen.DetailItem

/**
 * target and data are untyped, so their runtime classes must match type; a mismatch fails with
 * ClassCastException at the cast.
 */
class ActionClickListener(private val type:Int, private val target: Any, private val data: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when(type) {
            0 -> {
                val holder = target as TaskAdapter.TaskHolder
                val item = data as NewImgTask
                val clipboard =
                    holder.parent.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        "Copied",
                        item.id.toString()
                    )
                )
                ViewUtils.showToast("Copied")
            }
            else -> {
                val adapter = target as DetailsTopAdapter
                val item = data as DetailItem
                adapter.onItemClick?.invoke(item)
            }
        }
    }
}
