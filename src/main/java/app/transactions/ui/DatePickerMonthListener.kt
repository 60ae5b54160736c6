/*
 * Handles a tap in the month grid by storing the chosen index on the date picker and redrawing its
 * selected date.
 */
package app.transactions.ui

import com.evdelia.dbxpaccountsdk.transactions.DatePickerActivity

internal class DatePickerMonthListener internal constructor(private val activity: DatePickerActivity) :
    OptionsGridAdapter.OptionListener {
    override fun onOptionSelected(position: Int) {
        // Tapping the month that is already selected does nothing.
        if (position != activity.selectedMonthPosition) {
            activity.selectedMonthPosition = position
            DatePickerActivity.showSelectedDate(activity)
        }
    }
}
