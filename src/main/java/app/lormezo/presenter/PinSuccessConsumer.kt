/*
 * Handles a successful PIN submission by clearing loading, resetting CoreSDK mode from revision,
 * and sending the response to pinResponseSubject and to flowCallback.onSuccess.
 */
package app.lormezo.presenter

import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaResponse
import core.sdk.CoreSDK
import io.reactivex.functions.Consumer

/**
 * A class used to handle success response after submit pin.
 *
 * @see LormeZoPresenter
 */
class PinSuccessConsumer<T>(private val presenter: LormeZoPresenter) : Consumer<T> {
    override fun accept(response: T) {
        // Throws if T is not a PaymerchantrmaResponse, and otherwise smart-casts response for the
        // lines below.
        response as PaymerchantrmaResponse
        presenter.setLoading(false)
        CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
        presenter.pinResponseSubject.onNext(response)
        presenter.navigator.sdk.flowCallback.onSuccess(response)
    }
}
