/*
 * One click listener covers six actions, and kind selects which one runs: switching
 * NewImageActivity to the fantasy tab, toggling an image-detail or scene item open or closed,
 * dismissing NewImgDialog, finishing BotDetailListActivity, or returning CreateGroupFragment to
 * its first page. The target is cast by kind, so a mismatched pair throws ClassCastException.
 */
package app.listeners

import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.test.chatai0801.afourname.afivename.databinding.ActivityNewImageBinding
import com.test.chatai0801.afourname.afivename.databinding.FragmentCreateGroupBinding
import com.test.chatai0801.afourname.afivename.databinding.ItemImgDetailBinding
import com.test.chatai0801.afourname.afivename.databinding.ItemSceneBinding
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity
import app.ui.fragment.CreateGroupFragment
import dialog.NewImgDialog

class ClickHandler2(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val act = target as NewImageActivity
                val binding = act.mBinding as ActivityNewImageBinding
                // This acts only while real is selected, so tapping the already selected fantasy
                // tab changes nothing. Otherwise type 1 is set before applyCategories(false) runs.
                if (binding.real.isSelected) {
                    binding.fantasy.isSelected = true
                    binding.real.isSelected = false
                    NewImageActivity.styleTabText(act, binding.tvReal, false)
                    NewImageActivity.styleTabText(act, binding.tvFantasy, true)
                    act.viewModel.type = 1
                    act.applyCategories(false)
                }
            }
            4 -> {
                val dialog = target as NewImgDialog
                // The dialog is dismissed before the callback runs; a null callback is skipped.
                dialog.dismissAllowingStateLoss()
                dialog.callback?.invoke()
            }
            3 -> {
                val holder = target as ItemImgDetailBinding
                holder.arrow.isSelected = !holder.arrow.isSelected
                // A selected arrow hides listBottom, and the next tap shows it again.
                holder.listBottom.visibility = if (holder.arrow.isSelected) View.GONE else View.VISIBLE
            }
            5 -> {
                val act = target as BotDetailListActivity
                act.finish()
            }
            6 -> {
                val holder = target as ItemSceneBinding
                holder.icExpand.isSelected = !holder.icExpand.isSelected
                // Expanded means up to 4 scrollable lines with no ellipsis. Collapsed means one
                // line cut with an ellipsis and no scrolling. Both reset the scroll to the top, so
                // an earlier scroll offset does not carry over.
                if (holder.icExpand.isSelected) {
                    holder.content.maxLines = 4
                    holder.content.movementMethod = ScrollingMovementMethod.getInstance()
                    holder.content.ellipsize = null
                    holder.content.scrollTo(0, 0)
                } else {
                    holder.content.ellipsize = TextUtils.TruncateAt.END
                    holder.content.maxLines = 1
                    holder.content.movementMethod = null
                    holder.content.scrollTo(0, 0)
                }
                holder.bg.isSelected = holder.icExpand.isSelected
                val lp = holder.bg.layoutParams as ConstraintLayout.LayoutParams
                // The background's ratio follows the expand state: at a width of 384 px it is 147
                // px tall expanded and 72 px collapsed.
                lp.dimensionRatio = if (holder.bg.isSelected) "384:147" else "384:72"
                holder.bg.layoutParams = lp
            }
            else -> {
                // Every kind not listed above, including 1 and 2, lands here.
                val fragment = target as CreateGroupFragment
                (fragment.mBinding as FragmentCreateGroupBinding).fragments.setCurrentItem(0)
                // Page and indicator both get 0, so they stay in step.
                fragment.animateIndicator(0)
            }
        }
    }
}
