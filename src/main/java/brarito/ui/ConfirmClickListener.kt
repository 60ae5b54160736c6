package brarito.ui

import android.view.View
import teltevan.billpay.BillpayViewModel
import teltevan.billpay.TeltevanDataSource
import teltevan.billpay.TeltevanNavigator
import teltevan.billpay.TeltevanSdkHolder
import brarito.BrariToCallback
import brarito.BrariToState
import brarito.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class ConfirmClickListener(private val fragment: BrariToFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        BrariToState.apply {
            params.apply {
                // The club code is read from the field at click time, not from a cached value.
                val clubcode = fragment.requireView().findViewById<EdittextFloatingLabels>(R.id.edittextNumber).inputBox.text.toString()
                clubCode = clubcode
                // copy the stored settings into the club action SDK and make it the active instance
                telteVanSdk.apiUrl = apiUrl
                telteVanSdk.username = username
                telteVanSdk.password = password
                telteVanSdk.host = host
                telteVanSdk.port = port
                telteVanSdk.appKey = appKey
                telteVanSdk.appSecret = appSecret
                telteVanSdk.clientId = clientId
                telteVanSdk.clientSecret = clientSecret
                telteVanSdk.headers = headers
                // A fresh callback is created per click. Every outcome ends by clearing the shared
                // params.
                telteVanSdk.callback = BrariToCallback()
                // Publishes the configured instance, so later readers of TeltevanSdkHolder get
                // these settings.
                TeltevanSdkHolder.teltevanSDK = telteVanSdk
                var viewModel=BillpayViewModel(TeltevanDataSource(TeltevanSdkHolder.teltevanSDK), TeltevanNavigator(TeltevanSdkHolder.teltevanSDK),TeltevanSdkHolder.teltevanSDK)
                viewModel.joinClub(clubcode);
                // The progress is hidden again by refresh(), which BrariToCallback calls from
                // onUnexpectedResponse.
                fragment.showProgress();
            }
        }
    }
}
