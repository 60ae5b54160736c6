/*
 * Builds the sender and receiver request models for a receive payment from the caller's inputs and
 * the SDK's configured values.
 */
package app.receivepayment.presenter

import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument
import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantReceiverModel
import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantSenderModel
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import app.modules.lormezo.PaymerchantRmaSdk

class ReceivePaymentModelFactory(val sdk: PaymerchantRmaSdk) {

    fun buildSenderModel(mobileNumber: String,payInstrumentModel: OMSPaymentInstrument ): PaymerchantSenderModel {
        return PaymerchantSenderModel().apply {
            // The sender is always identified by mobile number, and the given instrument is
            // appended to its instruments.
            setIdType("mobileNumber")
            setIdValue(mobileNumber)
            setUserRole(sdk.senderUserRole)
            paymentInstruments.add(payInstrumentModel)
        }
    }

    fun buildReceiverModel(pin: String?): PaymerchantReceiverModel {
        return PaymerchantReceiverModel().apply {
            setUserRole(sdk.receiverUserRole)
            // Role, identity and product come from the SDK, the merchant type is the CoreSDK
            // client id, and a null pin passes through unchanged.
            setIdValue(sdk.mobileNumber)
            setMpin(pin)
            setIdType(sdk.idType)
            setProductId(sdk.productId)
            setMerchantType(CoreSDK.getInstance().clientId)
        }
    }
}
