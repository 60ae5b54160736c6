/*
 * Holds what a caller sets up before the refund screen runs: the order and transactor details in a
 * request model, and an optional callback that hears the outcome.
 */
package app.strings3

import core.sdk.CoreSDK
import app.resources7.PlatformDataManager
import i.a.refund.ui.RefundCallback

class RefundTransactionRmaSdk {


    // Data object to capture refundtransactionrma request

    data class RefundRequestModel (
        var initiator: String,
        var orderId: String,
        var transactorIdType: String,
        var transactorMobileNumber: String,
        var transactorAuthenticationValue: String,
        var bearerCode: String = CoreSDK.getInstance().source,
        var language: String = PlatformDataManager.getMoneyUserInfo().userLocale,
        var extraParam : Map<String,Any> = LinkedHashMap()
    ){

        /**
         * Written by hand so that the printed name is RefundtransactionrmaSDKModel rather than the
         * class name; it lists every field.
         */
        override fun toString(): String {
            return "RefundtransactionrmaSDKModel(initiator=$initiator," +
                    " orderId=$orderId," +
                    " transactorIdType=$transactorIdType," +
                    " transactorMobileNumber=$transactorMobileNumber," +
                    " transactorAuthenticationValue=$transactorAuthenticationValue," +
                    " bearerCode=$bearerCode," +
                    " language=$language," +
                    " extraParam=$extraParam" +
                    ")"
        }
    }

    /**
     * RefundViewModel reads this when a refund is requested; it must be non-null by then, because
     * it is dereferenced with !!.
     */
    var requestParams : RefundRequestModel? = null
    /**
     * Optional; when it is null, the view model still emits to its subjects and only skips the
     * callback.
     */
    var listener : RefundCallback? = null
}
