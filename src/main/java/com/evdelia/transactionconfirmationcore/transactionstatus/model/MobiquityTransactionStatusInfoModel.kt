/*
 * Configures one option button for the status screen: a label as text or a resource, an image as a
 * resource or a URL, and one of two callback shapes.
 */
package com.evdelia.transactionconfirmationcore.transactionstatus.model

import androidx.fragment.app.FragmentActivity

class MobiquityTransactionStatusInfoModel {
    var buttonLabel: String? = null
    var buttonLabelInt: Int? = null
    var buttonImageName: Int = 0
    var buttonImageUrl: String = ""
    var buttonAction: ((FragmentActivity) -> Unit)? = null
    var buttonActionWithCurrency: ((FragmentActivity, String?, String?, TransactionStatusType) -> Unit)? =
        null
}
