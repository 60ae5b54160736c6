package cybedor.currencyconversion

import cybedor.ImtSdk

/**
 * Gives the view model access to the SDK callbacks through sdk.
 */
public class CurrencyNavigator(ibsIMTdataSDK : ImtSdk) {
    val sdk = ibsIMTdataSDK
}
