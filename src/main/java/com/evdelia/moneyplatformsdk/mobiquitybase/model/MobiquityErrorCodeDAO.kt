package com.evdelia.moneyplatformsdk.mobiquitybase.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * One entry of an error response's "errors" list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class MobiquityErrorCodeDAO {
    var code: String? = null
    var message: String? = null
}
