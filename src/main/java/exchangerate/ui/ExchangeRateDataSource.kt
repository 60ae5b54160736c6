package exchangerate.ui

import app.resources.strings3.ExchangeRateConfig

/**
 * Exchange Rate Data source
 * Usually used from [ExchangeRateViewModel]
 * @constructor  Create exchange rate data source
 *
 * @property sdk of [ExchangeRateConfig]
 */
class ExchangeRateDataSource constructor(exchangeratermaSDK: ExchangeRateConfig) {
    /**
     * convert() reads type and extraParams from this on every request.
     */
    val sdk: ExchangeRateConfig = exchangeratermaSDK
}
