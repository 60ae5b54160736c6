/*
 * Takes the day picked in the calendar and stores it in the shared registration dependency in two
 * forms. dateOfBirth gets yyyy-MM-dd and formattedDateOfBirth gets dd/MM/yyyy. The date of birth
 * field then shows the dd/MM/yyyy form, styled as focused with black text.
 */
package app.personaldetail.ui

import android.graphics.Color
import app.calendar.CalendarSelectionCallback
import app.registration.details.ColorResources
import app.registration.details.DrawableIds
import app.registration.details.SelfRegistrationManager
import app.registration.details.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.text.SimpleDateFormat
import java.util.Locale

class DobPickerListener(private val fragment:PersonalDetailsFragment) : CalendarSelectionCallback {

    /**
     * A null day throws at the !! below, before anything is stored or shown.
     */
    override fun onDateSelected(day: CalendarDay?) {
        val inFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // The day as yyyy-MM-dd, rewritten as dd/MM/yyyy: 1990-04-07 becomes 07/04/1990.
        // CalendarDay (1.4.3) counts months from 0 and its date prints as a Date does, so the day is written out.
        val date = String.format(Locale.US, "%04d-%02d-%02d", day!!.year, day.month + 1, day.day)
        // Parsing and reformatting the same day changes only field order and separators. The
        // yyyy-MM-dd string, not this output, is what dateOfBirth keeps.
        val output = outFormat.format(inFormat.parse(date)!!)
        SelfRegistrationManager.instance.getDependency().dateOfBirth = date
        fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailDobEdittext).requestFocus()
        fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailDobEdittext).activateFocusedState()
        fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailDobEdittext).setHintColor(ColorResources.logidetail_mobilenumber_hint_color, ColorResources.logidetail_mobilenumber_hint_color)
        fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailDobEdittext).inputBox.setText(output.toString())
        // PersonalDetailsClickListener strips the slashes from this value before the AML check, so
        // 07/04/1990 is sent as 07041990.
        SelfRegistrationManager.instance.getDependency().formattedDateOfBirth = output.toString()
        fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailDobEdittext).setEditTextBackground(fragment.resources.getDrawable(DrawableIds.logindetail_edittext_background))
        fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailDobEdittext).inputBox.setTextColor(Color.BLACK)
    }

    /**
     * Cancelling leaves the field and both stored dates as they were.
     */
    override fun onCancel() {
    }
}
