/*
 * Opens the package search from the operator field. A non-empty id field is first passed to
 * setMobileNumber, then the search is launched with "1" and the operator field is reset to its
 * default state.
 */
package app.renvivik.input

import android.view.View
import app.renvivik.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class OperatorSelectClickListener(private val fragment: RenviVikInputFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // An empty id field skips setMobileNumber, but the search still opens.
        if (fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.edittextId).inputBox.text.toString().isNotEmpty()) {
            fragment.setMobileNumber(fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.edittextId).inputBox.text.toString())
        }
        fragment.launchPackageSearch("1")
        fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.edittextIdOperator).restoreDefaultState()
    }
}
