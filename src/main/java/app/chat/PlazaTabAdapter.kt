/*
 * Draws text tabs from items. The tab at selectedPosition gets a visible indicator and white bold
 * text, and every other tab gets a hidden indicator and normal base_color_04 text. Taps are passed
 * to listener as a position. The adapter never changes selectedPosition itself, so the owner has
 * to set it and notify the adapter for the highlight to move.
 */
package app.chat

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.ViewUtils.BlockClickListener
import app.listener.ConfirmListener
import com.test.chatai0801.afourname.afivename.R

class PlazaTabAdapter(
    val context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<String>()
    /**
     * Starts at 0, so the first tab is highlighted until the owner changes it.
     */
    var selectedPosition = 0
    var listener: ConfirmListener? = null


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
            R.layout.tab_layout,
            parent,
            false
        ) as ViewGroup
        return TabViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = holder as TabViewHolder
        val tabName = items[position]
        // An empty name leaves whatever text the recycled view already showed.
        if (!TextUtils.isEmpty(tabName)) {
            viewHolder.titleView.text = tabName
        }
        if (position == selectedPosition) {
            viewHolder.devicesView.visibility = View.VISIBLE
            viewHolder.titleView.setTextColor(
                context.resources.getColor(
                    R.color.white
                )
            )
            viewHolder.titleView.setTypeface(viewHolder.titleView.typeface, Typeface.BOLD)
        } else {
            // INVISIBLE rather than GONE keeps the indicator's space, so switching selection does
            // not change the tab's layout size.
            viewHolder.devicesView.visibility = View.INVISIBLE
            viewHolder.titleView.setTextColor(
                context.resources.getColor(
                    R.color.base_color_04
                )
            )
            // Bold is added through setTypeface's style argument, while this branch builds a
            // NORMAL typeface from the current one, so a recycled bold view loses its bold style.
            viewHolder.titleView.setTypeface(Typeface.create(viewHolder.titleView.typeface, Typeface.NORMAL))
        }

        // The listener gets the position as it was at bind time.
        holder.itemView.setOnClickListener(BlockClickListener {
            listener?.onClickItem(position)
        })

    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class TabViewHolder(group: ViewGroup) :
        RecyclerView.ViewHolder(group) {
        val devicesView: View
        val titleView: TextView

        init {
            titleView = group.findViewById(R.id.tab_title)
            devicesView = group.findViewById(R.id.devices)
        }
    }
}
