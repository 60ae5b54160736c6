package requestmoney.inputamount

import com.evdelia.mobiquityrequestmoneysdk.requestmoney.model.RequestmoneyErrorUiModel
import io.reactivex.functions.Consumer

/**
 * Reactive consumer that displays request money specific error messages.
 *
 * Takes the message of the received [RequestmoneyErrorUiModel] and shows it
 * through the fragment's error dialog.
 *
 * @param fragment The [RequestMoneyAmountFragment] instance providing access to the
 *                 error dialog display method.
 */
class ErrorModelConsumer(private val fragment: RequestMoneyAmountFragment) : Consumer<Any> {

    @Throws(Exception::class)
    override fun accept(o: Any) {
        // Any item type other than RequestmoneyErrorUiModel throws ClassCastException here; only
        // the message text reaches the dialog.
        val errorUiModel = o as RequestmoneyErrorUiModel
        fragment.showVerifyMobileErrorDialog(errorUiModel.message)
    }
}
