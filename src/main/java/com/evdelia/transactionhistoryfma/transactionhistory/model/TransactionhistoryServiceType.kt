/*
 * A service option for Jackson, holding a selection flag, display label and service code.
 */
package com.evdelia.transactionhistoryfma.transactionhistory.model

import com.fasterxml.jackson.annotation.JsonProperty

class TransactionhistoryServiceType {
    /**
     * The explicit name keeps the JSON key as isSelected for this Boolean property.
     */
    @JsonProperty("isSelected")
    var isSelected: Boolean = false

    @JsonProperty("displayName")
    var displayName = ""

    @JsonProperty("serviceCode")
    var serviceCode = ""
}
