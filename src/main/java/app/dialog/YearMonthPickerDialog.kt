/*
 * Bottom dialog with two snapping vertical wheels, for year and month, whose TimeAdapters read
 * selectedYear and selectedMonth from this fragment to decide highlighting. init sets the starting
 * values, then setupRecycler wires each wheel and, once it is laid out, centres the selected row
 * and adds a MonthScrollListener. That listener writes selections back here, and a year change
 * rebuilds the month list from buildMonthRange. Confirm passes both values to onPickedListener and
 * dismisses.
 */
package app.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.util2.ViewUtils.setDebouncedClickBlock as onClickDetector
import com.chad.library.adapter4.BaseQuickAdapter
import com.test.chatai0801.afourname.afivename.databinding.DialogTimePickBinding
import com.test.chatai0801.afourname.afivename.databinding.ItemYearMonthBinding
import dialog.BaseDialogFragment2
import java.util.Calendar

class YearMonthPickerDialog : BaseDialogFragment2<DialogTimePickBinding>() {

    override fun isBottom(): Boolean = true
    var onPickedListener: ((year: Int, month: Int) -> Unit)? = null

    /**
     * Both fields are -1 until init runs. The lazy adapters are first read in setupRecycler, after
     * init, so buildMonthRange sees the real selectedYear.
     */
    var selectedYear: Int = -1
    var selectedMonth: Int = -1

    /**
     * Evaluated once when the fragment is constructed: 2024 through the year after the current
     * one.
     */
    val dateRange =
        IntRange(2024, Calendar.getInstance().get(Calendar.YEAR) + 1)

    inner class YearMonthViewHolder(
        val parent: ViewGroup,
        val binding: ItemYearMonthBinding = ItemYearMonthBinding.inflate(layoutInflater, parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    private val yearAdapter by lazy {
        TimeAdapter(true,this).apply {
            // One extra year is added on each side so the real first and last years can reach the
            // wheel's centre; TimeAdapter blanks those two end rows.
            submitList(IntRange(dateRange.first - 1, dateRange.last + 1).toList())
        }
    }

    internal val monthAdapter by lazy {
        TimeAdapter(false,this).apply {
            submitList(buildMonthRange().toList())
        }
    }

    /**
     * For the current year, the range is 0 to Calendar.MONTH + 2. With Calendar.MONTH 4, the list
     * is 0..6: blank row 0, months 1..5, blank row 6. Any other year gets 0..13, meaning months
     * 1..12 with a blank row at each end.
     */
    internal fun buildMonthRange(): IntRange =
        if (selectedYear == Calendar.getInstance().get(Calendar.YEAR)) {
            IntRange(0, java.util.Calendar.getInstance().get(Calendar.MONTH) + 2)
        } else {
            IntRange(0, 13)
        }

    override fun init() {
        val binding = mBinding

        // Bundle.getInt returns 0 for a missing key, so the Calendar fallbacks apply only when
        // there are no arguments at all. The month fallback is 1-based.
        selectedYear = arguments?.getInt("year") ?: Calendar.getInstance().get(Calendar.YEAR)
        selectedMonth = arguments?.getInt("month") ?: (Calendar.getInstance().get(Calendar.MONTH) + 1)
        
        binding.close.onClickDetector { dismissAllowingStateLoss() }
        binding.confirm.onClickDetector {
            onPickedListener?.invoke(selectedYear, selectedMonth)
            dismissAllowingStateLoss()
        }

        setupRecycler(binding.rvYear, isYear = true)
        setupRecycler(binding.rvMonth, isYear = false)
    }

    private fun setupRecycler(rv: RecyclerView, isYear: Boolean) {
        rv.layoutManager = CenteredLayoutManager(rv.context, LinearLayoutManager.VERTICAL)
        rv.adapter = if (isYear) yearAdapter else monthAdapter

        LinearSnapHelper().attachToRecyclerView(rv)

        // Read before any scroll listener exists; it is used only by the initial positioning
        // posted below.
        val items = (rv.adapter as BaseQuickAdapter<Int, YearMonthViewHolder>).items
        // Only the year wheel's callback acts: it resubmits the month list for the new year and
        // posts a full redraw so the month highlights follow.
        val refreshMonth: (Int?) -> Unit = {
            if (isYear) {
                monthAdapter.submitList(buildMonthRange().toList())
                rv.post {
                    monthAdapter.notifyDataSetChanged()
                }
            }
        }

        // 初始滚动到选中项
        rv.post {
            // Set to the index of the row equal to the current selection, or left at -1 if no row
            // matches.
            var targetPosition = -1
            for (i in items.indices) {
                val item = items[i]
                if (isYear) {
                    if (item is Int && item == selectedYear) {
                        targetPosition = i
                        break
                    }
                } else {
                    if (item is Int && item == selectedMonth) {
                        targetPosition = i
                        break
                    }
                }
            }
            if (targetPosition != -1) {
                // 滚动到目标位置，确保在居中位置
                val layoutManager = rv.layoutManager as? LinearLayoutManager
                layoutManager?.let { lm ->
                    val view = lm.findViewByPosition(targetPosition)
                    if (view != null) {
                        // This offset centres the row: a 600px wheel with 100px rows gives (600 -
                        // 100) / 2 = 250.
                        val offset = (lm.height - view.height) / 2
                        lm.scrollToPositionWithOffset(targetPosition, offset)
                    } else {
                        // If the row is not laid out yet, its height is unknown, so this scrolls
                        // to it first and retries centring on the next frame.
                        rv.scrollToPosition(targetPosition)
                        // 再次尝试居中
                        rv.post {
                            val v = lm.findViewByPosition(targetPosition)
                            if (v != null) {
                                val offset = (lm.height - v.height) / 2
                                lm.scrollToPositionWithOffset(targetPosition, offset)
                            }
                        }
                    }
                } ?: rv.scrollToPosition(targetPosition)
            } else {
                // 如果没找到精确匹配，滚动到第一个有效项（index 1）
                if (items.size > 1) {
                    // Falls back to index 1, the first row after the blank one, centred the same
                    // way.
                    val layoutManager = rv.layoutManager as? LinearLayoutManager
                    layoutManager?.let { lm ->
                        val view = lm.findViewByPosition(1)
                        if (view != null) {
                            val offset = (lm.height - view.height) / 2
                            lm.scrollToPositionWithOffset(1, offset)
                        } else {
                            rv.scrollToPosition(1)
                            rv.post {
                                val v = lm.findViewByPosition(1)
                                if (v != null) {
                                    val offset = (lm.height - v.height) / 2
                                    lm.scrollToPositionWithOffset(1, offset)
                                }
                            }
                        }
                    } ?: rv.scrollToPosition(1)
                } else {
                    rv.scrollToPosition(items.size / 2)
                }
            }

            rv.addOnScrollListener(
                MonthScrollListener(this, rv, isYear, refreshMonth)
            )
        }
    }

    class CenteredLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {
        override fun calculateExtraLayoutSpace(
            state: RecyclerView.State,
            extraLayoutSpace: IntArray
        ) {
            // Lays out 180 extra pixels at both the start and the end, so rows just outside the
            // visible area also exist.
            val extra = 180
            extraLayoutSpace.fill(extra, 0, extraLayoutSpace.size)
        }
    }
}
