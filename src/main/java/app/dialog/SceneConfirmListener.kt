package app.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.test.chatai0801.afourname.afivename.viewmodel.ChatOtherChangeSceneCoroutine
import kotlinx.coroutines.launch
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.base.dismissLoading
import com.test.chatai0801.afourname.afivename.base.showLoading
import com.test.chatai0801.afourname.afivename.bean.SceneData

class SceneConfirmListener(
    val dialog: ChatSceneDialog,
    val sceneData: SceneData
) : ConfirmDialog2.ConfirmListener {
    /**
     * Unlocked scenes are saved and applied; locked ones are sent to unlockScenery instead. The
     * loading indicator wraps both branches.
     */
    override fun onSure(v: View) {
        dialog.lifecycleScope.launch {
            showLoading()
            if (sceneData.isUnLock) {
                // Remember the chosen scene for this bot
                val key = "scene_bot_" + dialog.viewModel.botId
                MyApplication.baseApplicationContext.getSharedPreferences("base_cache_file", Context.MODE_PRIVATE).edit()
                    .putInt(key, sceneData.id)
                    .apply()
                // Refresh before the scene change so the list reflects the newly stored scene id.
                dialog.adapter.notifyDataSetChanged()
                ChatOtherChangeSceneCoroutine(dialog.viewModel).run()
                dialog.dismissAllowingStateLoss()
            } else {
                dialog.viewModel.unlockScenery(sceneData.id)
            }
            dismissLoading()
        }
    }

    /**
     * Cancel needs no action here; ConfirmDialog2 dismisses itself after calling this.
     */
    override fun onCancel(v: View) {
    }
}
