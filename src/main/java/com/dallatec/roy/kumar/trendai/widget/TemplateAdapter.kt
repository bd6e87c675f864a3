/*
 * An adapter for a fixed list of text snippets, namely placeholders such as {{user}} and {{char}}
 * plus punctuation marks. The hard-coded list goes to the superclass constructor. onBindViewHolder
 * writes each string into its holder's text view.
 */
package com.dallatec.roy.kumar.trendai.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallatec.roy.kumar.trendai.databinding.ItemGuideBinding
import w3.e_2

class TemplateAdapter() : e_2<String, TemplateAdapter.TemplateViewHolder>(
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
    ),
) {
    /**
     * The binding is inflated with attachToRoot false because RecyclerView attaches item views
     * itself.
     */
    class TemplateViewHolder(
        parent: ViewGroup,
        val binding: ItemGuideBinding = ItemGuideBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ) = TemplateViewHolder(parent)

    override fun onBindViewHolder(
        holder: TemplateViewHolder,
        position: Int,
        item: String?,
    ) {
        /**
         * A null item leaves the holder untouched, so it keeps its previous text.
         */
        item
            ?: return

        holder.binding.item.text = item
    }
}
