/*
 * Runs one of several UI callbacks chosen by kind, casting the stored target to the screen that
 * kind expects and, for some kinds, casting the argument to a load error or a relationship. Kinds
 * 0 and 3 end a list refresh, 1 toggles a bot's collect state locally and on the server, 2 asks
 * before unlocking all cards, 4 hides the keyboard and opens a relation dialog, and 5 picks the
 * female gender. Any other value starts a group and closes its dialog. A target of the wrong type
 * makes the cast throw ClassCastException.
 */
package app.role.ui

import android.content.Context
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import app.dialog.AddRelationCreateDialog
import app.dialog.ChatPersonDialog
import app.dialog.ConfirmDialog2
import app.dialog.UserPersonaSettingDialog
import app.download.ApiClient
import app.role2.ProfileEnabledUpdater
import app.ui.fragment.FavoriteRoleFragment
import app.ui.fragment.GroupTwoFragment
import app.ui.handlers.UriReader
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.cache.group.RelationShip
import com.test.chatai0801.afourname.afivename.cache.role.RoleCache
import com.test.chatai0801.afourname.afivename.ui.CharacterChat
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity
import com.test.chatai0801.afourname.afivename.viewmodel.LoggingBooleanCallback
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1
import java.util.HashMap

class ActionLambda(private val target: Any, private val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 0 handles a finished load; p1 is its Throwable, null on success.
            0 -> {
                (p1 as Throwable?).let { target as RoleChildFragment }.apply {
                    // The empty view shows only on the first page with no items; for example, page
                    // 2 with 0 items keeps it hidden.
                    mBinding.empty.root.visibility = if (page == 1 && adapterLazy.itemCount == 0) View.VISIBLE else View.GONE
                    // The refresh stops whether the load succeeded or failed.
                    mBinding.refreshLayout.finishRefresh(500)
                }
            }
            1 -> {
                (target as CharacterChat).let { fragment ->
                    val newState = if (fragment.collectState == 0) 1 else 0
                    fragment.collectState = newState
                    // The local profile and icon change before the server is asked.
                    RoleCache.updateProfile(fragment.botId, ProfileEnabledUpdater(newState == 1))
                    if (fragment.collectState == 1) fragment.mBinding.collectAnim.setImageResource(R.mipmap.collect_on)
                    else fragment.mBinding.collectAnim.setImageResource(R.mipmap.collect_off)
                    fragment.onCollectChanged()

                    val params = HashMap<String, Any>()
                    params["bot_id"] = fragment.botId
                    // The request goes out asynchronously with the bot id as its only parameter.
                    ApiClient.service.collectChat(params).enqueue(LoggingBooleanCallback())
                }
            }
            2 -> {
                (target as GroupDetailActivity).let { activity ->
                    val card = activity.viewModel.allCardPrice
                    // Without price data the click does nothing.
                    if (card != null) {
                        // When the unlocked cards reach the total, such as 10 of 10, a toast is
                        // shown instead of the dialog.
                        if (card.unlockCardNum.toInt() >= card.allCardNum.toInt()) {
                            activity.showToast(activity.getString(R.string.no_more_cards))
                            return@let
                        }
                        ConfirmDialog2(activity).apply {
                            setTips(activity.getString(R.string.open_all_cards))
                            setMessage(activity.getString(R.string.open_all_cards_content_01) + " " + card.unlockAllPrice + " " + activity.getString(R.string.open_all_cards_content_02))
                            setButtonTexts(activity.getString(R.string.confirm), activity.getString(R.string.cancel))
                            listener = UriReader(activity, this)
                        }.run { show() }
                    }
                }
            }
            3 -> {
                (p1 as Throwable?).let { target as FavoriteRoleFragment }.apply {
                    // Same rule as kind 0: the no-data view shows only for page 1 with an empty
                    // adapter.
                    mBinding.rlNoData.visibility = if (currentPage == 1 && adapter.itemCount == 0) View.VISIBLE else View.GONE
                    mBinding.swipeRefresh.finishRefresh(500)
                }
            }
            4 -> {
                (p1 as RelationShip).let { target as GroupTwoFragment }.apply {
                    val activity = requireActivity()
                    val view = activity.window.decorView
                    // On API 30 and above the insets controller hides the keyboard; older versions
                    // go through InputMethodManager.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        view.windowInsetsController?.hide(WindowInsets.Type.ime())
                    } else {
                        // Any failure here is swallowed, so the dialog still opens.
                        runCatching<Unit> {
                            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                            imm?.hideSoftInputFromWindow(view.windowToken, 0)
                        }
                    }

                    AddRelationCreateDialog().apply {
                        arguments = bundleOf("relationship" to p1)
                    }.run {
                        // The dialog is added over the activity's content view through the parent
                        // fragment manager rather than shown as a normal dialog.
                        parentFragmentManager.commit {
                            add(android.R.id.content, this@run)
                        }
                    }
                }
            }
            5 -> {
                (target as ChatPersonDialog).selectFemaleGender()
            }
            else -> {
                (target as UserPersonaSettingDialog).apply {
                    // With a null listener the dialog only closes.
                    listener?.onStartGroup()
                    // Dismissing this way avoids an exception when state has already been saved.
                    dismissAllowingStateLoss()
                }
            }
        }
        return Unit
    }
}
