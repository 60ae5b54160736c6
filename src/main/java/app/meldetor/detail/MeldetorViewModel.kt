/*
 * Builds the BillpayPresenter that the detail fragment subscribes to, combining a request builder
 * and a config over the shared BillpaySdkHolder SDK. Each view model creates its own presenter at
 * construction, and the fragment reads its feesSubject.
 */
package app.meldetor.detail

import app.main.common.base.BaseFragmentViewModel
import app.billpay.presenter.BillpayConfig
import app.billpay.presenter.BillpayPresenter
import app.billpay.presenter.BillpayRequestBuilder
import app.billpay.presenter.BillpaySdkHolder

class MeldetorViewModel : BaseFragmentViewModel() {
    var dependencies: BillpayPresenter

    init {
        var billpayRequestBuilder =
            BillpayRequestBuilder(BillpaySdkHolder.billpaySDK)
        var billpayImplementationsConfig =
            BillpayConfig(BillpaySdkHolder.billpaySDK)
        var BillpayPresenter =
            BillpayPresenter(
                billpayRequestBuilder,
                billpayImplementationsConfig,
                BillpaySdkHolder.billpaySDK
            )
        dependencies = BillpayPresenter
    }
}
