/*
 * Holds the ImtSdk from which the view model gets its callback.
 */
package cybedor.currencyconversion

import app.sdk.imt.ImtSdk

public class CurrencyNavigator(ibsIMTdataSDK : ImtSdk) {
    val sdk = ibsIMTdataSDK
}
