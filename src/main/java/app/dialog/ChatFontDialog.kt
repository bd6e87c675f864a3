/*
 * A colour picker that edits one half of a chat style bean, the role half or the user half as
 * isRole says. The host must set style, isRole, viewModel and listener before the dialog is shown,
 * because init reads style and isRole to place the seek bar and the check marks. Each apply call
 * goes through update, which changes the bean in place, redraws the marks and pushes the same bean
 * to the view model as a preview. Closing the dialog runs the base dismissal first and then
 * DismissListener.
 */
package app.dialog

import android.content.DialogInterface
import android.view.View
import app.listener.ConfirmListener
import app.util2.ViewUtils.setDebouncedClickBlock
import com.test.chatai0801.afourname.afivename.base.BaseDialogFragment
import com.test.chatai0801.afourname.afivename.bean.ChatFonStyleBean
import com.test.chatai0801.afourname.afivename.databinding.DialogChatFontBinding
import com.test.chatai0801.afourname.afivename.widget.FontViewModel

/**
 * Colour picker for the role or user half of a chat style. Rows: dialogue (rl11-17), describing
 * (rl21-27), other (rl31-37) and background (rl38-44) colour codes 1..7, plus the background
 * opacity seek bar. Every change is pushed to [viewModel] as a preview; Save hands [style] to
 * [listener], and a dismiss is reported through onDissMissDialog.
 */
class ChatFontDialog : BaseDialogFragment<DialogChatFontBinding>() {

    /**
     * The bean is changed in place and never copied here, so the host's reference already holds
     * every edit, saved or not. While it is null, update and refreshSelection return at once.
     */
    var style: ChatFonStyleBean? = null
    /**
     * Chooses the half for every apply and every redraw, but the seek bar's start position reads
     * it only once, in init.
     */
    var isRole = true
    /**
     * When null, edits still land in style and only the preview is skipped.
     */
    var viewModel: FontViewModel? = null
    var listener: ConfirmListener? = null

    override fun isBottom() = true

    override fun init() {
        mBinding.rl11.setDebouncedClickBlock(FilterClickAction(this, 0))
        mBinding.rl12.setDebouncedClickBlock(DialogClickLambda(1, this))
        mBinding.rl13.setDebouncedClickBlock(IndexedClickAction(this, 1))
        mBinding.rl14.setDebouncedClickBlock(FilterClickAction(this, 1))
        mBinding.rl15.setDebouncedClickBlock(SwitchClickAction(this, 1))
        mBinding.rl16.setDebouncedClickBlock(RadioClickAction(this, 1))
        mBinding.rl17.setDebouncedClickBlock(TabClickHandler(this, 2))
        mBinding.rl21.setDebouncedClickBlock(PeriodClickHandler(this, 2))
        mBinding.rl22.setDebouncedClickBlock(DayClickHandler(this, 2))
        mBinding.rl23.setDebouncedClickBlock(TabClickHandler(this, 0))
        mBinding.rl24.setDebouncedClickBlock(PeriodClickHandler(this, 0))
        mBinding.rl25.setDebouncedClickBlock(DayClickHandler(this, 0))
        mBinding.rl26.setDebouncedClickBlock(YearClickHandler(this, 0))
        mBinding.rl27.setDebouncedClickBlock(ConfirmClickHandler(this, 0))
        mBinding.rl31.setDebouncedClickBlock(SettingsClickLambda(0, this))
        mBinding.rl32.setDebouncedClickBlock(PickerClickLambda(0, this))
        mBinding.rl33.setDebouncedClickBlock(DialogClickLambda(0, this))
        mBinding.rl34.setDebouncedClickBlock(SaveClickLambda(0, this))
        mBinding.rl35.setDebouncedClickBlock(IndexedClickAction(this, 0))
        mBinding.rl36.setDebouncedClickBlock(SwitchClickAction(this, 0))
        mBinding.rl37.setDebouncedClickBlock(RadioClickAction(this, 0))
        mBinding.rl38.setDebouncedClickBlock(TabClickHandler(this, 1))
        mBinding.rl39.setDebouncedClickBlock(PeriodClickHandler(this, 1))
        mBinding.rl40.setDebouncedClickBlock(DayClickHandler(this, 1))
        mBinding.rl41.setDebouncedClickBlock(YearClickHandler(this, 1))
        mBinding.rl42.setDebouncedClickBlock(ConfirmClickHandler(this, 1))
        mBinding.rl43.setDebouncedClickBlock(SettingsClickLambda(1, this))
        mBinding.rl44.setDebouncedClickBlock(PickerClickLambda(1, this))
        mBinding.btnSave.setDebouncedClickBlock(SaveClickLambda(1, this))
        // Starts from the chosen half's backgroundProgress, or 0 when style is null.
        mBinding.seekbar.progress = if (isRole) style?.role?.backgroundProgress ?: 0 else style?.user?.backgroundProgress ?: 0
        mBinding.seekbar.setOnProgressChangeListener(FontBackgroundProgressListener(this))
        // Draws the marks for the current codes before any click.
        refreshSelection()
        // The seek bar has no width until laid out, so the label is aligned once it has.
        mBinding.seekbar.post { alignProgressLabel() }
    }

