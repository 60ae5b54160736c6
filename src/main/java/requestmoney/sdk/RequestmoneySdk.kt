/*
 * Holds request-money settings: key names, default transaction values, an optional view and a
 * params map. registerSdk publishes this instance through RequestmoneySdkHolder, which the
 * fragment reads when it is constructed.
 */
package requestmoney.sdk

import requestmoney.presenter.RequestmoneySdkHolder
import requestmoney.presenter.RequestmoneyView

class RequestmoneySdk {
    var params: HashMap<String, Any> = HashMap()
    var view: RequestmoneyView? = null
    fun registerSdk() {
        RequestmoneySdkHolder.requestmoneySDK = this
    }
    var mobileNumberKey = "mobileNumber"
    var mobileNumberField = "mobileNumber"
    var remarks = ""
    var reference = ""
    var description = ""
    var transactionType = "P2P"
    var serviceCode = "EXT12"
    var receiverKey = "receiver"
    var getFeesOperation = "GETFEES"
}
