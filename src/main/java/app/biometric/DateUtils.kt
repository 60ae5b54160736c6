/*
 * Provides date helpers that reformat a date string between two patterns and list the month names
 * of one year that fall inside a window ending at the current month.
 */
package app.biometric

import android.content.res.Resources
import app.sdk.account.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateUtils {

    /**
     * @return reformatted date
     */

    fun formatDate(date: String, actualFormat: String, requiredFormat: String, locale: Locale)
            : String {

        val actualDateFormat = SimpleDateFormat(actualFormat, locale)
        val requiredDateFormat = SimpleDateFormat(requiredFormat, locale)

        // Stays empty if parsing fails; the error is only printed, so callers receive an empty
        // string rather than an exception.
        var result = ""
        try {
            val newFormat = actualDateFormat.parse(date)
            result = requiredDateFormat.format(newFormat)
        } catch (e: ParseException) {
            println("ERROR : " + e.localizedMessage)
        }

        return result
    }

    /**
     * Example: now March 2024 with monthsBack 5 gives a start of October 2023 and two years; year
     * "2023" returns months[9..11] (Oct to Dec), "2024" returns months[0..2] (Jan to Mar), and any
     * other year returns an empty list. R.array.months must hold twelve names starting with
     * January.
     */
    fun getMonthsOfYear(resources: Resources, year: String, monthsBack: Int): List<String> {
        val monthList = mutableListOf<String>()
        val months = resources.getStringArray(R.array.months)

        val cal = Calendar.getInstance()
        var startMonth = cal.clone() as Calendar //current date
        startMonth.add(Calendar.MONTH, -monthsBack) //minus monthsBack months

        val numberOfYears = cal.get(Calendar.YEAR) - startMonth.get(Calendar.YEAR) + 1

        run outerLoop@{
            repeat(numberOfYears) {
                // The first pass keeps the start date; later passes move one year on and reset to
                // January, so each later year starts at month index 0.
                startMonth.add(Calendar.YEAR, if (it == 0) 0 else 1)
                if (it != 0) startMonth.set(Calendar.MONTH, Calendar.JANUARY)

                if (year == startMonth.get(Calendar.YEAR).toString()) {

                    val min = startMonth.get(Calendar.MONTH)
                    var max = 12
                    // For the current year the list ends with the current month, inclusive.
                    if (year == cal.get(Calendar.YEAR).toString()) max = cal.get(Calendar.MONTH) + 1
                    repeat(max - min) { j ->
                        val month: String = months[min + j]
                        monthList.add(month)
                    }
                    // Stops after the first matching year, since a year can match only once.
                    return@outerLoop
                }
            }
        }

        return monthList
    }

}
