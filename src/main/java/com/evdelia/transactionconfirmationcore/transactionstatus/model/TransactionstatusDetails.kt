/*
 * Describes one label and value row of transaction details, with an optional drawable, image
 * resource or image URL, and colors that default to the module's details color resources.
 */
package com.evdelia.transactionconfirmationcore.transactionstatus.model

import android.graphics.drawable.Drawable
import app.sdk.transactionstatus.Colors

class TransactionstatusDetails {
    var detailsDrawable: Drawable? = null
    var detailsDefaultImage: Int = 0
    var datailsImageUrl: String = ""
    var detailsLabelColor: Int = Colors.transactionstatus_details_label
    var detailsLabel: String = ""
    var detailsValueColor: Int = Colors.transactionstatus_details_value
    var detailsValue: String = ""
}
