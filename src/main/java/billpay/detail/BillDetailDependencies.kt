/*
 * Builds the bill payment presenter for the detail screen, wiring a request builder and config
 * around the shared billpay SDK from BillpaySdkHolder.
 */
package billpay.detail

import app.billpay.presenter.BillpayConfig
import app.billpay.presenter.BillpayPresenter
import app.billpay.presenter.BillpayRequestBuilder
import app.billpay.presenter.BillpaySdkHolder
import app.error.MobiquityBaseViewModel

internal open class BillDetailDependencies : MobiquityBaseViewModel() {

    /**
     * Built once when the view model is created; all three parts get the same SDK instance.
     */
    var dependency = run {
        val requestBuilder = BillpayRequestBuilder(BillpaySdkHolder.billpaySDK)
        val config = BillpayConfig(BillpaySdkHolder.billpaySDK)
        BillpayPresenter(requestBuilder, config, BillpaySdkHolder.billpaySDK)
    }
}
