package com.evdelia.mobiquitycashout.cashout.model

/**
 * This class contains the fields to be displayed on UI
 */
class RemovebankDataUiModel {
    var txnId: String = ""
    var txnStatus: String = ""
    var statusMessage: String = ""
    var serviceFlow: String = ""
    /**
     * Starts as an empty HashMap but is typed as a read-only Map.
     */
    var additionalParams:Map<String,Any> = HashMap()
}
