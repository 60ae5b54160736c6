package cybedor.currencyconversion

import app.sdk.imt.ImtSdk

/**The SDK Object is Held Here as a static Object*/
object CurrencySdkHolder{
    /**
     * Separate from CountrySdkHolder; must be assigned before CurrencyConversionFragment is
     * constructed.
     */
    lateinit var cybedorDataSDK : ImtSdk
}
