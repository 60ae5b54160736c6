/*
 * Routes a failed fees request to the view model's subjects and then to the SDK's fees callback. A
 * server error body becomes an IxreZaFeesResponse carrying its error codes and is reported as a
 * fees failure. Any other throwable is reported as an error and then passed to ErrorHandler with a
 * ReloadAction, which calls cashOut when invoked.
 */
package app.cashout.agent2

import app.money.transactionfee.ErrorHandler
import app.session.converter.ErrorBodyException
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaFeesResponse
import io.reactivex.functions.Consumer

class FeesErrorConsumer(private val viewModel: IxrezaViewModel): Consumer<Throwable> {
    override fun accept(it: Throwable) {
        if (it is ErrorBodyException) {
            // Precondition: the error body must be a MobiquityErrorCodeDAOList, or this cast
            // throws.
            val errorBodyIxreZa = it.errorBody as MobiquityErrorCodeDAOList
            val ixreZaFeesResponse = IxreZaFeesResponse()
            ixreZaFeesResponse.errorCodeDAOList.addAll(errorBodyIxreZa.errorCodeDAOList)
            viewModel.feesFailureSubject.onNext(ixreZaFeesResponse)
            viewModel.navigator.withdrawCashRmaSDK.ixrezaFeesFlowCallback.onFeesFailure(
                ixreZaFeesResponse
            )
        } else {
            viewModel.feesErrorSubject.onNext(it)
            viewModel.navigator.withdrawCashRmaSDK.ixrezaFeesFlowCallback.onError(
                it
            )
                ErrorHandler.handleError(it, viewModel,
                    null, ReloadAction(viewModel))
        }
    }
}
