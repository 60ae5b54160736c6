/*
 * Builds the receiver and sender request models for a merchant payment from the shared sdk state
 * plus the values the caller passes in.
 */
package app.lormezo.presenter

import core.sdk.CoreSDK
import app.modules.lormezo.PaymerchantRmaSdk
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument
import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantReceiverModel
import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantSenderModel

class PaymerchantRequestFactory(
    val sdk: PaymerchantRmaSdk
) {

    fun buildReceiverModel(mobilenumber: String): PaymerchantReceiverModel {
        val model = PaymerchantReceiverModel()
        model.setUserRole(sdk.receiverUserRole)
        model.setIdValue(mobilenumber)
        model.setIdType(sdk.idType)
        model.setProductId(sdk.productId)
        // The merchant type comes from the CoreSDK client id, not from the sdk.
        model.setMerchantType(CoreSDK.getInstance().clientId)
        return model
    }

    fun buildSenderModel(mpin: String?, payInstrumentModel: OMSPaymentInstrument): PaymerchantSenderModel {
        val model = PaymerchantSenderModel()
        // The sender is always identified by mobile number, and its value is taken from
        // sdk.senderIdValue rather than from the arguments.
        model.setIdType("mobileNumber")
        model.setIdValue(sdk.senderIdValue)
        model.setMpin(mpin)
        model.setUserRole(sdk.senderUserRole)
        // The given instrument is appended to the new model's list of payment instruments.
        model.getPaymentInstruments().add(payInstrumentModel)
        return model
    }
}
