/*
 * Holds the shared SDK that BillpayFragment reads when constructing its view model.
 */
package teltevan.billpay

import app.resources6.TelteVanSdk

internal object TeltevanSdkHolder {

    @JvmStatic
    lateinit var teltevanSDK: TelteVanSdk
}
