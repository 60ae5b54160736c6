/*
 * Click handler for the from and to date fields of DatePickerActivity, chosen by clicked: 0 for
 * from, 1 for to. It highlights the chosen field, shows its selection indicator and hides the
 * other one. The activity's calendar listener reads those indicators to decide where a tapped date
 * goes.
 */
package com.evdelia.dbxpaccountsdk.transactions

import android.view.View
import com.evdelia.dbxpaccountsdk.R
import app.biometric.DateUtils

data class DateSelectionClickListener(
    val clicked: Int,
    val activity: DatePickerActivity, val fromDateSelectionView: View,
    val toDateSelectionView: View
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Both branches recompute monthNames for the selected year and call invalidateDecorators
        // so the calendar runs shouldDecorate again; any other clicked value throws
        // NullPointerException.
        when (clicked) {
            0 -> {
                activity.fromDateView!!.background = (activity.resources.getDrawable(R.drawable.exportdate_selected))
                activity.toDateView!!.background = (activity.resources.getDrawable(R.drawable.exportstatement_unselected))
                fromDateSelectionView.visibility = (View.VISIBLE)
                toDateSelectionView.visibility = (View.INVISIBLE)
                activity.monthNames = (DateUtils.getMonthsOfYear(
                    activity.resources, activity.yearList!![activity.selectedYearPosition],
                    6
                ))
                activity.calendarView!!.invalidateDecorators()
            }
            1 -> {
                activity.toDateView!!.background = (activity.resources.getDrawable(R.drawable.exportdate_selected))
                activity.fromDateView!!.background = (activity.resources.getDrawable(R.drawable.exportstatement_unselected))
                fromDateSelectionView.visibility = (View.INVISIBLE)
                toDateSelectionView.visibility = (View.VISIBLE)
                activity.monthNames = (DateUtils.getMonthsOfYear(
                    activity.resources, activity.yearList!![activity.selectedYearPosition],
                    6
                ))
                activity.calendarView!!.invalidateDecorators()
            }
            else -> throw NullPointerException()
        }
    }
}
