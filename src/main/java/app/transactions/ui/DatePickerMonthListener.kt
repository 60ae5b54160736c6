package app.transactions.ui

import com.evdelia.dbxpaccountsdk.transactions.DatePickerActivity

internal class DatePickerMonthListener internal constructor(private val activity: DatePickerActivity) :
    OptionsGridAdapter.OptionListener {
    override fun onOptionSelected(position: Int) {
        val datePickerActivity = activity
        // Tapping the month already selected does nothing, so the date is redrawn only on an
        // actual change.
        if (position != datePickerActivity.selectedMonthPosition) {
            datePickerActivity.selectedMonthPosition = position
            DatePickerActivity.showSelectedDate(datePickerActivity)
        }
    }
}
