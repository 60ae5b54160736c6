/*
 * Shows a bottom-sheet date picker where month and year are chosen from two grids instead of by
 * paging the calendar. showDialog builds the year list, binds the views into the lateinit fields
 * and wires the listeners, so it must run before any nested listener fires. The nested listeners
 * share the dialog's selected month and year indices and its open flags. Each one swaps visibility
 * between the calendar and a grid, then calls updateCalendarDate to move the calendar to day 1 of
 * the chosen month. In past mode that step also caps picks at today when the current month is
 * shown. OK reports the picked day through CalendarSelectionCallback, and Cancel reports onCancel.
 */
package app.calendar

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.app.ui.R
import util.format.ThemeManager
import com.evdelia.mobiquityuilibrary.dialog.BottomSheetDialogButton
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.threeten.bp.LocalDateTime
import java.util.Calendar

/**
 * yearOffset shifts the first listed year away from now, yearCount sets how many years the year
 * grid offers, and isFuture picks whether the years run forward or back.
 */
class CalendarDialog(internal val context: Context, private val calendarDateFlowCallBack: CalendarSelectionCallback, private val yearOffset: Int, private val yearCount: Int, internal val isFuture: Boolean) {
    /**
     * Zero-based (January is 0), matching the months arrays, the grid and CalendarDay (1.4.3).
     */
    private var selectedMonthIndex: Int = LocalDateTime.now().month.value - 1
    /**
     * Captured once at construction; these cap past-mode picks at today and clamp the month when
     * the current year is chosen.
     */
    private var currentYear: Int = LocalDateTime.now().year
    private var currentDay: Int = LocalDateTime.now().dayOfMonth
    /**
     * An index into years, not a year value; it stays -1 until showDialog points it at the last
     * entry.
     */
    internal var selectedYearIndex: Int = -1
    /**
     * MonthYearToggleListener reads this flag to decide whether a tap opens or closes the month
     * grid; MonthSelectionListener sets it back to false.
     */
    internal var isYearsOpen: Boolean = false
    internal var isMonthOpen : Boolean = false
    private lateinit var calendarView: MaterialCalendarView
    internal lateinit var years: List<String>
    private lateinit var months : List<String>
    internal lateinit var calendarMonthTextView: TextViewTitleRegularMedium
    internal lateinit var calendarMonthArrow: ImageView
    internal lateinit var calendarYearTextView : TextViewTitleRegularMedium
    internal lateinit var calendarYearsArrow : ImageView
    internal lateinit var monthGrid: GridView
    internal lateinit var yearsGrid: GridView
    internal lateinit var calendarMonthLayout: RelativeLayout

