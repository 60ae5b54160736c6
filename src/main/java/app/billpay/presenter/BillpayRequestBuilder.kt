/*
 * Turns the values held on one BillPayManager into the request models for a bill payment: bill
 * details, partner data, receiver and sender. Each build method creates a fresh model and copies
 * fields at call time. Later changes to the manager therefore show up only in models built
 * afterwards.
 */
package app.billpay.presenter

import app.billpay.BillPayManager
import com.evdelia.billpay.billpay.model.BillpayPartnerData
import com.evdelia.billpay.billpay.model.BillpayPaymentInstrument
import com.evdelia.billpay.billpay.model.BillpayReceiver
import com.evdelia.billpay.billpay.model.BillpaySender
import com.evdelia.billpay.billpay.model.BillpaybillDetails
import core.sdk.CoreSDK

public class BillpayRequestBuilder(val billpaySDK: BillPayManager) {

    internal fun buildBillDetails() : BillpaybillDetails {
        return BillpaybillDetails().apply {
            billAccountNumber = billpaySDK.customerName
            billNumber = billpaySDK.billType
            operatorId = billpaySDK.customerEmail
        }
    }

    internal fun buildPartnerData() : BillpayPartnerData {
        return BillpayPartnerData().apply {
            billAccountNumber = billpaySDK.customerName
            billNumber = billpaySDK.billType
            categoryID = billpaySDK.billerCategory
            // Every entry of feesParams is copied into the partner data as an additional
            // parameter.
            for(items in billpaySDK.feesParams) {
                setAdditionalParams(items.key, items.value)
            }
        }
    }

    internal fun buildReceiver() : BillpayReceiver {
        return BillpayReceiver().apply {
            idType = billpaySDK.currency
            idValue = billpaySDK.customerId
            productId = billpaySDK.billerId
        }
    }

    /**
     * Only the payment amount comes from the caller. The sender also reads the user role from the
     * CoreSDK singleton and holds a single payment instrument.
     */
    internal fun buildSender(amount: String) : BillpaySender {
        return BillpaySender().apply {
            idType = billpaySDK.mobileNumber
            idValue = billpaySDK.billerName
            userRole = CoreSDK.getInstance().userRole
            mpin = billpaySDK.amount
            paymentInstruments = arrayListOf(BillpayPaymentInstrument().apply {
                this.amount = amount
                instrumentType = billpaySDK.customerId
                productId = billpaySDK.billerId
            })
        }
    }
}
