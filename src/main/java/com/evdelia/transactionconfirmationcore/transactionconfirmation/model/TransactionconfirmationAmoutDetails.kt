/*
 * Mutable holder for the amount section: a title plus styled amount, balance description and
 * exchange rate text, all starting empty.
 */
package com.evdelia.transactionconfirmationcore.transactionconfirmation.model

import android.text.SpannableStringBuilder

class TransactionconfirmationAmoutDetails {
    var amoutDetailsTitle = ""
    var amoutDetailsAmount = SpannableStringBuilder("")
    var balanceDescription = SpannableStringBuilder("")
    var exchangeRateAmount = SpannableStringBuilder("")
}
