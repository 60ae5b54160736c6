/*
 * Lets the user pick a from/to date range on a calendar and returns it to the caller through
 * setResult. Tapping the from or to field runs DateSelectionClickListener, which makes that
 * field's selection indicator visible. The calendar's date listener then writes the tapped day
 * into whichever field's indicator is visible. Month and year grids are fed by yearList and
 * monthNames, and get their listeners in onResume. showSelectedDate moves the calendar, whose
 * paging and top bar are off, to a chosen year and month. Done checks the pair and finishes with
 * RESULT_OK; any menu item finishes with RESULT_CANCELED.
 */
package com.evdelia.dbxpaccountsdk.transactions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import core.sdk.CoreSDK
import util.format.ThemeManager
import app.resources.Dependencies
import com.evdelia.dbxpaccountsdk.R
import app.biometric.DateUtils
import app.transactions.ui.DatePickerMonthListener
import app.transactions.ui.DatePickerYearListener
import app.transactions.ui.OptionsGridAdapter
import com.evdelia.dbxpaccountsdk.util.MyGridView
import app.resources7.PlatformDataManager
import com.google.android.material.appbar.AppBarLayout
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.threeten.bp.LocalDateTime

class DatePickerActivity : AppCompatActivity() {

    /**
     * Year labels, oldest first, covering the six-month window; onCreate fills it with one or two
     * entries.
     */
    var yearList: List<String>? = null
    var calendarView: MaterialCalendarView? = null
    var fromDateView: TextView? = null
    var toDateView: TextView? = null
    var appBar: AppBarLayout? = null
    var monthGrid: MyGridView? = null
    var yearGrid: MyGridView? = null
    var monthNames: List<String> = ArrayList()
    /**
     * fromDate and toDate hold the chosen days in English "dd MMM yyyy" form, which is what the
     * done handler parses, while the visible TextViews show the same days in the default locale.
     */
    var fromDate: String = ""
    var toDate: String = ""
    /**
     * Indices into monthNames and yearList, -1 until onCreate sets them; onResume resets the year
     * index to the last entry.
     */
    var selectedMonthPosition: Int = -1
    var selectedYearPosition: Int = -1

