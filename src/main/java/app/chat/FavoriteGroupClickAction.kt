/*
 * Click handler that passes the bound group's id to the owner's onItemClick; despite its name,
 * position holds a FavoriteGroup.
 */
package app.chat

import android.view.View
import com.test.chatai0801.afourname.afivename.bean.FavoriteGroup

class FavoriteGroupClickAction(val owner: FavoriteGroupAdapter, val position: FavoriteGroup) : (View) -> Unit {
    override fun invoke(it: View) {
        owner.onItemClick?.invoke(position.id)
    }

}
