/*
 * Styles one input field as focus changes: gaining focus applies the focused state with the
 * primary hint colour, and losing it restores the default state and hint colour. For the account
 * field only, losing focus also sends its text to viewModel.onAddressLineChanged, so an empty
 * account emits the empty-field message. The field is told apart by comparing it with the
 * fragment's cached account view.
 */
package app.billpay.ui

import android.view.View
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import app.common.progress.ColorIds
import app.billpay.flow.ViewIds

class FocusChangeListener(
    private val fragment: BillerFragment,
    private val edittext: EdittextFloatingLabels
) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            edittext.activateFocusedState()
            edittext.setHintColor(ColorIds.colorPrimary, ColorIds.colorPrimary)

        } else {
            edittext.restoreDefaultState()
            edittext.setHintColor(
                ColorIds.billpayelectricity_hint_color,
                ColorIds.billpayelectricity_hint_color
            )

            if (edittext == fragment.findLabelView(ViewIds.AccountEdittext) as EdittextFloatingLabels?) {

                fragment.viewModel.onAddressLineChanged(
                    (fragment.findLabelView(ViewIds.AccountEdittext) as EdittextFloatingLabels).inputBox.text.toString()
                )

            }

        }
    }
}
