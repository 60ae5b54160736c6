/*
 * Carries a fee-lookup result for display: the request id, the fee message object and extra
 * parameters keyed by name.
 */
package com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnFeeMessageDAO

data class IntrawallettransferFeesSuccessUiModel(
        var serviceRequestId : String,
        var message : MobiquityTxnFeeMessageDAO,
        var additionalParams :Map<String, Any>
)
