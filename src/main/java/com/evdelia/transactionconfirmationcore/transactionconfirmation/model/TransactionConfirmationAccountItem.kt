/*
 * One account row for the confirmation screen. As a data class it gets value equality and copy,
 * and every property has an empty or false default.
 */
package com.evdelia.transactionconfirmationcore.transactionconfirmation.model

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder

data class TransactionConfirmationAccountItem(
    var selected: Boolean = false,
    var accountDetailsTitle: String = "",
    var accountDetailsValue: SpannableStringBuilder = SpannableStringBuilder(""),
    var accountDetailsDrawable: Drawable? = null,
    var accountDetailsCurrencyCode: String = ""
)
