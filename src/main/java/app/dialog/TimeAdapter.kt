/*
 * Binds Int values for the year or month wheel of YearMonthPickerDialog, creating holders through
 * the dialog's inner YearMonthViewHolder. The first and last rows are drawn with empty text. A row
 * is styled white, bold and 17sp when its value equals the picker's selectedYear or selectedMonth,
 * chosen by isYear; otherwise it is grey, normal and 16sp.
 */
package app.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter

class TimeAdapter(private val isYear: Boolean,private val picker: YearMonthPickerDialog) : BaseQuickAdapter<Int, YearMonthPickerDialog.YearMonthViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): YearMonthPickerDialog.YearMonthViewHolder {
        return picker.YearMonthViewHolder(parent)
    }

    override fun onBindViewHolder(holder: YearMonthPickerDialog.YearMonthViewHolder, position: Int, item: Int?) {
        val vh = holder
        val view = vh.binding.rootView
        // The end rows keep their values but show nothing. For example, the year list's first row
        // holds dateRange.first - 1, which is blanked here.
        if (position == 0 || position == this@TimeAdapter.items.size - 1) {
            view.text = ""
        } else {
            view.text = item.toString()
        }
        
        val itemValue = item
        
        view.isSelected = if (isYear) {
                (itemValue == picker.selectedYear)
        } else {
                (itemValue == picker.selectedMonth)
        }
        
        if (view.isSelected) {
            view.setTextColor(Color.WHITE)
            view.textSize = 17f
            view.setTypeface(null, Typeface.BOLD)
        } else {
            view.textSize = 16f
            view.setTextColor(Color.parseColor("#999999"))
            view.setTypeface(null, Typeface.NORMAL)
        }
    }
}
