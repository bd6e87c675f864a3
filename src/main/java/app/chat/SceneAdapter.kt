/*
 * Lists the scenes for one scene type, each with a background chosen by position, a one-line intro
 * and a lock state. The chosen scene id starts from a value cached per sceneType, is kept in
 * selectedSceneId and drives the stroke; a row tap goes through SceneClickListener, which updates
 * that id, reports the scene and refreshes all rows. The state label instead reads the cached
 * value again on every bind.
 */
package app.chat

import com.test.chatai0801.afourname.afivename.MyApplication
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.SceneData
import com.test.chatai0801.afourname.afivename.databinding.ItemSceneBinding
import app.listeners.ClickHandler2
import app.util2.CachePrefs
import app.util2.ViewUtils.BlockClickListener

class SceneAdapter(val sceneType: Int) :
    BaseQuickAdapter<SceneData, SceneAdapter.SceneViewHolder>() {

    var onSceneSelected: ((SceneData) -> Unit)? = null
    /**
     * Keyed by sceneType, so each scene type keeps its own stored choice.
     */
    var selectedSceneId: Int = CachePrefs.getInt2("scene_bot_$sceneType")

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, layoutRes: Int
    ): SceneViewHolder {
        val binding = ItemSceneBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SceneViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SceneViewHolder, position: Int, item: SceneData?) {
        val data = item

        if (data != null) {
            holder.binding.apply {
                holderView.post {
                    val width = holderView.width
                }

                // Positions 0 to 2 get their own selector and every later position shares the
                // fourth, e.g. position 7 uses selector_scene_4.
                val bgRes = when (position) {
                    0 -> R.drawable.selector_scene_1
                    1 -> R.drawable.selector_scene_2
                    2 -> R.drawable.selector_scene_3
                    else -> R.drawable.selector_scene_4
                }
                bg.setImageResource(bgRes)

                stroke.visibility = if (data.id == selectedSceneId) VISIBLE else GONE

                // A blank scenario falls back to the first message.
                val intro = when {
                    data.scenario.isBlank() -> data.firstMessage
                    else -> data.scenario
                }

                content.text = intro
                content.ellipsize = TextUtils.TruncateAt.END
                content.maxLines = 1
                content.movementMethod = null
                // Touch handling on the intro is given to NestedScrollTouchListener after any
                // movement method is cleared.
                content.setOnTouchListener(NestedScrollTouchListener())

                clickHolder.setOnClickListener(
                    ClickHandler2(
                        this,
                        6
                    )
                )

                // The selected state of stateLayout is on exactly for locked scenes.
                stateLayout.isSelected = !data.isUnLock

                // Reads the stored id, not selectedSceneId, so a tap moves the stroke while this
                // label only changes once the stored value changes.
                val isSelected = data.id == CachePrefs.getInt2("scene_bot_$sceneType")
                tvState.apply {
                    icScene.apply {
                        // Selected takes precedence over unlocked, and only a locked scene shows
                        // its gem cost, e.g. point 30 is formatted through R.string.xx_gems with
                        // "30".
                        if (isSelected) {
                            setImageResource(R.drawable.ic_selected_scene)
                            text = MyApplication.baseApplicationContext.getString(R.string.selected)
                            gems.visibility = GONE
                        } else if (data.isUnLock) {
                            gems.visibility = GONE
                            setImageResource(R.drawable.ic_unlock_scene)
                            text = MyApplication.baseApplicationContext.getString(R.string.unlocked)
                        } else {
                            setImageResource(R.drawable.ic_lock_scene)
                            text = MyApplication.baseApplicationContext.getString(R.string.locked)
                            gems.visibility = VISIBLE
                            gems.text =
                                MyApplication.baseApplicationContext.getString(R.string.xx_gems, data.point.toString())
                        }
                    }
                }

                root.setOnClickListener(BlockClickListener(SceneClickListener(this@SceneAdapter, data)))
            }
        }
    }

    inner class SceneViewHolder(val binding: ItemSceneBinding) :
        RecyclerView.ViewHolder(binding.root)
}
