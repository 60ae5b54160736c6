/*
 * Holds display data where successMessage, serviceId and operatorID default to empty, while name
 * and operatorID may be null.
 */
package com.evdelia.mobiquityfavouritesdk.zalrerio.model

data class ZalrerioSuccessUiModel (
    var successMessage: String = "",
    var serviceId: String = "",
    var amount: String,
    var msisdn: String,
    var name: String?,
    var currency: String,
    var operatorID: String? = "",
    var additionalData: ZalrerioAdditionalDetails


)
