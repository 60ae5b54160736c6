package brarito.ui

import app.error.MobiquityBaseViewModel
import teltevan.billpay.BillpayViewModel
import teltevan.billpay.TeltevanDataSource
import teltevan.billpay.TeltevanNavigator
import teltevan.billpay.TeltevanSdkHolder

class BrariToViewModel : MobiquityBaseViewModel(){
    /**
     * Built from whichever SDK TeltevanSdkHolder holds when this view model is constructed.
     */
    private val viewModel = BillpayViewModel(TeltevanDataSource(TeltevanSdkHolder.teltevanSDK), TeltevanNavigator(TeltevanSdkHolder.teltevanSDK),TeltevanSdkHolder.teltevanSDK)
}
