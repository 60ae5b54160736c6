/*
 * Submits from the keyboard's done action, doing the same as the submit button after clearing the
 * field's error state.
 */
package addfavourite.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.resources5.R
import addfavourite.AddfavouriteLauncher
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import core.sdk.CoreSDK

class SubmitEditorActionListener(val fragment: AddFavouriteFragment): TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Any other editor action is ignored.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.requireView()
                .findViewById<EdittextFloatingLabels>(R.id.addfavouriteedittextId).setEditTextBackground(
                CoreSDK.getInstance().context.getDrawable(R.drawable.addbank_accountnumber_edittext_success))
            // The error text is emptied as well as hidden, so a later show has no old message.
            fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.addfavouriteedittextId).setErrorText("")
            fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.addfavouriteedittextId).hideErrorText()
            // Focus is cleared before submitting, which also fires InputFocusListener with
            // hasFocus false.
            fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.addfavouriteedittextId).clearFocus()
            AddfavouriteLauncher.inputText = fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.addfavouriteedittextId).inputBox.text.toString()
            if (AddfavouriteLauncher.dependency.editMode) {
                fragment.submitEditFavourite()
            } else {
                fragment.submitAddFavourite()
            }
        }
        // Returning false leaves the action unconsumed, so the platform's default handling for it
        // still runs.
        return false
    }
}
