/*
 * Resets the input form when its stream emits true. Both the operator and id fields are emptied,
 * focus moves to the id field, and the operator field returns to its default state; false is
 * ignored.
 */
package app.renvivik.input

import app.renvivik.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import io.reactivex.functions.Consumer

class ClearInputConsumer<T>(private val fragment: RenviVikInputFragment) : Consumer<T> {
    override fun accept(t: T) {
        // Any value that is not a Boolean fails this cast.
        if (t as Boolean) {
            fragment.requireView().apply {
                findViewById<EdittextFloatingLabels>(R.id.edittextIdOperator).inputBox.setText("")
                findViewById<EdittextFloatingLabels>(R.id.edittextId).inputBox.setText("")
                findViewById<EdittextFloatingLabels>(R.id.edittextId).requestFocus()
                findViewById<EdittextFloatingLabels>(R.id.edittextIdOperator).restoreDefaultState()
            }
        }
    }
}
