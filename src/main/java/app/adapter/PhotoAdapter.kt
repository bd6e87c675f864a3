/*
 * Shows RoleCard photos: position 0 is the cover, and each later position below prices.size shows
 * what that photo costs. prices is indexed by adapter position, so prices[0] is never read as a
 * price. Rows at or beyond prices.size hide the price label. Taps on the label call onAddClick,
 * which takes no argument.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.text.color
import androidx.core.text.toSpanned
import androidx.core.view.isVisible
import coil.load
import androidx.recyclerview.widget.RecyclerView
import app.model.PhotoPrice
import app.model.role.RoleCard
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.ItemPhotoBinding
import com.chad.library.adapter4.BaseQuickAdapter

class PhotoAdapter(
    var prices: List<PhotoPrice>,
    var pageSize: Int
) :
    BaseQuickAdapter<RoleCard, PhotoAdapter.PhotoHolder>() {

    var onAddClick: (() -> Unit)? = null

    class PhotoHolder(
        val binding: ItemPhotoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        constructor(parent: ViewGroup) : this(ItemPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): PhotoHolder {
        return PhotoHolder(parent)
    }

    override fun onBindViewHolder(holder: PhotoHolder, position: Int, item: RoleCard?) {
        item?.let {
            holder.binding.apply {
                // Prefers the local file and falls back to the remote url when localePath is
                // empty.
                val url = it.localePath.ifEmpty {
                    it.url
                }
                cover.load(url)
                // For example, with 3 prices, positions 0 to 2 show the label and position 3
                // onward hide it.
                price.isVisible = position < prices.size
                // Both branches set colour and typeface because holders are recycled. Without the
                // else, a holder reused from position 0 would keep bold highlighted text.
                if (position == 0) {
                    price.setTextColor(Color.parseColor("#FFD7FF81"))
                    price.setTypeface(Typeface.DEFAULT_BOLD)
                } else {
                    price.setTextColor(Color.WHITE)
                    price.setTypeface(Typeface.DEFAULT)
                }
                label.setOnClickListener {
                    onAddClick?.invoke()
                }

                // The cover image marks position 0, and every other row gets the no-cover image.
                // It is set on every bind for the same recycling reason.
                label.setImageResource(
                    if (position == 0) {
                        R.mipmap.photo_cover
                    } else {
                        R.mipmap.photo_no_cover
                    }
                )

                // With point 5 and intimacy 10, this builds "5 <gems> Or 10 <intimacy>", with each
                // number bold in the highlight colour. With only one field set, only that part and
                // its label appear. With neither set, the text is empty.
                if (position > 0 && position < prices.size) {
                    val units = prices[position]
                    val points = units.point
                    val intimacies = units.intimacy
                    val builder = SpannableStringBuilder()
                    // 添加"gems"部分
                    if (points != null) {
                        builder.color(Color.parseColor("#FFD7FF81")) { bold { append(points.toString()) } }
                        builder.append(" ").append(MyApplication.baseApplicationContext.getString(R.string.gems))
                    }

                    // 添加"or"部分
                    if (points != null && intimacies != null) {
                        builder.append(" ")
                        builder.append("Or")
                        builder.append(" ")
                    }

                    // 添加"intimacy"部分
                    if (intimacies != null) {
                        builder.color(Color.parseColor("#FFD7FF81")) { bold { append(intimacies.toString()) } }
                        builder.append(" ").append(MyApplication.baseApplicationContext.getString(R.string.intimacy))
                    }
                    price.text = builder.toSpanned()
                } else if (position == 0) {
                    price.text = context.getString(R.string.title_page)
                }
                delete.setOnClickListener {
                }
            }
        }
    }
}
