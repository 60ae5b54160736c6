/*
 * Holds one process-wide set of extra status options, grouped by outcome, along with request type
 * codes, auth error codes and an option-selection callback. Callers reach the shared object
 * through getInstance and replace the option lists with setAdditionalOptions. Every reader sees
 * the same mutable state.
 */
package app.transactionstatus.ui

import com.evdelia.transactionconfirmationcore.transactionstatus.model.MobiquityTransactionStatusInfoModel

class TransactionStatusOptionBuilder private constructor() {
    var successOptions: List<MobiquityTransactionStatusInfoModel> = ArrayList()
    var failedOptions: List<MobiquityTransactionStatusInfoModel> = ArrayList()
    var initiatedOptions: List<MobiquityTransactionStatusInfoModel> = ArrayList()
    var ambiguousOptions: List<MobiquityTransactionStatusInfoModel> = ArrayList()
    var requestTypes: List<String> = listOf("MERCHPAYOAP", "RC", "CWBREQ", "CBWREQ")
    var authErrorCodes: List<String> = listOf("AUTH03")
    var callback: OptionSelectListener? = null

    companion object {
        private var instance: TransactionStatusOptionBuilder? = null

        /**
         * Creates the instance on the first call and returns that same one on every later call.
         */
        fun getInstance(): TransactionStatusOptionBuilder {
            if (instance == null) {
                instance = TransactionStatusOptionBuilder()
            }
            return instance!!
        }
    }

    /**
     * Replaces all four lists with the given references, without copying them or merging with the
     * earlier values.
     */
    fun setAdditionalOptions(
        additionalSuccessOptions: List<MobiquityTransactionStatusInfoModel>,
        additionalFaliedOptions: List<MobiquityTransactionStatusInfoModel>,
        additionalInitiatedOptions: List<MobiquityTransactionStatusInfoModel>,
        additionalAmbiguousOptions: List<MobiquityTransactionStatusInfoModel>
    ) {
        this.successOptions = additionalSuccessOptions
        this.failedOptions = additionalFaliedOptions
        this.initiatedOptions = additionalInitiatedOptions
        this.ambiguousOptions = additionalAmbiguousOptions
    }
}
