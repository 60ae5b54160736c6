package cybedor.countrylist

import cybedor.ImtSdk

/**
 * Gives the view model access to the SDK callbacks through sdk.
 */
public class CountryNavigator(ibsIMTdataSDK : ImtSdk) {
    val sdk = ibsIMTdataSDK
}
