/*
 * Clears the operator and number fields when it receives true, then focuses the number field and
 * resets the operator field's state; false leaves the form as it is.
 */
package app.recharge.favourite

import app.recharge.RechargeotherIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import io.reactivex.functions.Consumer

internal class ClearInputConsumer<T>(private val fragment: RechargeOtherFragment) : Consumer<T> {
    override fun accept(t: T) {
        // Any item that is not a Boolean makes this cast throw.
        if (t as Boolean) {
            fragment.requireView().findViewById<EdittextFloatingLabels>(RechargeotherIds.edittextIdOperator).inputBox.setText("")
            fragment.requireView().findViewById<EdittextFloatingLabels>(RechargeotherIds.edittextId).inputBox.setText("")

            fragment.requireView().findViewById<EdittextFloatingLabels>(RechargeotherIds.edittextId).requestFocus()
            fragment.requireView().findViewById<EdittextFloatingLabels>(RechargeotherIds.edittextIdOperator).restoreDefaultState()
        }
    }
}