    /**
     * Builds and shows a new dialog on each call, reassigns every lateinit view field and resets
     * selectedYearIndex to the last year, while selectedMonthIndex keeps whatever an earlier call
     * left.
     */
    fun showDialog() {
        val customView: View = LayoutInflater.from(context).inflate(R.layout.calendar_bottomsheet_layout, null)
        val bottomSheetDialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(customView)
        if (isFuture) {
            // Future mode: year i is the current year Y plus i plus yearOffset, and the list is
            // then reversed. With yearOffset 1 and yearCount 3, the list is built as Y+1, Y+2, Y+3
            // and stored as Y+3, Y+2, Y+1, so the nearest year is last.
            years = mutableListOf<String>().apply {
                for (i in 0 until yearCount) {
                    Calendar.getInstance().apply { add(Calendar.YEAR, i + yearOffset) }.let { calendar ->
                        add(calendar.get(Calendar.YEAR).toString())
                    }
                }
                reverse()
            }
        } else {
            // Past mode counts back instead. With yearOffset 0 and yearCount 3, the list is built
            // as Y, Y-1, Y-2 and reversed to Y-2, Y-1, Y, so the current year is last only when
            // yearOffset is 0.
            years = mutableListOf<String>().apply {
                for (i in 0 until yearCount) {
                    Calendar.getInstance().apply { add(Calendar.YEAR, -i - yearOffset) }.let { calendar ->
                        add(calendar.get(Calendar.YEAR).toString())
                    }
                }
                reverse()
            }
        }
        months = context.resources.getStringArray(R.array.calender_months_name).toList()
        // Starts on the last, nearest year; with yearCount 0 the list is empty, the index is -1
        // and the years[selectedYearIndex] lookup below throws.
        selectedYearIndex = years.size - 1
        calendarMonthTextView = customView.findViewById<TextViewTitleRegularMedium>(R.id.calendarMonthTextView)
        calendarMonthArrow = customView.findViewById<ImageView>(R.id.calendarMonthArrow)
        calendarYearsArrow = customView.findViewById<ImageView>(R.id.calendarYearArrow)
        calendarYearTextView = customView.findViewById<TextViewTitleRegularMedium>(R.id.calendarYearTextView)
        monthGrid = customView.findViewById<GridView>(R.id.calendar_month_grid)
        val shortMonths : List<String> = context.resources.getStringArray(R.array.calender_months_shortname).toList()
        calendarMonthTextView.text = months[selectedMonthIndex]
        calendarMonthLayout = customView.findViewById<RelativeLayout>(R.id.calendarMonthLayout)
        // The month grid gets the short names, while the month label keeps the full names from
        // months.
        calendarMonthLayout.setOnClickListener(MonthYearToggleListener(this@CalendarDialog, shortMonths))
        yearsGrid = customView.findViewById<GridView>(R.id.calendar_year_grid)
        calendarYearTextView.text = years[selectedYearIndex]
        customView.findViewById<RelativeLayout>(R.id.calendarYearLayout).setOnClickListener(YearToggleListener(this@CalendarDialog))
        calendarView = customView.findViewById(R.id.calendarView)
        calendarView.selectionColor = context.resources.getColor(R.color.colorPrimary)
        // With the top bar hidden and paging off, month and year can only change through the two
        // grids.
        calendarView.topbarVisible = false
        calendarView.setPagingEnabled(false)
        updateCalendarDate()
        val cancelButton: BottomSheetDialogButton = customView.findViewById(R.id.calendarCancelTextView)
        val okButton: BottomSheetDialogButton = customView.findViewById(R.id.calendarOkTextView)
        okButton.setupPrimaryButtonView()
        cancelButton.setupSecondaryButtonView()
        cancelButton.setupDoubleButtonWidth()
        okButton.setupDoubleButtonWidth()
        cancelButton.setRoundButtonTextColor(context.resources.getColor(R.color.calender_cancel_button_text_color))
        cancelButton.setOnClickListener {
            bottomSheetDialog.dismiss()
            calendarDateFlowCallBack.onCancel()
        }
        // Dismisses first; with no day selected, OK closes without calling either callback.
        // Closing by back press or swipe also calls neither, as no cancel or dismiss listener is
        // set here.
        okButton.setOnClickListener {
            bottomSheetDialog.dismiss()
            if (calendarView.selectedDate != null) {
                calendarDateFlowCallBack.onDateSelected(calendarView.selectedDate)
            }
        }
        // Set before show so that the expand and dismiss behavior is attached when the sheet first
        // appears.
        bottomSheetDialog.setOnShowListener(BottomSheetShowListener)
        bottomSheetDialog.show()
    }

    /**
     * Moves the calendar to match a new month or year. In past mode, selectedYearIndex ==
     * yearCount - 1 means the last list entry, which is the current year only when yearOffset is
     * 0. Otherwise just the selection is cleared. Finally the view jumps, animated, to day 1 of
     * the selected month and year.
     */
    private fun updateCalendarDate(){
        if(!isFuture){
            val currentMonth = LocalDateTime.now().month.value
            if (selectedMonthIndex == (currentMonth - 1) && selectedYearIndex == (yearCount - 1)) {
                // In the current month, days after today can't be picked
                calendarView.state().edit().setMaximumDate(CalendarDay(currentYear, currentMonth - 1, currentDay)).commit()
            } else {
                calendarView.clearSelection()
            }
        }
        calendarView.setCurrentDate(CalendarDay(years[selectedYearIndex].toInt(), selectedMonthIndex, 1), true)
    }

