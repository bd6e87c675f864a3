/*
 * Runs one of four group-screen callbacks chosen by kind, casting target and p1 to the branch's
 * types. Kind 1 updates the group list's empty state after a load. Kind 2 removes a relationship
 * and then updates the send state, and kind 3 selects male in the person dialog. Kind 0 shows a
 * chosen role's details positioned at the intro view.
 */
package app.ui.handlers

import android.view.View
import android.view.ViewGroup
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.cache.group.RelationShip
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity
import app.dialog.ChatPersonDialog
import app.ui.fragment.GroupFragment
import app.ui.fragment.GroupTwoFragment

/**
 * Callbacks of the group screens; [kind] selects which one runs.
 */
class UiActionLambda(
    val target: Any,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Kinds other than 0 to 3 do nothing.
        when (kind) {
            1 -> {
                val it = p1 as Throwable?
                val activity = target as GroupFragment
                activity.mBinding.rlNoData.visibility =
                    if (activity.page == 1 && activity.adapter.itemCount == 0) View.VISIBLE else View.GONE
                activity.mBinding.swipeRefresh.finishRefresh(500)
            }
            2 -> {
                val cache = p1 as RelationShip
                val activity = target as GroupTwoFragment
                activity.viewModel.relationships.remove(cache)
                // Called after the removal so the send state is updated from the shortened
                // relationships list.
                activity.updateSendEnabled()
            }
            3 -> {
                val it = p1 as View
                val dialog = target as ChatPersonDialog
                dialog.selectMaleGender()
            }
            0 -> {
                val bean = p1 as GroupRole
                val activity = target as GroupDetailActivity
                activity.footerAdapter.selectedRole = bean
                // Redraws the footer list so it picks up the new selectedRole.
                activity.footerAdapter.notifyDataSetChanged()
                val location = IntArray(2)
                // getLocationOnScreen writes x then y into the array.
                activity.mBinding.intro.getLocationOnScreen(location)
                val y = location[1]
                activity.mBinding.loveBtn.text = bean.name
                activity.mBinding.infoLayout.text = bean.des
                activity.mBinding.groupIntro.visibility = View.VISIBLE
                val params = activity.mBinding.introLayout.layoutParams as ViewGroup.MarginLayoutParams
                // The intro view's screen y, e.g. 420 px, becomes introLayout's top margin, so the
                // panel starts at that height.
                params.topMargin = y
                activity.mBinding.introLayout.layoutParams = params
            }
        }
    }
}
