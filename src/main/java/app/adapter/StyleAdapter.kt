/*
 * Lists ImgModel entries with one highlighted as selected, tracked by index in selectedPosition.
 * Replacing the list resets the highlight to the first entry without calling onModelSelected,
 * while selectByName moves it and calls the callback; both redraw every row.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.imagegen.ImgModel
import app.listeners.SelectClickListener
import coil.load
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.ItemImgModelBinding

class StyleAdapter : RecyclerView.Adapter<StyleAdapter.ModelHolder>() {
    var selectedPosition = 0

    var onModelSelected: ((ImgModel) -> Unit)? = null

    val models = ArrayList<ImgModel>()

    fun setModels(newModels: List<ImgModel>) {
        models.clear()
        models.addAll(newModels)
        selectedPosition = 0
        notifyDataSetChanged()
    }

    /**
     * Uses the first model whose name matches; an unknown name changes nothing and fires no
     * callback.
     */
    fun selectByName(modelName: String) {
        val index = models.indexOfFirst { (it.name == modelName) }
        if (index >= 0) {
            selectedPosition= index
            onModelSelected?.invoke(models[index])
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return models.size
    }

    override fun onBindViewHolder(holder: ModelHolder, position: Int) {
        val it = models[position]
        val binding = holder.binding
        // Coil shows default_avatar while loading and when the image fails.
        binding.iv.load(it.image) {
            placeholder(R.mipmap.default_avatar)
            error(R.mipmap.default_avatar)
        }
        binding.name.text = it.name
        // Compares the holder's current adapter position, so the highlight follows
        // selectedPosition after a full redraw.
        binding.selectedView.visibility = if(holder.bindingAdapterPosition == selectedPosition) View.VISIBLE else View.GONE
        binding.root.setOnClickListener(SelectClickListener(holder,this,it,1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =  ModelHolder(parent)

    class ModelHolder(
        val parent: ViewGroup,
        val binding: ItemImgModelBinding = ItemImgModelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