    override fun attachBaseContext(newBase: Context) {
        // Applies the user's language to the SDK context
        val appContext = CoreSDK.getInstance().context
        // Locale.setDefault changes the process-wide default, so the later Locale.getDefault()
        // calls format display dates in the user's language.
        val locale = Locale(PlatformDataManager.getUserDataModel().languageId)
        Locale.setDefault(locale)
        val configuration = CoreSDK.getInstance().context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        // The new context is built from the SDK context rather than newBase, so this activity's
        // resources follow that configuration.
        val context = appContext.createConfigurationContext(configuration)
        super.attachBaseContext(ContextWrapper(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_accounts_date_picker)
        // The status bar gets white adjusted by 12 through ThemeManager, and the flag below
        // requests dark status bar icons.
        window
            .setStatusBarColor(
                ThemeManager.adjustBrightness(resources.getColor(R.color.white), 12)
            )
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        appBar = findViewById(R.id.app_bar)
        val done: TextView = findViewById(R.id.done)
        // Checks run in order: a from date, then a to date, then their order; each failure shows
        // its own toast and keeps the screen open. A value equal to the date_placeholder string
        // counts as unset.
        done.setOnClickListener {
            if (fromDate.isNotEmpty() && fromDate != resources.getString(R.string.date_placeholder)) {
                if (toDate.isNotEmpty() && toDate != resources.getString(R.string.date_placeholder)) {
                    var error = false
                    if (fromDate.isNotEmpty() && toDate.isNotEmpty()) {
                        // Parses with the same English pattern used to store the dates, so parsing
                        // does not depend on the display locale. Example: from 10 Mar 2024 and to
                        // 05 Mar 2024 makes sDate after eDate and shows the error toast; equal
                        // days pass because after is strict.
                        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                        val sDate = sdf.parse(fromDate)
                        val eDate = sdf.parse(toDate)

                        if (sDate.after(eDate)) {
                            error = true
                        }
                    }
                    if (error) {
                        Toast.makeText(this, resources.getString(R.string.account_date_error),
                            Toast.LENGTH_LONG).show()
                    } else {
                        // Returns both stored English dates and the localized texts shown in the
                        // two views, under these extra keys.
                        setResult(
                            Activity.RESULT_OK, Intent()
                                .putExtra("from_date", fromDate)
                                .putExtra("to_date", toDate)
                                .putExtra("from_display_date", fromDateView!!.text.toString())
                                .putExtra("to_dispaly_date", toDateView!!.text.toString())
                        )
                        finish()
                    }
                } else {
                    Toast.makeText(this, resources.getString(R.string.select_dates), Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(this, resources.getString(R.string.select_from_date), Toast.LENGTH_SHORT)
                    .show()
            }
        }
        done.setTextColor(Color.parseColor(ThemeManager.getThemeData().primaryColor))
        // Builds yearList from the year six months ago up to the current year. Example: in March
        // 2024 six months back is September 2023, yearDiff is 2 and the list is 2023, 2024; in
        // August 2024 it is February 2024, yearDiff is 1 and the list is just 2024.
        val initList = mutableListOf<String>()
        val calendar = Calendar.getInstance()
        val newCal = calendar.clone() as Calendar
        newCal.add(Calendar.MONTH, -6)
        val yearDiff = calendar[Calendar.YEAR] - newCal[Calendar.YEAR] + 1
        for (i in 0 until yearDiff) {
            // Adds i to the running calendar, so with at most two passes the offsets are 0 and
            // then +1.
            newCal.add(Calendar.YEAR, i)
            initList.add(newCal.get(Calendar.YEAR).toString())
        }
        yearList = initList
        val fromDateLayout = findViewById<LinearLayout>(R.id.from_date_layout)
        fromDateView = findViewById(R.id.from_date)
        val fromDateSelectionView = findViewById<View>(R.id.from_date_selection)
        val toDateLayout: LinearLayout = findViewById(R.id.to_date_layout)
        toDateView = findViewById(R.id.to_date)
        val toDateSelectionView = findViewById<View>(R.id.to_date_selection)
        // The first argument selects the field: 0 for from, 1 for to.
        fromDateLayout.setOnClickListener(
            DateSelectionClickListener(
                0,
                this,
                fromDateSelectionView,
                toDateSelectionView
            )
        )
        toDateLayout.setOnClickListener(
            DateSelectionClickListener(
                1, this,
                fromDateSelectionView, toDateSelectionView
            )
        )

        // With the top bar and paging off, the shown month changes only through setCurrentDate, as
        // in showSelectedDate.
        calendarView = findViewById(R.id.calendar_view)
        calendarView!!.setTopbarVisible(false)
        calendarView!!.setPagingEnabled(false)
        calendarView!!.setSelectionColor(resources.getColor(R.color.button_background))
        val dependencies = Dependencies.accountDependency!!
        // The six-month restriction applies only when this flag is set; accountDependency must be
        // non-null here.
        if (dependencies.futureDatesDisabled) {
            calendarView!!.addDecorator(DisabledDatesDecorator())
        }
        fromDateView!!.text = ""
        toDateView!!.text = ""

        fromDateView!!.text = DateUtils.formatDate("", "dd-MM-yyyy", "dd MMM yyyy", Locale.getDefault())
        toDateView!!.text = DateUtils.formatDate("", "dd-MM-yyyy", "dd MMM yyyy", Locale.getDefault())
        // The visible selection indicator decides which field a tap fills; if neither is visible,
        // neither field changes. The day is written as yyyy-MM-dd, then reformatted twice: in the
        // default locale for display and in English for the stored value.
        calendarView!!.setOnDateChangedListener { widget, date, selected ->
                if (fromDateSelectionView.visibility == View.VISIBLE) {
                    fromDateView!!.text = DateUtils.formatDate(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date.date), "yyyy-MM-dd", "dd MMM yyyy", Locale.getDefault())
                    fromDate = DateUtils.formatDate(
                        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date.date),
                        "yyyy-MM-dd",
                        "dd MMM yyyy", Locale.ENGLISH
                    )
                } else if (toDateSelectionView.visibility == View.VISIBLE) {
                    toDateView!!.text = DateUtils.formatDate(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date.date), "yyyy-MM-dd", "dd MMM yyyy", Locale.getDefault())
                    toDate = DateUtils.formatDate(
                        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date.date),
                        "yyyy-MM-dd",
                        "dd MMM yyyy", Locale.ENGLISH
                    )
                }
        }
        // Preselects the last entry, which is the current year.
        selectedYearPosition = yearList!!.size - 1
        var adapter = OptionsGridAdapter(
            this, yearList!!.toTypedArray(), selectedYearPosition,
            Color.parseColor(ThemeManager.getThemeData().primaryColor), false, null
        )
        yearGrid = findViewById(R.id.year_grid)
        yearGrid!!.adapter = (adapter)
        // Month names come from DateUtils for the latest year; selectedMonthPosition indexes them
        // with the current month minus one, so January is 0.
        monthNames = DateUtils.getMonthsOfYear(
            resources, yearList!!.last(),
                6
        )
        selectedMonthPosition = LocalDateTime.now().month.value - 1
        // These first adapters carry no listener; onResume replaces both grids' adapters with ones
        // that do.
        adapter = OptionsGridAdapter(
            this,monthNames.toTypedArray(), selectedMonthPosition,
            Color.parseColor(ThemeManager.getThemeData().primaryColor), true, null
        )
        monthGrid = findViewById(R.id.month_grid)
        monthGrid!!.adapter = (adapter)
    }

    /**
     * Every menu item, including the home/up arrow, cancels without returning dates.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        setResult(Activity.RESULT_CANCELED)
        finish()
        return true
    }

    /**
     * Runs on each resume, so the year selection goes back to the latest year and both grids are
     * rebuilt with the theme's primary colour every time.
     */
    override fun onResume() {
        super.onResume()
        appBar!!.background.setColorFilter(
            resources.getColor(
                R.color.exportstatement_toolbar_background
            ),
            PorterDuff.Mode.SRC_ATOP
        )
        appBar!!.invalidate()
        calendarView!!.setSelectionColor(Color.parseColor(ThemeManager.getThemeData().primaryColor))
        var adapter = OptionsGridAdapter(
            this,
            monthNames.toTypedArray(),
            selectedMonthPosition,
            Color.parseColor(ThemeManager.getThemeData().primaryColor),
            true,
            DatePickerMonthListener(this)
        )
        monthGrid!!.adapter = (adapter)
        selectedYearPosition = yearList!!.size - 1
        // The adapter passed to DatePickerYearListener is still the month adapter built above,
        // because the variable is reassigned only after this constructor call.
        adapter = OptionsGridAdapter(
            this,
            yearList!!.toTypedArray(),
            selectedYearPosition,
            Color.parseColor(ThemeManager.getThemeData().primaryColor),
            false,
            DatePickerYearListener(this, adapter)
        )
        yearGrid!!.adapter = (adapter)

        val arrow = resources.getDrawable(R.drawable.arrow_back)
        supportActionBar!!.setHomeAsUpIndicator(arrow)
        supportActionBar!!.setBackgroundDrawable(
            ColorDrawable(resources.getColor(R.color.white))
        )
    }

    companion object {
        /**
         * Moves the calendar, with smooth scrolling, to day 1 of the selected year and month. Both
         * positions must be valid indices into yearList and monthNames. indexOf gives -1 if the
         * displayed name is not in R.array.months.
         */
        fun showSelectedDate(activity: DatePickerActivity) {
            println("11111 selectedMonthPosition " + activity.selectedMonthPosition)
            val monthsWeird = activity.resources.getStringArray(R.array.months)
            // Maps the displayed month name back to its index in R.array.months, which is the
            // 0-based month CalendarDay takes.
            val monthsInEnglish = monthsWeird.indexOf(activity.monthNames[activity.selectedMonthPosition])
            activity.calendarView!!.setCurrentDate(CalendarDay.from(activity.yearList!![activity.selectedYearPosition].toInt(),
                monthsInEnglish, 1), true)
        }
    }

    // Greys out and disables future dates and dates older than six months
    class DisabledDatesDecorator : DayViewDecorator {
        override fun shouldDecorate(date: CalendarDay): Boolean {
            // Both comparisons are strict, so today and the day exactly six months back stay
            // enabled. Today is read on each call, so the range follows the current day.
            return  date.isAfter(CalendarDay.today()) || date.isBefore(CalendarDay.from(Calendar.getInstance().apply { add(Calendar.MONTH, -6) }))
        }

        /**
         * Colours matching days with export_disable_daterange_hint through a span and makes them
         * unselectable; the colour is read from the SDK context's resources.
         */
        override fun decorate(view: DayViewFacade) {
            val context = CoreSDK.getInstance().context
            val colorDaysRange = context.resources.getColor(R.color.export_disable_daterange_hint)
            val ssb = ForegroundColorSpan(colorDaysRange)
            view.addSpan(ssb)
            view.setDaysDisabled(true)
        }
    }
}
