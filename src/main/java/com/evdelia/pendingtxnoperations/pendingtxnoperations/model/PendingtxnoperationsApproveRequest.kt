package com.evdelia.pendingtxnoperations.pendingtxnoperations.model

import app.ixvomex.api.IxvoMexValidatorFactory
import app.validation.core.annotation.Validated
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseApproveRejectpaymentRequest
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Approves a pending payment; remarks go with the approval.
 */
@Validated(factory = IxvoMexValidatorFactory::class)
class PendingtxnoperationsApproveRequest(
    @JsonProperty("remarks") val remarks: String,
    mfsTenantId: String,
    providerId: String,
    serviceRequestId: String,
    bearerCode: String,
    transactor: Party
) : MobiquityBaseApproveRejectpaymentRequest(mfsTenantId, providerId, serviceRequestId, bearerCode, transactor)
