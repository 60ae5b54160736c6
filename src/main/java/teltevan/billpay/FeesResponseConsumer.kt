/*
 * Forwards each fees response to the view model's handleFeesResponse, as an RxJava Consumer.
 */
package teltevan.billpay

import com.evdelia.teltevan.teltevan.model.TeltevanResponse
import io.reactivex.functions.Consumer

internal class FeesResponseConsumer(private val viewModel: BillpayViewModel) : Consumer<TeltevanResponse> {
    override fun accept(response: TeltevanResponse) {
        viewModel.handleFeesResponse(response)
    }
}
