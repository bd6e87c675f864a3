/*
 * Lists a fixed set of template tokens, the {{user}} and {{char}} placeholders plus punctuation
 * marks. Each token is shown as the text of an ItemGuideBinding row through the BaseQuickAdapter
 * library.
 */
package com.test.chatai0801.afourname.afivename.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.test.chatai0801.afourname.afivename.databinding.ItemGuideBinding

import com.chad.library.adapter4.BaseQuickAdapter

class TemplateAdapter : BaseQuickAdapter<String, TemplateAdapter.TemplateViewHolder>(
    listOf(
        "{{user}}",
        "{{char}}",
        ":",
        "*",
        ",",
        ".",
        "?",
        "!",
        "\"\"",
        "...",
        "~",
    )
) {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        TemplateViewHolder(parent)

    override fun onBindViewHolder(
        holder: TemplateViewHolder,
        position: Int,
        item: String?
    ) {
        // A null item skips binding and leaves the holder's previous text in place.
        item ?: return
        holder.binding.item.text = item
    }

    /**
     * Inflates with attachToRoot set to false because the RecyclerView attaches the row view
     * itself.
     */
    class TemplateViewHolder(
        parent: ViewGroup,
        val binding: ItemGuideBinding = ItemGuideBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
