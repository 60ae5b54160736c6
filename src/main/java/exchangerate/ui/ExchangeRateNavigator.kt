package exchangerate.ui

import app.resources.strings3.ExchangeRateConfig

/**
 * Exchange Rate navigator that passes the results to the listener of the sdk
 * @constructor Create exchange rate navigator
 */
class ExchangeRateNavigator constructor(exchangeratermaSDK: ExchangeRateConfig) {
    /**
     * Its listener, when set, receives each outcome after the fragment's subject has emitted it.
     */
    val sdk:ExchangeRateConfig = exchangeratermaSDK
}
