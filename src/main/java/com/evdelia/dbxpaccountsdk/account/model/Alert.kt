/*
 * One account alert read from JSON as a raw date string and a message. Unknown keys are skipped on
 * read, nulls are omitted on write, and validation is tied to DbxpAccountValidatorFactory.
 */
package com.evdelia.dbxpaccountsdk.account.model

import app.validation.core.annotation.Validated
import com.evdelia.dbxpaccountsdk.data.DbxpAccountValidatorFactory
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

@Validated(factory = DbxpAccountValidatorFactory::class)
class Alert {
    @JsonProperty("date")
    var date: String? = null

    @JsonProperty("msg")
    var msg: String? = null
}
