/*
 * Builds, once when the object is first used, a Joda dd/MM/yyyy formatter and two matching strings
 * for today and for 365 days back; neither string is refreshed afterwards.
 */
package app.resources

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

internal object DateConstants {
    val DATE_365_DAYS_AGO: String
    val DATE_FORMAT: DateTimeFormatter
    val TODAY: String

    init {
        DATE_FORMAT = DateTimeFormat.forPattern("dd/MM/yyyy")
        DateTimeFormat.forPattern("dd MMM yyyy")
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Field 6 is Calendar.DAY_OF_YEAR, so this steps back 365 days; across a leap day the
        // result falls one day after last year's same date.
        calendar.add(6, -365)
        DATE_365_DAYS_AGO = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(calendar.time)
        val instance = Calendar.getInstance()
        instance.time = Date()
        instance.add(6, 0)
        TODAY = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(instance.time)

    }
}
