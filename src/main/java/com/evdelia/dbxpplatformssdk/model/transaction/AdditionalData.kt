/*
 * Carries a transaction's extra details as JSON, pairing the receiver and sender objects with
 * remarks, amount, identifier and mode. Unknown keys are ignored on read, and null properties are
 * left out on write.
 */
package com.evdelia.dbxpplatformssdk.model.transaction

import com.evdelia.atmcashoutqnb.generate_passcode.model.Receiver
import com.evdelia.atmcashoutqnb.generate_passcode.model.Sender
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AdditionalData(
    @field:JsonProperty("receiver")
    var receiver: Receiver? = null,
    @field:JsonProperty("sender")
    var sender: Sender? = null,
    @field:JsonProperty("remarks")
    var remarks: String? = null,
    @field:JsonProperty("transactionAmount")
    var transactionAmount: String? = null,
    @field:JsonProperty("transactionId")
    var transactionId: String? = null,
    @field:JsonProperty("transactionMode")
    var transactionMode: String? = null
)
