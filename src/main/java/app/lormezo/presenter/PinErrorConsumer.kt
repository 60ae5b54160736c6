/*
 * Handles a failed PIN submission for LormeZoPresenter. It clears loading and resets CoreSDK mode
 * from revision, then separates server validation errors from other throwables and publishes each
 * kind to the presenter's subjects and flow callback.
 */
package app.lormezo.presenter

import app.money.transactionfee.ErrorHandler
import core.sdk.CoreSDK
import error.ValidationErrorBean
import app.session.converter.ErrorBodyException
import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaResponse
import io.reactivex.functions.Consumer

/**
 * A class used to handle error response after submit pin.
 *
 * @see LormeZoPresenter
 */
class PinErrorConsumer<T>(private val presenter: LormeZoPresenter) : Consumer<T> {
    override fun accept(errorObj: T) {
        // The bare cast fails on a non-Throwable and otherwise smart-casts errorObj for the rest
        // of the method.
        errorObj as Throwable
        presenter.setLoading(false)
        CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
        if (errorObj is ErrorBodyException) {
            val errorBody = errorObj.errorBody as ValidationErrorBean
            val response = PaymerchantrmaResponse()
            response.errorCodeDAOList.addAll(errorBody.errorCodeDAOList)
            presenter.pinErrorResponseSubject.onNext(response)
            presenter.navigator.sdk.flowCallback.onUpdate(response)

        } else {
            presenter.pinErrorSubject.onNext(errorObj)
            presenter.navigator.sdk.flowCallback.onError(errorObj)
            // The lambda calls submitPin, which checks pin again and rebuilds the request.
            ErrorHandler.handleError(errorObj, presenter, null) {
                presenter.submitPin()
            }
        }
    }
}
