/*
 * Builds request models from the current values of a CalredexSdk, reading its fields on each call.
 * buildReceiverDetails copies the receiver fields and the sdk amount. buildSender creates a fresh
 * sender and adds one instrument to its list. The sender's mobile number and role come from
 * PlatformDataManager and CoreSDK, not from the sdk.
 */
package app.calredex.fees

import app.calredex.CalredexSdk
import app.resources7.PlatformDataManager
import com.evdelia.calredex.calredex.model.BankReceiverDetails
import com.evdelia.calredex.calredex.model.CalredexInstrument
import com.evdelia.calredex.calredex.model.CalredexSender
import core.sdk.CoreSDK

class CalredexRequestFactory(val calredexSDK: CalredexSdk) {

    /**
     * The amount here is calredexSDK.amount. If that is "100" and buildSender receives "50", the
     * receiver shows 100 and the instrument shows 50.
     */
    fun buildReceiverDetails(): BankReceiverDetails {
        return BankReceiverDetails(calredexSDK.amount, calredexSDK.receiverBankAccount).apply {
            idType = calredexSDK.receiverIdType
            idValue = calredexSDK.receiverIdValue
            productId = calredexSDK.receiverProductId
            bankId = calredexSDK.bankId
        }
    }


    /**
     * Appends one instrument to the sender's own paymentInstruments list. Its amount comes from
     * the parameter, not from calredexSDK.amount.
     */
    fun buildSender(
        mpin: String, instrumentId: String,
        accountNo: String, amount: String
    ): CalredexSender {
        val sender = CalredexSender()
        sender.idType = calredexSDK.senderIdType
        // Uses the logged-in user's mobile number rather than senderPhone or idValue on the sdk.
        sender.idValue =   PlatformDataManager.getMoneyUserInfo().userMobileNumber
        sender.mpin = mpin
        sender.userRole = CoreSDK.getInstance().userRole
        // The instrument is added to the list this sender already holds. Because each call creates
        // a new sender, instruments do not build up across calls.
        val paymentInstruments = sender.paymentInstruments
        val instrument = CalredexInstrument()
        instrument.bankAccountNumber = accountNo
        instrument.productId =calredexSDK.productId
        instrument.instrumentType = calredexSDK.instrumentType
        instrument.instrumentId = instrumentId
        instrument.amount = amount
        paymentInstruments.add(instrument)
        return sender
    }
}
