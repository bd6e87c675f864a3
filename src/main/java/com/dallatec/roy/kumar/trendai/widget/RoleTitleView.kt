/*
 * A labelled field header that inflates its layout into itself and exposes title, content and a
 * "must" flag as properties. Each property's setter writes its value straight into the bound
 * views. When XML attributes are present, the init block reads all three from them, so values
 * declared in a layout go through the same setters.
 */
package com.dallatec.roy.kumar.trendai.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.databinding.WidgetRoleTitleBinding

class RoleTitleView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Inflation is lazy, so it happens on the first setter call. With null attrs nothing is
     * inflated until a property is assigned.
     */
    private val mBinding by lazy { WidgetRoleTitleBinding.inflate(LayoutInflater.from(context), this, true) }

    var title: String = ""
        set(value) {
            field = value
            mBinding.title.text = value
        }

    var content: String = ""
        set(value) {
            field = value
            mBinding.content.text = value
            // Empty content uses GONE, so the content line takes no space at all.
            mBinding.content.visibility = if (value.isNotEmpty()) VISIBLE else GONE
        }

    var must = false
        set(value) {
            field = value
            mBinding.star.visibility = if (value) VISIBLE else GONE
        }

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoleTitleView)
            title = typedArray.getString(R.styleable.RoleTitleView_role_title) ?: ""
            content = typedArray.getString(R.styleable.RoleTitleView_role_content) ?: ""
            // The star is hidden by default when the attribute is absent.
            must = typedArray.getBoolean(R.styleable.RoleTitleView_role_must, false)

            typedArray.recycle()
        }
    }
}
