/*
 * A no-argument function object that, when invoked, opens the image task list from the dialog's
 * context with an empty extras bundle.
 */
package app.listeners

import androidx.core.os.bundleOf
import com.test.chatai0801.afourname.afivename.role.activity.ImgTaskActivity
import dialog.NewImgDialog

/**
 * 从NewImgDialog打开图片任务列表页面
 */
class OpenTaskListAction(private val dialog: NewImgDialog) : () -> Unit {
    override fun invoke() {
        val bundle = bundleOf()
        val intent = android.content.Intent(dialog.context, ImgTaskActivity::class.java)
        intent.putExtras(bundle)
        dialog.startActivity(intent)
    }
}
