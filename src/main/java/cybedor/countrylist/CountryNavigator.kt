/*
 * Holds the ImtSdk from which the view model gets its callback.
 */
package cybedor.countrylist

import app.sdk.imt.ImtSdk

public class CountryNavigator(ibsIMTdataSDK : ImtSdk) {
    val sdk = ibsIMTdataSDK
}
