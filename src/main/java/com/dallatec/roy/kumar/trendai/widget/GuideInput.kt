/*
 * Shows a list of template strings inside a frame layout and passes the tapped string to a
 * callback set through setItemClickListener.
 */
package com.dallatec.roy.kumar.trendai.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dallatec.roy.kumar.trendai.databinding.ItemGuideInputBinding

class GuideInput : FrameLayout {

    /**
     * Inflating with attachToRoot true adds the layout as this view's child the first time
     * mBinding is read, which happens in the constructor.
     */
    private val mBinding by lazy { ItemGuideInputBinding.inflate(LayoutInflater.from(context), this, true) }
    private val adapter by lazy { TemplateAdapter() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // A null item ends the handler without calling the callback, so the callback only ever
        // gets a non-null String.
        adapter.setOnItemClickListener { adapter, _, position ->
            quickListener?.invoke(adapter.getItem(position) as String? ?: return@setOnItemClickListener)
        }
        mBinding.list.adapter = adapter
    }

    private var quickListener: ((String) -> Unit)? = null
    fun setItemClickListener(input: (String) -> Unit) {
        this.quickListener = input
    }
}
