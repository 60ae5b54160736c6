/*
 * Mutable holder for one account detail line: a title, styled value text, an optional drawable and
 * a currency code, all starting empty.
 */
package com.evdelia.transactionconfirmationcore.transactionconfirmation.model

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder

class TransactionconfirmationAccountDetails {
    var accountDetailsTitle = ""
    var accountDetailsValue = SpannableStringBuilder("")
    var accountDetailsDrawable: Drawable? = null
    var accountDetailsCurrencyCode = ""
}
