package cybedor.countrylist

import cybedor.ImtSdk

/**The SDK Object is Held Here as a static Object*/
object CountrySdkHolder{
    /**
     * Must be assigned before any CountryListFragment is constructed; reading it unset throws.
     */
    lateinit var cybedorDataSDK : ImtSdk
}
