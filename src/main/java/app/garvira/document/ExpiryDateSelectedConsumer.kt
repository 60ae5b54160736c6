package app.garvira.document

import com.prolificinteractive.materialcalendarview.CalendarDay
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Locale

class ExpiryDateSelectedConsumer<T>(
    private val documentFragment: UploadDocumentFragment
) : Consumer<T> {

    /**
     * Throws if the emitted day is null or no field is tagged kycExpiryDate.
     */
    override fun accept(day: T) {
        val calendarDay = day as CalendarDay?
        val expiryDateField = documentFragment.findFieldByTag("kycExpiryDate")!!
        // CalendarDay (1.4.3) counts months from 0 and its date prints as a Date does, so the day is written out.
        val date = String.format(Locale.US, "%04d-%02d-%02d", calendarDay!!.year, calendarDay.month + 1, calendarDay.day)

        // The picked date comes as yyyy-MM-dd and is shown as dd/MM/yyyy.
        val actualDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val requiredDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // Only the order and separators change: year-month-day becomes day/month/year.
        documentFragment.fillFieldValue(
            expiryDateField,
            requiredDateFormat.format(actualDateFormat.parse(date)!!),
        )
    }
}
