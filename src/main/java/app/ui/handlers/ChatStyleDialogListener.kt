/*
 * Feeds a style dialog's result back into ChatStyleSetActivity: dismissing re-renders the preview
 * and views from the current chatStyle, while saving first stores the chosen bean as chatStyle and
 * then re-renders.
 */
package app.ui.handlers

import com.test.chatai0801.afourname.afivename.bean.ChatFonStyleBean
import com.test.chatai0801.afourname.afivename.ui.ChatStyleSetActivity
import app.listener.ConfirmListener

class ChatStyleDialogListener(private val activity: ChatStyleSetActivity) : ConfirmListener {
    override fun onDissMissDialog() {
        activity.updatePreviewText(activity.chatStyle)
        activity.applyStyleToViews(activity.chatStyle)
    }

    override fun onSave(bean: ChatFonStyleBean) {
        activity.chatStyle = bean
        activity.updatePreviewText(bean)
        activity.applyStyleToViews(activity.chatStyle)
    }
}
