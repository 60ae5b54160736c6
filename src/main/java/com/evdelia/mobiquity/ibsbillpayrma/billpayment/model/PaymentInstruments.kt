/*
 * Gson model for one payment instrument; each field maps to its same-named JSON key and starts as
 * an empty string.
 */
package com.evdelia.mobiquity.ibsbillpayrma.billpayment.model

import com.google.gson.annotations.SerializedName

class PaymentInstruments {
    @SerializedName("amount")
    var amount: String = ""

    @SerializedName("productId")
    var productId: String = ""

    @SerializedName("instrumentType")
    var instrumentType: String = ""
}
