/*
 * Builds a billpay request builder, a config and a presenter at construction. All three wrap the
 * same BillpaySdkHolder.billpaySDK instance. They are private, so only code in this class can
 * reach them.
 */
package i.a.i2.meldetor

import app.error.MobiquityBaseViewModel
import app.billpay.presenter.BillpayConfig
import app.billpay.presenter.BillpayPresenter
import app.billpay.presenter.BillpayRequestBuilder
import app.billpay.presenter.BillpaySdkHolder

open class MeldeTorViewModel : MobiquityBaseViewModel() {

    private val request = BillpayRequestBuilder(BillpaySdkHolder.billpaySDK)
    private val config = BillpayConfig(BillpaySdkHolder.billpaySDK)
    private val billpayPresenter = BillpayPresenter(request,config, BillpaySdkHolder.billpaySDK)
}
