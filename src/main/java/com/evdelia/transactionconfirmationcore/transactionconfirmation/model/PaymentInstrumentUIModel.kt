/*
 * Holds the display state of one payment instrument on the confirmation screen: a selection flag,
 * the source instrument, an image and text fields, with every string starting empty.
 */
package com.evdelia.transactionconfirmationcore.transactionconfirmation.model

import android.graphics.drawable.Drawable

import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument

class PaymentInstrumentUIModel {
    var isSelected = false
    var instrument: OMSPaymentInstrument? = null
    var accountImage: Drawable? = null
    var accountId = ""
    var accountType = ""
    var accountName = ""
    var accountNumber = ""
    var accountLabel = ""
    var accountCurrencySymbol = ""
    var accountCurrencyShortName = ""
    var accountCurrencyCode = ""
    var accountBalance = ""
}
