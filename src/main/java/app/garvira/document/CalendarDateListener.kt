/*
 * Forwards a non-null date picked in the calendar to the presenter's dateSelectedSubject; a null
 * date and a cancel are both ignored.
 */
package app.garvira.document

import app.calendar.CalendarSelectionCallback
import com.prolificinteractive.materialcalendarview.CalendarDay

class CalendarDateListener(private val owner: KycDocumentUploadPresenter) : CalendarSelectionCallback {
    override fun onDateSelected(selectedDate: CalendarDay?) {
        selectedDate?.let { owner.dateSelectedSubject.onNext(selectedDate) }
    }

    override fun onCancel() {
    }
}
