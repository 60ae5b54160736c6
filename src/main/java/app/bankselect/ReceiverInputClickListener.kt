/*
 * Opens the receiver-method search screen, code "1", when the receiver field is tapped, then
 * resets the country field to its default state.
 */
package app.bankselect

import android.view.View
import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class ReceiverInputClickListener(private val fragment: SendMoneyHomeFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.openSearchScreen("1")
        fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.selectcountryename)
            .restoreDefaultState()
    }

}
