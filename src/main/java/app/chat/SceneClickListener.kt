/*
 * Handles a scene row tap: it records the scene's id as the adapter's selection, reports the scene
 * to onSceneSelected and refreshes every row so the stroke moves.
 */
package app.chat

import android.view.View
import com.test.chatai0801.afourname.afivename.bean.SceneData

class SceneClickListener(
    private val adapter: SceneAdapter,
    private val scene: SceneData
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        adapter.apply {
            selectedSceneId = scene.id
            onSceneSelected?.invoke(scene)
            notifyDataSetChanged()
        }
    }
}
