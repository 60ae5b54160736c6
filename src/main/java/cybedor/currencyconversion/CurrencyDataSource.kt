/*
 * Holds the ImtSdk whose conversion settings the view model reads.
 */
package cybedor.currencyconversion

import app.sdk.imt.ImtSdk

public class CurrencyDataSource(ibsimtdataSDK : ImtSdk) {
    val sdk=ibsimtdataSDK
}
