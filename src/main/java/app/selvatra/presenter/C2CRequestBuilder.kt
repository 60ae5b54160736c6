/*
 * Turns the fields of the shared SelvatraSDK into the receiver and sender models used to fetch
 * fees. Both builders read the SDK at call time, so the values set just before a call are the ones
 * sent.
 */
package app.selvatra.presenter

import app.core.selvatra.SelvatraSDK
import app.resources7.PlatformDataManager
import com.evdelia.mobiquityc2coperationsdk.selvatra.model.C2CGetFeesReceiver
import com.evdelia.mobiquityc2coperationsdk.selvatra.model.C2CGetFeesSender

class C2CRequestBuilder(private val selvaTraSDK: SelvatraSDK) {
    /**
     * Returns the same instance that was passed to the constructor, not a copy.
     */
    val sdk: SelvatraSDK get() = selvaTraSDK


    fun buildReceiverRequest(encryptedMPIN: String?): C2CGetFeesReceiver {
        return C2CGetFeesReceiver().apply {
            setIdType(selvaTraSDK.receiverIdType)
            setProductId(selvaTraSDK.receiverProductId)
            // The id value comes from the platform user's mobile number, not from
            // receiver_idValue.
            setIdValue(PlatformDataManager.getMoneyUserInfo().userMobileNumber)
            setIdentificationNo(selvaTraSDK.identificationNo)
            // The encrypted MPIN is passed through unchanged, including when it is null.
            setMpin(encryptedMPIN)
            setPassword(selvaTraSDK.password)

        }
    }

    fun buildSenderRequest(senderMobileNumber: String?): C2CGetFeesSender {
        return C2CGetFeesSender().apply {
            setIdType(selvaTraSDK.senderIdType)
            setProductId(selvaTraSDK.senderProductId)
            // The sender id value is the caller's argument rather than an SDK field, so the SDK's
            // sender settings cannot override it.
            setIdValue(senderMobileNumber)
            setPassword(selvaTraSDK.senderPassword)
        }
    }


}
