/*
 * Enables the submit button only while the nickname field has text, and dims it while empty.
 */
package addfavourite.ui

import android.text.Editable
import android.text.TextWatcher
import app.resources5.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton

class SubmitButtonWatcher(val fragment: AddFavouriteFragment) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // Reads the field's own text rather than the editable argument, and the !! throws if that
        // text is null.
        if (fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.addfavouriteedittextId).inputBox.text!!.length > 0) {
            fragment.requireView().findViewById<RoundButton>(R.id.addfavouriteButton).alpha = 1f
            fragment.requireView().findViewById<RoundButton>(R.id.addfavouriteButton).isEnabled = true
        } else {
            // Example: deleting the last character gives length 0, so the button drops to alpha
            // 0.3 and ignores taps until text is typed again.
            fragment.requireView().findViewById<RoundButton>(R.id.addfavouriteButton).alpha = 0.3f
            fragment.requireView().findViewById<RoundButton>(R.id.addfavouriteButton).isEnabled = false
        }
    }

    /**
     * Required by TextWatcher; only afterTextChanged reacts.
     */
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
