/*
 * Shows each success item's message as a short toast; CalredexFragment delivers items on the main
 * thread. requireContext throws if the fragment is no longer attached.
 */
package app.calredex.presenter

import android.widget.Toast
import com.evdelia.mobiquity.quabevia.calredex.model.CalredexSuccessUiModel
import io.reactivex.functions.Consumer

class SuccessToastConsumer<T>(private val fragment: CalredexFragment) :
    Consumer<T> {
    override fun accept(t: T) {
        // Any item that is not a CalredexSuccessUiModel throws ClassCastException here.
        val successModel = t as CalredexSuccessUiModel
        Toast.makeText(
            fragment.requireContext(),
            successModel.message,
            Toast.LENGTH_SHORT
        ).show()
    }
}
