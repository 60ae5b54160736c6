/*
 * Handles a tap in the year grid: it records the year, resets the month to the first entry,
 * rebuilds the month names for that year and refills the month grid with them.
 */
package app.transactions.ui

import app.biometric.DateUtils
import com.evdelia.dbxpaccountsdk.transactions.DatePickerActivity

internal class DatePickerYearListener internal constructor(
    private val activity: DatePickerActivity,
    private val adapter: OptionsGridAdapter
) : OptionsGridAdapter.OptionListener {
    override fun onOptionSelected(position: Int) {
        if (position != activity.selectedYearPosition) {
            activity.selectedYearPosition = position
            // Resetting to 0 stops the month index from pointing at a position in the previous
            // year's list.
            activity.selectedMonthPosition = 0
            val resources = activity.resources
            val accountsList = activity.yearList!!
            activity.monthNames = DateUtils.getMonthsOfYear(
                resources, accountsList[activity.selectedYearPosition], 6
            )
            // This runs before the grid is refilled, so the date shown already uses the reset
            // month index.
            DatePickerActivity.showSelectedDate(activity)
            val monthsOfYear = activity.monthNames.toTypedArray<String>()
            adapter.options = monthsOfYear
            activity.monthGrid!!.adapter = adapter
        }
    }
}
