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
     * A null day throws NullPointerException.
     */
    override fun onDateSelected(day: CalendarDay?) {
        val inFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // The parse expects day.date.toString() as yyyy-MM-dd; for example, 1990-04-07 is
        // rewritten as 07/04/1990.
        val output = outFormat.format(inFormat.parse(day!!.date.toString())!!)
        // dateOfBirth keeps the unconverted string, while formattedDateOfBirth holds the
        // dd/MM/yyyy form later sent to the AML check.
        SelfRegistrationManager.instance.getDependency().dateOfBirth = day.date.toString()
        fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailDobEdittext).requestFocus()
        fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailDobEdittext).activateFocusedState()
        fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailDobEdittext).setHintColor(ColorResources.logidetail_mobilenumber_hint_color, ColorResources.logidetail_mobilenumber_hint_color)
        fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailDobEdittext).inputBox.setText(output.toString())
        SelfRegistrationManager.instance.getDependency().formattedDateOfBirth = output.toString()
        fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailDobEdittext).setEditTextBackground(fragment.resources.getDrawable(DrawableIds.logindetail_edittext_background))
        fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailDobEdittext).inputBox.setTextColor(Color.BLACK)
    }

    /**
     * Cancelling leaves any previously chosen date and the field's state unchanged.
     */
    override fun onCancel() {
    }
}
