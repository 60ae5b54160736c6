/*
 * Mutable record of a payee's name, mobile number, agent code, image sources, wallet balance and
 * remark, with text fields starting empty.
 */
package com.evdelia.transactionconfirmationcore.transactionconfirmation.model

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder

class TransactionconfirmationPayeeInfo {
    var userInfoTitle: String = ""
    var userFirstName: String = ""
    var userLastName: String = ""
    var userMobilenumber: String = ""
    var userAgentCode: String = ""
    /**
     * Null until a URL is assigned.
     */
    var userImageUrl: String? = null
    var userDrawable: Drawable? = null
    var showNameInitials: Boolean = true
    var userWalletBalance: SpannableStringBuilder = SpannableStringBuilder("")
    var remark: String = ""

    /**
     * Zero until a resource id is assigned.
     */
    var userDefaultImageId :Int = 0;
}
