/*
 * Shows a toast built from a privileges response's additionalResponse entries. The categoryCode
 * and categoryName texts are joined with no separator, so "12" and "Retail" appear as "12Retail".
 */
package app.evmelix.ui

import android.widget.Toast
import com.evdelia.consumerloginrmacore.evmelix.model.EvmelixResponse
import io.reactivex.functions.Consumer

/**
 * T must be EvmelixResponse, or the cast in accept throws ClassCastException.
 */
class PrivilegesResponseConsumer<T>(val fragment: EvmeLixFragment) : Consumer<T> {

    override fun accept(response: T) {
        val resp = response as EvmelixResponse
        Toast.makeText(
            fragment.requireContext(),
            resp.additionalResponse["categoryCode"].toString() +
                    resp.additionalResponse["categoryName"].toString(),
            Toast.LENGTH_SHORT
        ).show()
    }
}
