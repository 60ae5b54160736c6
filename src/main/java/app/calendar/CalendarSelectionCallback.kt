/*
 * Receives the outcome of a CalendarDialog: the picked day, or a cancel.
 */
package app.calendar

import com.prolificinteractive.materialcalendarview.CalendarDay

interface CalendarSelectionCallback {
    fun onDateSelected(date: CalendarDay?)
    fun onCancel()
}