    /**
     * Toggles the month grid on taps of the month label, using isYearsOpen as its open flag.
     * Opening hides the calendar and the year grid and builds a new CalendarGridAdapter each time,
     * so the grid reflects the current year and month selection. Closing shows the calendar again.
     * Every tap first applies the highlight color and up arrow, and the close path then resets
     * them to plain.
     */
    class MonthYearToggleListener(private val calendarDialog: CalendarDialog , private val months : List<String>): View.OnClickListener{
        override fun onClick(view: View?) {
            calendarDialog.calendarMonthTextView.setTextColor(Color.parseColor(ThemeManager.getColorDataModel().primaryColor))
            calendarDialog.calendarMonthArrow.setImageDrawable(calendarDialog.context.getDrawable(R.drawable.calendar_arrow_up))
            calendarDialog.isMonthOpen = false
            if (!calendarDialog.isYearsOpen) {
                calendarDialog.isYearsOpen = true
                calendarDialog.calendarView.visibility = View.GONE
                calendarDialog.monthGrid.visibility = View.VISIBLE
                calendarDialog.yearsGrid.visibility = View.GONE
                calendarDialog.calendarYearTextView.setTextColor(calendarDialog.context.resources.getColor(R.color.calendar_year_text_color))
                calendarDialog.calendarYearsArrow.setImageDrawable(calendarDialog.context.getDrawable(R.drawable.calendar_dropdown_icon))

                calendarDialog.monthGrid.adapter = CalendarGridAdapter(
                    calendarDialog.context,
                    false,
                    calendarDialog.isFuture ,
                    calendarDialog.years[calendarDialog.selectedYearIndex],
                    months,
                    calendarDialog.selectedMonthIndex,
                    Color.parseColor(ThemeManager.getColorDataModel().primaryColor), MonthSelectionListener(calendarDialog, calendarDialog.calendarMonthTextView , calendarDialog.calendarMonthArrow , calendarDialog.monthGrid)
                )
            } else {
                calendarDialog.isYearsOpen = false
                calendarDialog.calendarMonthTextView.setTextColor(calendarDialog.context.resources.getColor(R.color.calendar_year_text_color))
                calendarDialog.calendarMonthArrow.setImageDrawable(calendarDialog.context.getDrawable(R.drawable.calendar_dropdown_icon))
                calendarDialog.calendarView.visibility = View.VISIBLE
                calendarDialog.monthGrid.visibility = View.GONE
                calendarDialog.yearsGrid.visibility = View.GONE
            }
        }
    }

    /**
     * Applies a month picked in the grid: it stores the zero-based index, labels it with the full
     * name, hides the grid and resets isYearsOpen so the next label tap reopens it. It then clears
     * the selection before updateCalendarDate, which may set a new maximum date.
     */
    class MonthSelectionListener (private val calendarDialog: CalendarDialog ,  private val monthText: TextView, private val arrowIcon: ImageView, private val monthGrid: GridView) :CalendarGridAdapter.OnOptionSelectedListener{
        override fun onOptionSelected(selectedMonth: Int) {
            calendarDialog.selectedMonthIndex = selectedMonth
            monthText.text = calendarDialog.months[calendarDialog.selectedMonthIndex]
            monthText.setTextColor(calendarDialog.context.resources.getColor(R.color.calendar_year_text_color))
            arrowIcon.setImageDrawable(calendarDialog.context.getDrawable(R.drawable.calendar_dropdown_icon))
            monthGrid.visibility = View.GONE
            calendarDialog.calendarView.visibility = View.VISIBLE
            calendarDialog.isYearsOpen = false
            calendarDialog.calendarView.clearSelection()
            calendarDialog.updateCalendarDate()
            }
    }

    /**
     * Applies a year picked in the grid by its index into years. In past mode, picking the current
     * year while a later month is selected pulls the month back; if today falls in month index 3
     * and index 8 is selected, it becomes 3 and the label shows months[3]. This check compares
     * year strings, so it does not depend on where the current year sits in the list. Afterwards
     * the listener closes the grid, clears isMonthOpen and the selection, and moves the calendar.
     */
    class YearSelectionListener (private val calendarDialog: CalendarDialog ,private val years: List<String>,  private val yearText: TextView, private val yearArrow: ImageView, private val yearGrid: GridView) : CalendarGridAdapter.OnOptionSelectedListener{
        override fun onOptionSelected(selectedYear: Int) {
            calendarDialog.selectedYearIndex = selectedYear
            if (!calendarDialog.isFuture) {
                val currentMonth = LocalDateTime.now().month.value
                if (years[calendarDialog.selectedYearIndex] == calendarDialog.currentYear.toString() && calendarDialog.selectedMonthIndex > (currentMonth-1)){
                    calendarDialog.selectedMonthIndex = currentMonth -1
                    calendarDialog.calendarMonthTextView.text = calendarDialog.months[calendarDialog.selectedMonthIndex]
                }
            }

            yearText.setTextColor(calendarDialog.context.resources.getColor(R.color.calendar_year_text_color))
            yearArrow.setImageDrawable(calendarDialog.context.getDrawable(R.drawable.calendar_dropdown_icon))
            yearText.text = years[calendarDialog.selectedYearIndex]
            yearGrid.visibility = View.GONE
            calendarDialog.calendarView.visibility = View.VISIBLE
            calendarDialog.isMonthOpen = false
            calendarDialog.calendarView.clearSelection()
            calendarDialog.updateCalendarDate()

        }
    }
}
