/*
 * Scroll listener for the year or month wheel of YearMonthPickerDialog. Once scrolling comes to
 * rest, it asks a LinearSnapHelper for the view it would snap to and reads the Int item at that
 * adapter position. It stores the value as the picker's selectedYear or selectedMonth, depending
 * on isYear, and then passes the position to refreshMonth.
 */
package app.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter

class MonthScrollListener(
        private val picker: YearMonthPickerDialog,
        private val rv: RecyclerView,
        private val isYear: Boolean,
        private val refreshMonth: Function1<Int?, Unit>,
    ) : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                val layoutManager = rv.layoutManager as? LinearLayoutManager
                val snap = layoutManager
                    ?.let { LinearSnapHelper().findSnapView(it) }

                val pos = snap?.let {
                    layoutManager?.getPosition(it)
                }
                pos?.let {
                    val adapter = rv.adapter

                    val item = (adapter as? BaseQuickAdapter<*, *>)?.getItem(pos).let { i -> i as Int? }
                    item?.let {
                        if (isYear) {
                            picker.selectedYear = it
                        } else {
                            picker.selectedMonth = it
                        }
                        // This runs only when an Int item was found. The callback built in
                        // setupRecycler rebuilds the month list only when this listener belongs to
                        // the year wheel.
                        refreshMonth.invoke(pos)
                    }
                }
            }
        }
    }
