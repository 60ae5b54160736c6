/*
 * Shows the message of each emitted UniqueinfoErrormodel in the fragment's error dialog; items of
 * another type fail the cast.
 */
package app.sendmoney.inputamount

import com.evdelia.consumeruserinformacore.uniqueinfo.model.UniqueinfoErrormodel
import io.reactivex.functions.Consumer

internal class ErrorMessageConsumer<T>(private val screen: InputAmountFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {
        val error = t as UniqueinfoErrormodel

        InputAmountFragment.showErrorDialog(screen, error.message)
    }
}
