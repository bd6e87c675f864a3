/*
 * Shows a title, an optional content line and a required-field star, each set through a property
 * whose setter updates the inflated binding. init reads the three values from XML attributes. The
 * content view hides itself when content is empty, and the star shows only while must is true.
 */
package com.test.chatai0801.afourname.afivename.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.WidgetRoleTitleBinding

class RoleTitleView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Lazy, so inflation happens on the first setter call; the empty defaults below bypass the
     * setters, and with null attrs nothing is inflated until a property is assigned.
     */
    private val mBinding: WidgetRoleTitleBinding by lazy {
        WidgetRoleTitleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var title: String = ""
        set(value) {
            field = value
            mBinding.title.text = value
        }
    var content: String = ""
        set(value) {
            field = value
            mBinding.content.text = value
            mBinding.content.visibility = if (value.isNotEmpty()) VISIBLE else GONE
        }

    var must: Boolean = false
        set(value) {
            field = value
            mBinding.star.visibility = if (value) VISIBLE else GONE
        }


    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.RoleTitleView).apply {
                title = getString(R.styleable.RoleTitleView_role_title) ?: ""
                content = getString(R.styleable.RoleTitleView_role_content) ?: ""
                must = getBoolean(R.styleable.RoleTitleView_role_must, false)
                recycle()
            }
        }

    }

}
