package exchangerate.ui

import app.resources.strings3.ExchangeRateConfig

/**
 * Exchange Rate SDK holder
 * Existing SDK reference Holder globally
 */
object ExchangeRateSdkHolder {
    /**
     * Must be assigned before ExchangeRateFragment builds its view model. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var exchangeratermaSDK: ExchangeRateConfig

}
