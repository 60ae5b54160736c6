package com.evdelia.pendingtxnoperations.pendingtxnoperations.model

import app.ixvomex.api.IxvoMexValidatorFactory
import app.validation.core.annotation.Validated
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseApproveRejectpaymentRequest
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Rejects a pending payment; the extras go with the rejection.
 */
@Validated(factory = IxvoMexValidatorFactory::class)
class PendingtxnoperationsRejectRequest(
    @JsonProperty("extras") val extras: HashMap<String, Any>,
    mfsTenantId: String,
    providerId: String,
    serviceRequestId: String,
    bearerCode: String,
    transactor: Party
) : MobiquityBaseApproveRejectpaymentRequest(mfsTenantId, providerId, serviceRequestId, bearerCode, transactor)
