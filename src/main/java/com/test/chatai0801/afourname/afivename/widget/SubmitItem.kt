/*
 * Shows a settings-style row with a title and either a text value or a switch, and hides the arrow
 * whenever the switch is shown. Each property setter writes straight to the inflated views. Init
 * applies the XML attributes in a fixed order, with content set last so that it sees the final
 * orientation and showSwitch.
 */
package com.test.chatai0801.afourname.afivename.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.ItemSubmit1Binding

class SubmitItem(
    context: Context,
    attributeSet: AttributeSet?,
) : FrameLayout(context, attributeSet) {
    /**
     * Inflated into this layout on first access, so the first property write (normally from init)
     * builds the child views.
     */
    private val mBinding: ItemSubmit1Binding by lazy {
        ItemSubmit1Binding.inflate(LayoutInflater.from(context), this, true)
    }

    var title: String = ""
        set(value) {
            field = value
            mBinding.title.text = value
        }

    var showSwitch: Boolean = false
        set(value) {
            field = value
            mBinding.arrow.isGone = value
            // isInvisible keeps the hidden content view's space in the row, unlike isGone.
            mBinding.content.isInvisible = !(value.not() && orientation == 0)
            mBinding.content2.isVisible = value.not() && orientation == 1
            mBinding.roleSwitch.isGone = value.not()
        }

    // 0 shows the content beside the title, 1 shows it in the second content view
    var orientation: Int = 0
        set(value) {
            field = value
            mBinding.arrow.isGone = showSwitch
            // Example: content "Bob" with showSwitch false and orientation 1 hides content and
            // shows content2.
            mBinding.content.isInvisible = !(content.isNotEmpty() && !showSwitch && orientation == 0)
            mBinding.content2.isVisible = content.isNotEmpty() && showSwitch.not() && orientation == 1
            mBinding.roleSwitch.isVisible = showSwitch
        }

    var content: String = if (isInEditMode) "Name" else ""
        set(value) {
            field = value
            mBinding.content.text = value
            mBinding.content.isInvisible =
                !(value.isNotEmpty() && orientation == 0 && showSwitch.not())
            mBinding.content2.text = value
            mBinding.content2.isVisible =
                value.isNotEmpty() && orientation == 1 && showSwitch.not()
        }

    init {
        if (attributeSet != null) {
            val array = context.obtainStyledAttributes(attributeSet, R.styleable.SubmitItem)
            this.title = array.getString(R.styleable.SubmitItem_submit_title).orEmpty()
            this.showSwitch = array.getBoolean(R.styleable.SubmitItem_show_switch, false)
            this.orientation =
                array.getInt(R.styleable.SubmitItem_android_orientation, 0)
            // Set last so its visibility uses the showSwitch and orientation already applied. A
            // blank attribute falls back to sample text only in the editor preview.
            this.content = array.getString(R.styleable.SubmitItem_submit_content).orEmpty()
                .takeIf { it.isNotEmpty() } ?: if (isInEditMode) "Title" else ""
            // Releases the TypedArray and must come after every attribute read.
            array.recycle()
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Mirrors the row's selected state onto the switch, so callers toggle it through
        // isSelected on the whole item.
        mBinding.roleSwitch.isSelected = selected

    }

}
