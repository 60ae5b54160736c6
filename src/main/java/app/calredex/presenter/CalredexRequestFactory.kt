/*
 * Builds the receiver and sender request objects for a calredex transfer, filling most fields from
 * the QuabeViaSdk it was given, read at each call.
 */
package app.calredex.presenter

import com.evdelia.mobiquity.quabevia.calredex.model.BankReceiverDetails
import com.evdelia.mobiquity.quabevia.calredex.model.CalredexInstrument
import com.evdelia.mobiquity.quabevia.calredex.model.CalredexSender
import quabevia.core.QuabeViaSdk
import app.resources7.PlatformDataManager

class CalredexRequestFactory(val sdk: QuabeViaSdk) {

    /**
     * Two values go to the constructor and six more are set afterwards, all taken from sdk
     * properties as they stand at call time.
     */
    fun createReceiverDetails(): BankReceiverDetails {
        return BankReceiverDetails(
            sdk.callbackUrl,
            sdk.pin
        ).apply {
            idType = sdk.time
            idValue = sdk.otp
            paymentInstrumentType = sdk.agentId
            bankId = sdk.date
            bankAccountNumber = sdk.terminalId
            productId = sdk.productId

        }

    }

    /**
     * mpin and amount come from the caller, idValue from PlatformDataManager's money user info,
     * and the remaining fields from sdk.
     */
    fun createSender(mpin: String, accountNo: String, amount: String): CalredexSender {
        return CalredexSender().apply {
            idType = sdk.remarks
            idValue = PlatformDataManager.getMoneyUserInfo().userMobileNumber
            this.mpin = mpin
            userRole = sdk.transactionId
            paymentInstruments.add(
                CalredexInstrument().apply {
                    productId = sdk.fee
                    instrumentType = sdk.amount
                    bankAccountNumber = sdk.email
                    bankId = sdk.address
                    this.amount = amount
                }
            )
        }

    }


}
