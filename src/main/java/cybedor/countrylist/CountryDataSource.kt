/*
 * Holds the ImtSdk whose country list settings the view model reads.
 */
package cybedor.countrylist

import app.sdk.imt.ImtSdk

public class CountryDataSource(ibsimtdataSDK : ImtSdk) {
    val sdk=ibsimtdataSDK
}