    /**
     * Writes the code to the half chosen by isRole, and the three functions below do the same for
     * their own field. Codes 1..7 line up with the seven mark images of that row in
     * refreshSelection.
     */
    fun applyDialogueColor(code: Int) = update { if (isRole) it.role.dialogueColor = code else it.user.dialogueColor = code }

    fun applyDescribingColor(code: Int) = update { if (isRole) it.role.describingColor = code else it.user.describingColor = code }

    fun applyOtherColor(code: Int) = update { if (isRole) it.role.otherColor = code else it.user.otherColor = code }

    fun applyBackgroundColor(code: Int) = update { if (isRole) it.role.backgroundColor = code else it.user.backgroundColor = code }

    /** Places the percentage label above the seek bar's thumb. */
    fun alignProgressLabel() {
        val bar = mBinding.seekbar
        val label = mBinding.txtBackgroundProgress
        label.text = "${bar.progress}%"
        // The thumb sits at bar.x + width × progress / 100. Half the label's width is taken off to
        // centre it, and label.left is taken off because translationX is measured from the label's
        // laid-out place. Example: bar.x 40, width 500 and progress 30 give 190, so a label 60
        // wide with left 0 gets translationX 160.
        label.translationX = bar.x + bar.width * bar.progress / 100f - label.width / 2f - label.left
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        DismissListener(this).onDismiss(dialog)
    }

    /**
     * The bean is changed first, so both the redraw and the view model see the new code.
     */
    private fun update(change: (ChatFonStyleBean) -> Unit) {
        val current = style ?: return
        change(current)
        refreshSelection()
        viewModel?.updateData(current)
    }

    /** Shows the check mark of the selected code in each row. */
    private fun refreshSelection() {
        val current = style ?: return
        // The order dialogue, describing, other, background matches the image rows below, so
        // codes[row] belongs to rows[row].
        val codes = if (isRole) current.role.run { intArrayOf(dialogueColor, describingColor, otherColor, backgroundColor) }
        else current.user.run { intArrayOf(dialogueColor, describingColor, otherColor, backgroundColor) }
        val rows = with(mBinding) {
            arrayOf(
                arrayOf(img11, img12, img13, img14, img15, img16, img17),
                arrayOf(img21, img22, img23, img24, img25, img26, img27),
                arrayOf(img31, img32, img33, img34, img35, img36, img37),
                arrayOf(img38, img39, img40, img41, img42, img43, img44)
            )
        }
        // Image i stands for code i + 1. A dialogue code of 3 shows only img13 and hides the other
        // six, and a code outside 1..7, such as 0, hides the whole row.
        rows.forEachIndexed { row, images ->
            images.forEachIndexed { i, image -> image.visibility = if (codes[row] == i + 1) View.VISIBLE else View.INVISIBLE }
        }
    }
}
