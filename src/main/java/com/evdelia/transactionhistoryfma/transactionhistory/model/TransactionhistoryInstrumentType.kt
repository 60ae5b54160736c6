/*
 * An instrument type option for Jackson, holding a selection flag, label and instrument code.
 */
package com.evdelia.transactionhistoryfma.transactionhistory.model

import com.fasterxml.jackson.annotation.JsonProperty

class TransactionhistoryInstrumentType {
    @JsonProperty("isSelected")
    var isSelected: Boolean = false

    @JsonProperty("displayName")
    var displayName = ""

    @JsonProperty("instrumentType")
    var instrumentType = ""

    /**
     * Because this is an inner class, each WalletType needs an enclosing
     * TransactionhistoryInstrumentType instance to be created.
     */
    inner class WalletType {
        var isSelected: Boolean = false
        var displayName = ""
        var type = ""
    }
}
