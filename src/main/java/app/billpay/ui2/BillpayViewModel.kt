/*
 * Creating this view model builds a BillpayPresenter from the shared BillpaySdkHolder.billpaySDK,
 * and the same SDK also goes to the request builder and config.
 */
package app.billpay.ui2

import app.sdk.common.ui.AppBaseViewModel
import app.billpay.presenter.BillpayConfig
import app.billpay.presenter.BillpayPresenter
import app.billpay.presenter.BillpayRequestBuilder
import app.billpay.presenter.BillpaySdkHolder

open class BillpayViewModel : AppBaseViewModel() {
    // The presenter instance is not retained.
    init { BillpayPresenter(BillpayRequestBuilder(BillpaySdkHolder.billpaySDK), BillpayConfig(BillpaySdkHolder.billpaySDK), BillpaySdkHolder.billpaySDK) }
}
