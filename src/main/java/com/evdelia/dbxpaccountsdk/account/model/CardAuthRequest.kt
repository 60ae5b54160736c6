/*
 * Card authentication request body of six nullable, mutable strings, each written under its JSON
 * key. Since no inclusion rule is set here, Jackson's default writes any field that is still null
 * as null.
 */
package com.evdelia.dbxpaccountsdk.account.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CardAuthRequest (@field:JsonProperty("instrumentType") var instrumentType: String? =null,
                            @field:JsonProperty("identifierValue") var identifierValue: String? =null,
                            @field:JsonProperty("language") var language: String? =null,
                            @field:JsonProperty("identifierType") var identifierType: String? =null,
                            @field:JsonProperty("instrumentValue") var instrumentValue: String? =null,
                            @field:JsonProperty("authType")var authType:String?=null)
