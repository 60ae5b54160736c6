/*
 * Turns an Order or Payment into display strings: account number, payer and payee ids, currency
 * name and symbol, credit or debit direction, and payment description. The currency and wallet
 * lookups scan lists held by MoneyPlatformDataManager, and the first match wins. getPayerId and
 * getPayeeId fall back to getAccountNumber for certain service codes. The lookups return an empty
 * string when nothing matches.
 */
package transactionhistory.order

import app.cache.MoneyPlatformDataManager
import app.session.SessionContext
import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.Order
import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.Payment

/**
 * Tries the first payment's bank account number, then the one in fulfillment.additionalData, and
 * returns "" if both are null or empty. Payments after index 0 are never examined.
 */
internal fun getAccountNumber(order: Order): String {
    if (order.payments.isNotEmpty()) {
        if (!order.payments[0].bankAccountNumber.isNullOrEmpty()) {
            return order.payments[0].bankAccountNumber
        }
    }
    // Both fulfillment and additionalData are checked for null before their bankAccountNumber is
    // read.
    if (order.fulfillment != null
        && order.fulfillment.additionalData != null
    ) {
        if (!order.fulfillment.additionalData.bankAccountNumber.isNullOrEmpty()) return order.fulfillment.additionalData.bankAccountNumber
    }
    return ""
}

/**
 * Scans the currency details for an exact code match and stops at the first hit. For example,
 * "XYZ" with no entry leaves currencyName as "".
 */
internal fun getCurrencyName(currencyCode: String): String {
    var currencyName = ""
    for (i in 0 until MoneyPlatformDataManager.getCurrencyDetails().size) {
        if (currencyCode == MoneyPlatformDataManager.getCurrencyDetails()[i].currencyCode) {
            currencyName =
                MoneyPlatformDataManager.getCurrencyDetails()[i].currencyNameShort
            break
        }
    }
    return currencyName
}

/**
 * Uses the same scan as getCurrencyName but returns currencySymbol, or "" for an unknown code.
 */
internal fun getCurrencySymbol(currencyCode: String): String {
    var currencySymbol = ""
    for (i in 0 until MoneyPlatformDataManager.getCurrencyDetails().size) {
        if (currencyCode == MoneyPlatformDataManager.getCurrencyDetails()[i].currencyCode) {
            currencySymbol =
                MoneyPlatformDataManager.getCurrencyDetails()[i].currencySymbol
            break
        }
    }
    return currencySymbol
}

/**
 * "CBWREQ" always goes to getAccountNumber. Any other code uses payerIdValue unless the first
 * payment has a bank account number, in which case getAccountNumber is used and returns that
 * number.
 */
internal fun getPayerId(order: Order): String {
    return if (order.serviceCode != "CBWREQ"
        && (order.payments.isEmpty() || order.payments[0].bankAccountNumber
            .isNullOrEmpty())
    ) {
        order.payerIdValue
    } else {
        getAccountNumber(order)
    }
}

/**
 * "RC" and "CTMMOREQ" read the fulfillment's receiver id, and "CWBREQ" uses getAccountNumber. Any
 * other code gives payeeIdValue, with null or empty mapped to "".
 */
internal fun getPayeeId(order: Order): String {
    return when (order.serviceCode) {
        "RC", "CTMMOREQ" -> {
            order.fulfillment.fulfillmentReceiverIdValue
        }
        "CWBREQ" -> {
            getAccountNumber(order)
        }
        else -> {
            if (order.payeeIdValue.isNullOrEmpty()) {
                ""
            } else {
                order.payeeIdValue
            }
        }
    }
}

/**
 * For codes other than the two fixed ones, the direction is relative to the signed-in user. If
 * payeeIdValue equals the user's mobile number the result is "CREDIT", and any other payee gives
 * "DEBIT".
 */
internal fun getTransactionType(order: Order): String {
    return when(order.serviceCode) {
        "CBWREQ" -> {
            "CREDIT"
        }
        "CWBREQ" -> {
            "DEBIT"
        }
        else -> {
            if (order.payeeIdValue != SessionContext.getMoneyUserInfo().userMobileNumber) {
                "DEBIT"
            } else {
                "CREDIT"
            }
        }
    }
}

/**
 * A "BANK" payment with an account number returns that number. A "WALLET" payment finds the wallet
 * whose walletTypeId equals instrumentSubType and returns, for example, "Main - Dollar". Any other
 * case falls through to "".
 */
internal fun getPaymentDescription(payment: Payment, currencyName: String): String {
    when (payment.instrumentType) {
        "BANK" -> {
            if (!payment.bankAccountNumber.isNullOrEmpty())  return payment.bankAccountNumber
        }
        "WALLET" -> {
            for (i in 0 until MoneyPlatformDataManager.getUserWalletList().size) {
                if (payment.instrumentSubType == MoneyPlatformDataManager.getUserWalletList()[i].walletTypeId) {
                    return MoneyPlatformDataManager.getUserWalletList()[i]
                        .walletName + " - " + currencyName
                }
            }
        }
    }
    return ""
}
