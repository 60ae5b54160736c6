/*
 * Holds the inputs of one confirmation flow, which TransactionSdk.startFlow stores for the screens
 * to read. The payment-mode handler reads amount from it, and the insufficient-balance listener
 * reads the confirmation model's OK action.
 */
package app.resources13

import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationModel
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel
import core.sdk.CoreSDK

class ConfirmationModel {
    var amount: String? = null
    var transactionconfirmationModel = TransactionconfirmationModel()
    var transactionstatusModel = TransactionstatusModel()
    var selectedValue = ""
    var serviceCode: String? = null
    var currencyCode: String? = null
    /**
     * Evaluated once, when the model is constructed, from the CoreSDK singleton.
     */
    var coreSetting = CoreSDK.getInstance().count

    fun update(model: TransactionconfirmationModel) {
        transactionconfirmationModel = model
    }
}
