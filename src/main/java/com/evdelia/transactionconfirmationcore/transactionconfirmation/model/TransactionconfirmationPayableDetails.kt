/*
 * Mutable record for one payable row: label, styled value, optional image, and flags for hidden,
 * net payable and commission rows.
 */
package com.evdelia.transactionconfirmationcore.transactionconfirmation.model

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder

/**
 * data model class for payable detail data.
 */
class TransactionconfirmationPayableDetails {
    var payableDetailsLabel: String = ""
    /**
     * Starts as an empty spannable rather than null.
     */
    var payableDetailsValue: SpannableStringBuilder = SpannableStringBuilder("")
    var payableDetailsImage: Drawable? = null
    var isHidden: Boolean = false
    var isNetPayable: Boolean = false
    var isCommision: Boolean = false
}
