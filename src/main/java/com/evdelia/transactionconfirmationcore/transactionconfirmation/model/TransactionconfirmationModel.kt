/*
 * Mutable holder for one confirmation screen's texts, its item list and an optional activity
 * callback, all assigned after construction.
 */
package com.evdelia.transactionconfirmationcore.transactionconfirmation.model

import androidx.fragment.app.FragmentActivity

/**
 * data model class for view data.
 */
class TransactionconfirmationModel {
    var transactionConfirmationPageTitle: String = ""
    /**
     * Typed as Any, so entries of any model type can share the list.
     */
    var transactionconfirmationList:MutableList<Any> = arrayListOf()
    var transactionConfirmationButtonText: String = ""
    var tranasctionConfirmationFooter: String = ""

    /**
     * Null unless a caller assigns it.
     */
    var onInsufficientAmountOkAction:((FragmentActivity)->Unit)? = null
    var transactionConfirmationCaption:String = ""

}
