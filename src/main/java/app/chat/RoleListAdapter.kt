package app.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.listener.ConfirmListener
import com.bumptech.glide.Glide
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.HomeRoleBean
import com.test.chatai0801.afourname.afivename.databinding.ItemMainBinding

/**
 * The home card stack: one card per role (cover, name, personality); tapping a card reports the
 * role's id to the listener.
 */
class RoleListAdapter(private val context: Context) : RecyclerView.Adapter<RoleListAdapter.CardViewHolder>() {
    /**
     * Changed from outside; the caller must send the matching notify calls.
     */
    var roles: MutableList<HomeRoleBean>? = null
    var listener: ConfirmListener? = null

    /** The id of the top card, or -100086 when no role is left. */
    fun getFirstRoleId(): Int = roles?.firstOrNull()?.id ?: -100086

    /**
     * A null list counts as empty.
     */
    override fun getItemCount(): Int = roles?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(ItemMainBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // With a null list or a position past its end, the holder keeps whatever it showed before.
        val role = roles?.getOrNull(position) ?: return
        // The binding keeps only clickItem; the card's other views are found by id.
        val root = holder.binding.root
        root.findViewById<TextView>(R.id.txtTitle).text = role.name
        root.findViewById<TextView>(R.id.txtSubTitle).text = role.personality
        // Glide.with(context) ties the load to that context's lifecycle.
        Glide.with(context).load(role.coverImage.url).placeholder(R.mipmap.plaza_place_icon)
            .into(root.findViewById<ImageView>(R.id.imgBackground))
        // The role is captured at bind, so the tap reports the id bound last, even if the list has
        // changed since.
        holder.binding.clickItem.setOnClickListener { listener?.onClickItem(role.id) }
    }

    class CardViewHolder(val binding: ItemMainBinding) : RecyclerView.ViewHolder(binding.root)
}
