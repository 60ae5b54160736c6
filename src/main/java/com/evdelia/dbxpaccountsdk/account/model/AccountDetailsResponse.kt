/*
 * Account details read from JSON: the type, currency and net balance as raw strings, plus lists of
 * alerts and statement transactions.
 */
package com.evdelia.dbxpaccountsdk.account.model

import app.validation.core.annotation.Validated
import com.evdelia.dbxpaccountsdk.data.DbxpAccountValidatorFactory
import com.evdelia.dbxpaccountsdk.transactions.model.StatementItem
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON fields are skipped when reading, and null fields are left out when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

@Validated(factory = DbxpAccountValidatorFactory::class)
class AccountDetailsResponse {
    @JsonProperty("accountType")
    var accountType: String? = null

    @JsonProperty("currency")
    var currency: String? = null

    @JsonProperty("netBalance")
    var netBalance: String? = null

    @JsonProperty("alerts")
    var alerts: List<Alert> = listOf()

    @JsonProperty("transactions")
    var transactions: List<StatementItem> = arrayListOf()
}
