/*
 * A form row that shows a title, a content value in one of two slots, and either an arrow or a
 * switch. The content, showSwitch and orientation properties together decide what is visible.
 * Content appears in the horizontal slot or the vertical slot depending on orientation, and is
 * hidden while the switch is shown. Each of these setters recomputes the visibilities it touches
 * from the current values of the others. Selecting the row also selects the switch.
 */
package com.dallatec.roy.kumar.trendai.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.databinding.ItemSubmit1Binding

class SubmitItem(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val mBinding by lazy { ItemSubmit1Binding.inflate(LayoutInflater.from(context), this, true) }

    var title: String = ""
        set(value) {
            field = value
            mBinding.title.text = value
        }

    /**
     * This initializer assigns the backing field directly, so no view changes until the setter
     * runs. Layout previews get placeholder text.
     */
    var content: String = if (isInEditMode) "Name" else ""
        set(value) {
            field = value
            mBinding.content.text = value
            // The horizontal slot uses INVISIBLE and keeps its space, while content2 uses GONE.
            // For example, "Bob" with VERTICAL and no switch gives content INVISIBLE and content2
            // VISIBLE.
            mBinding.content.visibility = if (value.isNotEmpty() && orientation == LinearLayout.HORIZONTAL && !showSwitch) VISIBLE else INVISIBLE
            mBinding.content2.text = value
            mBinding.content2.visibility = if (value.isNotEmpty() && orientation == LinearLayout.VERTICAL && !showSwitch) VISIBLE else GONE
        }

    var showSwitch = false
        set(value) {
            field = value
            mBinding.arrow.visibility = if (value) GONE else VISIBLE
            // Here visibility depends only on the switch and the orientation, not on whether
            // content is empty.
            mBinding.content.visibility = if (value || orientation != LinearLayout.HORIZONTAL) INVISIBLE else VISIBLE
            mBinding.content2.visibility = if (value || orientation != LinearLayout.VERTICAL) GONE else VISIBLE
            mBinding.roleSwitch.visibility = if (value) VISIBLE else GONE
        }

    var orientation = LinearLayout.HORIZONTAL
        set(value) {
            field = value
            mBinding.arrow.visibility = if (showSwitch) GONE else VISIBLE
            mBinding.content.visibility = if (content.isNotEmpty() && !showSwitch && value == LinearLayout.HORIZONTAL) VISIBLE else INVISIBLE
            mBinding.content2.visibility = if (content.isNotEmpty() && !showSwitch && value == LinearLayout.VERTICAL) VISIBLE else GONE
            mBinding.roleSwitch.visibility = if (showSwitch) VISIBLE else GONE
        }

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SubmitItem)
            title = typedArray.getString(R.styleable.SubmitItem_submit_title) ?: ""
            showSwitch = typedArray.getBoolean(R.styleable.SubmitItem_show_switch, false)
            // The integer from android:orientation is compared against the LinearLayout constants.
            orientation = typedArray.getInt(R.styleable.SubmitItem_android_orientation, LinearLayout.HORIZONTAL)
            // Content is assigned last so that its visibility sees the final showSwitch and
            // orientation. In edit mode, empty content becomes placeholder text.
            content = (typedArray.getString(R.styleable.SubmitItem_submit_content) ?: "")
                .ifEmpty { if (isInEditMode) "Title" else "" }

            typedArray.recycle()
        }
    }

    /**
     * Forwarding the selection lets callers toggle the switch by selecting the whole row.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        mBinding.roleSwitch.isSelected = selected
    }
}
