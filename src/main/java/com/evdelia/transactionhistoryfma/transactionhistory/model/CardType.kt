/*
 * A card type option for Jackson, holding a selection flag, label and type code.
 */
package com.evdelia.transactionhistoryfma.transactionhistory.model

import com.fasterxml.jackson.annotation.JsonProperty

class CardType {
    @JsonProperty("isSelected")
    var isSelected: Boolean = false

    @JsonProperty("displayName")
    var displayName = ""

    @JsonProperty("type")
    var type = ""
}
