/*
 * Submit-button listener that captures the typed text and starts either an edit or an add.
 */
package addfavourite.ui

import addfavourite.AddfavouriteLauncher
import android.view.View
import app.resources5.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class SubmitClickListener(val fragment: AddFavouriteFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        // Stored before branching, so inputText holds the current text whichever submit path runs.
        AddfavouriteLauncher.inputText = fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.addfavouriteedittextId).inputBox.text.toString()
        if (AddfavouriteLauncher.dependency.editMode) {
            fragment.submitEditFavourite()
        } else {
            fragment.submitAddFavourite()
        }
    }
}
