/*
 * Handles clicks on the CalendarDialog year header by toggling between the year grid and the month
 * views, based on owner.isMonthOpen. It reads and writes the owner's fields directly, so those
 * fields are shared state with the dialog. Each click first tints the year label with the theme's
 * primary color, turns its arrow up and clears isYearsOpen. Opening then shows yearsGrid with a
 * new CalendarGridAdapter that marks years[selectedYearIndex] and routes taps to
 * YearSelectionListener. Closing resets the label color and arrow and shows the month layout
 * again.
 */
package app.calendar

import android.graphics.Color
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import app.R
import app.calendar.CalendarDialog.YearSelectionListener
import com.evdelia.coresdk.data.remote.model.ColorDataModel
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import util.format.ThemeManager

internal class YearToggleListener(private val owner: CalendarDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val dateData: ColorDataModel = ThemeManager.getThemeData()
        owner.calendarYearTextView.setTextColor(Color.parseColor(dateData.primaryColor))
        owner.calendarYearsArrow.setImageDrawable(owner.context.getDrawable(R.drawable.calendar_arrow_up))
        owner.isYearsOpen = false
        if (!owner.isMonthOpen) {
            // Show the year grid in place of the month views
            owner.isMonthOpen = true
            owner.calendarMonthLayout.visibility = View.GONE
            owner.monthGrid.visibility = View.GONE
            owner.yearsGrid.visibility = View.VISIBLE
            owner.calendarMonthTextView.setTextColor(
                owner.context.resources.getColor(R.color.calendar_year_text_color)
            )
            owner.calendarMonthArrow.setImageDrawable(owner.context.getDrawable(R.drawable.calendar_dropdown_icon))
            // years!! throws if the dialog has no years yet. selectedYearIndex must be a valid
            // index into years, or get throws.
            val years = owner.years!!
            val selectedYearTextView: TextViewTitleRegularMedium = owner.calendarYearTextView
            val yearGrid: GridView = owner.yearsGrid
            val calendarYearsArrow: ImageView = owner.calendarYearsArrow
            yearGrid.adapter = CalendarGridAdapter(
                owner.context,
                true,
                owner.isFuture,
                owner.years!!.get(owner.selectedYearIndex),
                years,
                owner.selectedYearIndex,
                Color.parseColor(ThemeManager.getThemeData().primaryColor),
                YearSelectionListener(
                    owner,
                    years,
                    selectedYearTextView,
                    calendarYearsArrow,
                    yearGrid
                )
            )
        } else {
            // Hide the year grid and bring the month layout back
            owner.calendarYearTextView.setTextColor(
                owner.context.resources.getColor(R.color.calendar_year_text_color)
            )
            // This overrides the primary tint and up arrow set at the start of the click.
            owner.calendarYearsArrow.setImageDrawable(owner.context.getDrawable(R.drawable.calendar_dropdown_icon))
            owner.isMonthOpen = false
            owner.calendarMonthLayout.visibility = View.VISIBLE
            owner.yearsGrid.visibility = View.GONE
            // Both grids end hidden and only the month layout stays visible.
            owner.monthGrid.visibility = View.GONE
        }
    }
}
