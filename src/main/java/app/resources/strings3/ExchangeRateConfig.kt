package app.resources.strings3

import exchangerate.ui.ExchangeRateListener

/**
 * Class to hold data regarding settings & customizations
 */
class ExchangeRateConfig {
    /**
     * Every entry is added to each conversion request as an additional parameter.
     */
    var extraParams:MutableMap<String,String> = mutableMapOf()
    var listener:ExchangeRateListener? = null
    /**
     * Sent as TYPE in every conversion command.
     */
    var type:String = "CURRCONVBAL"
}
