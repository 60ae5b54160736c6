/*
 * Carries everything the transaction status screen shows: the amount, titles, detail rows, two
 * buttons with their actions, and the option buttons for the outcome.
 * setTransactionStatusInfoDetailsList fills the option list from the
 * TransactionStatusOptionBuilder singleton. It picks an option set by status type and, for
 * failures, by whether serviceCode is a configured request type. It must be called before
 * transactionStatusInfoDetailsList is read, because the lateinit property throws until then.
 */
package com.evdelia.transactionconfirmationcore.transactionstatus.model

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import app.transactionstatus.ui.TransactionStatusOptionBuilder
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType.AMBIGUOUS
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType.FAILURE
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType.INITIATED
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType.PENDING
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionStatusType.SUCCESS

class TransactionstatusModel {
    var amountText: SpannableStringBuilder = SpannableStringBuilder("")
    var statusTitle: String = ""
    var statusSubTitle: String = ""
    var transactionDetailsList: MutableList<TransactionstatusDetails> = mutableListOf()
    var primaryButtonText: String = ""
    var primaryButtonAction: () -> Unit = {}
    var secondaryButtonText: String = ""
    var secondaryButtonAction: () -> Unit = {}
    var remarks: String = ""
    var statusDrawable: Drawable? = null
    var showShareView: Boolean = true
    var transactionStatusType: TransactionStatusType = SUCCESS
    var successStateNotInitiated: String = ""
    var successStateInitiated: String = ""
    var successStatePending: String = ""
    var successStateFailed: String = ""
    var productId: String? = null
    var serviceCode: String? = null
    var errorCode: String? = null
    lateinit var transactionStatusInfoDetailsList: List<MobiquityTransactionStatusInfoModel>
        private set

    var currencyCode: String? = null
    var apiHitMidCounter=4
    var apiHitFinishCounter=8

    /**
     * Returns true only when serviceCode matches a non-empty configured request type, ignoring
     * case. A null serviceCode matches nothing and gives false. For example, serviceCode "abc"
     * with request types ["ABC"] gives true.
     */
    fun isInitiatedService(): Boolean {
        val optionBuilder = TransactionStatusOptionBuilder.getInstance()
        return !optionBuilder.requestTypes
            .firstOrNull { it.equals(serviceCode, true) }.isNullOrEmpty();
    }

    // True unless the error code matches one of the configured auth error codes
    fun isTransactionFailed(): Boolean {
        // A null errorCode matches no configured code, so it counts as failed.
        val optionBuilder = TransactionStatusOptionBuilder.getInstance()
        return optionBuilder.authErrorCodes
            .firstOrNull { it.equals(errorCode, true) }.isNullOrEmpty();
    }

    /**
     * Appends the chosen options to the caller's list instead of copying it, then stores that same
     * list. Entries already in the list stay first, and later changes to it also show here.
     */
    fun setTransactionStatusInfoDetailsList(
        transactionStatusInfoDetailsList: MutableList<MobiquityTransactionStatusInfoModel>,
        transactionStatusType: TransactionStatusType
    ) {
        // The builder's callback, if set, receives the service code before any options are chosen.
        TransactionStatusOptionBuilder.getInstance().callback?.onOptionSelected(serviceCode)
        this.transactionStatusType = transactionStatusType
        when (transactionStatusType) {
            // A failure for a configured request type gets the initiated options instead of the
            // failed ones. For example, serviceCode "abc" with request types ["ABC"] takes this
            // branch.
            FAILURE -> if (isInitiatedService()) {
                transactionStatusInfoDetailsList.addAll(
                    TransactionStatusOptionBuilder.getInstance().initiatedOptions
                )
            } else {
                transactionStatusInfoDetailsList.addAll(
                    TransactionStatusOptionBuilder.getInstance().failedOptions
                )
            }
            // Pending outcomes reuse the failed options.
            PENDING -> transactionStatusInfoDetailsList.addAll(
                TransactionStatusOptionBuilder.getInstance().failedOptions
            )
            INITIATED -> transactionStatusInfoDetailsList.addAll(
                TransactionStatusOptionBuilder.getInstance().initiatedOptions
            )
            AMBIGUOUS -> transactionStatusInfoDetailsList.addAll(
                TransactionStatusOptionBuilder.getInstance().ambiguousOptions
            )
            SUCCESS -> transactionStatusInfoDetailsList.addAll(
                TransactionStatusOptionBuilder.getInstance().successOptions
            )
        }
        this.transactionStatusInfoDetailsList = transactionStatusInfoDetailsList
    }
}
