/*
 * Supplies one header row and holds two activity-result launchers and a Boolean-returning callback
 * for other code to use. On bind, clicks on the locale view go to a ClickRouter built with this
 * adapter.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ClickRouter
import app.role.ui.ItemLimitReached
import com.test.chatai0801.afourname.afivename.databinding.ItemPhotoHeaderBinding

class HeaderAdapter(
    val permissionLauncher: ActivityResultLauncher<String>,
    val contentLauncher: ActivityResultLauncher<String>,
    onPermissionGranted: ItemLimitReached
) : RecyclerView.Adapter<HeaderAdapter.HeaderHolder>() {

    /**
     * Exposes the ItemLimitReached constructor argument as a plain () -> Boolean. The assignment
     * compiles only because that type can be used as such a function.
     */
    val onPermissionGranted: () -> Boolean = onPermissionGranted

    class HeaderHolder(
        val binding: ItemPhotoHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        constructor(parent: ViewGroup) : this(ItemPhotoHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        // There is always exactly one row, so position is always 0, and onBindViewHolder ignores
        // it.
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderHolder {
        return HeaderHolder(parent)
    }

    override fun onBindViewHolder(holder: HeaderHolder, position: Int) {
        holder.binding.apply {
            // ClickRouter gets the whole adapter, which gives it the public launchers and
            // callback. The 3 is passed as given.
            locale.setOnClickListener(ClickRouter(this@HeaderAdapter, 3))
            create.setOnClickListener {
            }
            task.setOnClickListener {
            }
        }
    }
}
