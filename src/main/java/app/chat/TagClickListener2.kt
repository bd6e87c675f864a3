/*
 * Forwards a tag chip tap as the tag's id and name to the role adapter's tagClickListener; nothing
 * happens while that listener is null.
 */
package app.chat

import android.view.View
import com.test.chatai0801.afourname.afivename.bean.SpaceTabBotBean

class TagClickListener2(
    private val adapter: RoleAdapter,
    private val tag: SpaceTabBotBean.ListBean.TagList
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        adapter.tagClickListener?.onClickTagItem(
            tag.id,
            tag.tag_name
        )
    }
}
