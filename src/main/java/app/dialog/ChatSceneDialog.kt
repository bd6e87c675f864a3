/*
 * Shows a scene list for the current bot and lets the user switch to one of its scenes. The list
 * and the unlock results come from the activity-scoped ChatOtherViewModel, first from scenarioList
 * and then from each scenarioChannel emission. Confirming opens a ConfirmDialog2, whose sure
 * button asks the view model to unlock the chosen scene. When unlockChannel emits an id, the
 * dialog stores it, refreshes the list, runs ChatOtherChangeSceneCoroutine and closes.
 */
package app.dialog

import android.view.View
import androidx.core.content.edit
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.DialogChatSceneBinding
import com.test.chatai0801.afourname.afivename.ui.CharacterChat
import com.test.chatai0801.afourname.afivename.viewmodel.ChatOtherViewModel
import com.test.chatai0801.afourname.afivename.viewmodel.ChatOtherChangeSceneCoroutine
import app.chat.SceneAdapter
import app.util2.ViewUtils.BlockClickListener
import app.util2.CachePrefs
import dialog.BaseDialogFragment2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ChatSceneDialog : BaseDialogFragment2<DialogChatSceneBinding>() {

    /**
     * The factory comes from the host cast to CharacterChat, so this dialog must be shown from
     * that activity.
     */
    internal val viewModel by activityViewModels<ChatOtherViewModel> {
        (requireActivity() as CharacterChat).viewModelFactory
    }
    internal lateinit var adapter: SceneAdapter

    override fun init() {
        // This is read once in init, so the confirm state compares against the scene that was
        // current when the dialog opened.
        val lastSceneId = CachePrefs.getInt2("scene_bot_${viewModel.botId}")
        adapter = SceneAdapter(viewModel.botId)
        mBinding.close.setOnClickListener(BlockClickListener {
            dismiss()
        })
        mBinding.list.adapter = adapter
        // For example, if the last scene is 3, picking scene 3 disables confirm and picking scene
        // 5 enables it.
        adapter.onSceneSelected = {
            mBinding.btnConfirm.isEnabled = lastSceneId != it.id
        }
        adapter.submitList(viewModel.scenarioList)
        // This runs in the fragment's own scope, not the view's, so it keeps collecting until the
        // fragment is destroyed.
        lifecycleScope.launch {
            viewModel.unlockChannel.collect {
                // The unlocked id is saved under the key name that init reads, so the next opening
                // treats that scene as current.
                MyApplication.baseApplicationContext.getSharedPreferences("base_cache_file", 0)
                    .edit { putInt("scene_bot_${viewModel.botId}", it) }
                adapter.notifyDataSetChanged()
                ChatOtherChangeSceneCoroutine(viewModel).run()
                // State loss is allowed because an emission can arrive after the fragment has
                // saved its state.
                dismissAllowingStateLoss()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission replaces the whole list, and collectLatest drops a submit still
            // pending when a newer list arrives.
            viewModel.scenarioChannel.collectLatest {
                adapter.submitList(it)
            }
        }
        mBinding.btnConfirm.setOnClickListener(BlockClickListener {
            // If no item matches selectedSceneId, for example when nothing is selected, the click
            // does nothing.
            val sceneData = adapter.items.find { it?.id == adapter.selectedSceneId } ?: return@BlockClickListener
            ConfirmDialog2(requireContext()).also {
                it.setTips(getString(R.string.scene_selection))
                it.setMessage(getString(R.string.body_ai_writer))
                it.setButtonTexts(getString(R.string.switch_), getString(R.string.cancel))
                it.listener = object : ConfirmDialog2.ConfirmListener {
                    override fun onSure(v: View) {
                        // The outcome is not handled here; it arrives through the unlockChannel
                        // collector above.
                        lifecycleScope.launch { viewModel.unlockScenery(sceneData.id) }
                    }
                    override fun onCancel(v: View) {}
                }
                if (!it.isShowing) it.show()
            }
        })
    }

    override fun isBottom() = true

}
