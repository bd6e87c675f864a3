/*
 * Scrolls a year or month picker list to the currently selected value, then attaches a
 * MonthScrollListener to handle later scrolls. selectFirst chooses the column: true reads the
 * owner's selected year, false its selected month.
 */
package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScrollToInitialPositionRunnable implements Runnable {
    public final RecyclerView recyclerView;

    public final List items;

    public final boolean selectFirst;
    public final YearMonthPickerDialog owner;

    /**
     * Stored as Function1 but must be an AdapterRefreshLambda, because run casts it back to that
     * type.
     */
    public final Function1 updateAction;

    public ScrollToInitialPositionRunnable(RecyclerView recyclerView, List items, boolean selectFirst, YearMonthPickerDialog owner, AdapterRefreshLambda updateAction) {
        this.recyclerView = recyclerView;
        this.items = items;
        this.selectFirst = selectFirst;
        this.owner = owner;
        this.updateAction = updateAction;
    }

    @Override
    public final void run() {
        Object currentYearMonth = selectFirst ? owner.getSelectedYear() : owner.getSelectedMonth();
        int currentYearMonthIndex = items.indexOf(currentYearMonth);
        // A selection not found in items falls back to the first entry.
        if (currentYearMonthIndex < 0) {
            currentYearMonthIndex = 0;
        }

        // Position is shifted by one to account for the leading item
        int targetPosition = currentYearMonthIndex + 1;
        // For example, a selection at index 3 scrolls to position 4.
        recyclerView.scrollToPosition(targetPosition);
        // Later scroll handling goes to MonthScrollListener, which gets the same owner, list,
        // column flag and refresh action.
        recyclerView.addOnScrollListener(new MonthScrollListener(owner, recyclerView, selectFirst, (AdapterRefreshLambda) updateAction));
    }
}
