/*
 * Shows an error dialog with each emitted item's message; an item that is not a
 * UniqueinfoErrormodel makes the cast throw.
 */
package accountdetails.ui

import com.evdelia.consumeruserinformacore.uniqueinfo.model.UniqueinfoErrormodel
import io.reactivex.functions.Consumer

class ErrorMessageConsumer<T>(private val accountDetailsView: AccountDetailsFragment) : Consumer<T> {
    override fun accept(errorModel: T) {
        accountDetailsView.showErrorDialog((errorModel as UniqueinfoErrormodel).message)
    }
}
