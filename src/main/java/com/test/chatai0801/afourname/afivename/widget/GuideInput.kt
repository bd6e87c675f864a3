/*
 * Shows a list of template items and hands the clicked item's text to the listener set by
 * setItemClickListener, with the adapter's click routed through onItemClick.
 */
package com.test.chatai0801.afourname.afivename.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.test.chatai0801.afourname.afivename.databinding.ItemGuideInputBinding
import com.chad.library.adapter4.BaseQuickAdapter

class GuideInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?

) : FrameLayout(context, attrs) {

    /**
     * Inflates and attaches to this view on first access, which the init block forces at
     * construction.
     */
    private val mBinding by lazy {
        ItemGuideInputBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val adapter by lazy { TemplateAdapter() }

    private var quickListener: ((String) -> Unit)? = null


    init {
        adapter.setOnItemClickListener(::onItemClick)
        mBinding.list.adapter = adapter
    }

    fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int,
    ) {
        if (quickListener != null) {
            // A null item ends the call without notifying, and nothing happens while no listener
            // is set.
            quickListener?.invoke(adapter.getItem(i) as String? ?: return)
        }
    }

    fun setItemClickListener(input: (String) -> Unit) {
        quickListener = input

    }
}
