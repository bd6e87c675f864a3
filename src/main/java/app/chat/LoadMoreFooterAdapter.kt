/*
 * Supplies one footer row that asks for more data when it is attached to the window and can switch
 * to a no-more-data text. The view comes from the binding given to the constructor, so visibility
 * changes made through binding act on the shown footer, and binding a position needs no work.
 */
package app.chat

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.test.chatai0801.afourname.afivename.databinding.ItemListBottomBinding

class LoadMoreFooterAdapter(private val binding: ItemListBottomBinding) :
    RecyclerView.Adapter<LoadMoreFooterAdapter.FooterViewHolder>() {

    var onLoadMore: (() -> Unit)? = null

    /**
     * Once true, further attaches trigger nothing until the owner sets it back to false after a
     * load finishes.
     */
    var loadingStarted = false
    private var noMoreData = false

    fun setNoMoreData(noMoreData: Boolean) {
        this.noMoreData = noMoreData
        // Passing false only clears the flag; the loading view returns on the next attach that
        // starts a load.
        if (noMoreData) {
            binding.loading.visibility = View.GONE
            binding.emptyText.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return 1
    }

    // View type reserved for the footer
    override fun getItemViewType(position: Int): Int {
        return 1008612
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolder {
        return FooterViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {

    }

    override fun onViewAttachedToWindow(holder: FooterViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (loadingStarted || noMoreData) return
        loadingStarted = true
        binding.loading.visibility = View.VISIBLE
        binding.emptyText.visibility = View.GONE
        onLoadMore?.invoke()
    }

    override fun onViewDetachedFromWindow(holder: FooterViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
