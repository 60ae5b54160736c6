/*
 * Shows the fragment's success dialog for every item received, whatever its value.
 */
package app.changepin.view

import io.reactivex.functions.Consumer

class ChangepinResponseConsumer<T>(val changepinFragment: ChangePinFragment) : Consumer<T> {
    override fun accept(t: T) {
        changepinFragment.showSuccessDialog()
    }
}
