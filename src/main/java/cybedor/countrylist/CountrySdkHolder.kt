package cybedor.countrylist

import app.sdk.imt.ImtSdk

/**The SDK Object is Held Here as a static Object*/
object CountrySdkHolder{
    /**
     * Must be assigned before any CountryListFragment is constructed; reading it unset throws.
     */
    lateinit var cybedorDataSDK : ImtSdk
}
