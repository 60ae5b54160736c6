/*
 * Passes a successful fees response first to the view model's fees success subject, then to the
 * SDK's fees flow callback.
 */
package app.cashout.agent2

import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaFeesResponse
import io.reactivex.functions.Consumer

class FeesSuccessConsumer(private val viewModel: IxrezaViewModel): Consumer<IxreZaFeesResponse> {
    override fun accept(t: IxreZaFeesResponse) {
        viewModel.feesSuccessSubject.onNext(t)
        viewModel.navigator.withdrawCashRmaSDK.ixrezaFeesFlowCallback.onFeesSuccess(
            t
        )
    }
}
