/*
 * Switches the nickname field between its focused and default looks as focus changes.
 */
package addfavourite.ui

import android.view.View
import app.resources5.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class InputFocusListener(val fragment: AddFavouriteFragment): View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // The field is looked up again on every call through requireView, which throws if the
        // fragment has no view yet; gaining focus also hides any shown error text.
        if (hasFocus) {
            fragment.requireView()
                .findViewById<EdittextFloatingLabels>(R.id.addfavouriteedittextId).activateFocusedState()
            fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.addfavouriteedittextId).hideErrorText()
        } else {
            fragment.requireView()
                .findViewById<EdittextFloatingLabels>(R.id.addfavouriteedittextId).restoreDefaultState()
            fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.addfavouriteedittextId).clearFocus()
        }
    }
}
