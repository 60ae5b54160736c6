package seldavan.sdk.view

import app.dalmelio.resources.SeldaVanSdk
import com.evdelia.dalmelio.ibsdatarecharges.model.CommandRequest
import com.evdelia.dalmelio.ibsdatarecharges.model.IBSdatarechargesRequest

/** Builds the offer list request from the SDK's type, category and number. */
class RechargeDataSource(val sdk: SeldaVanSdk) {

    fun buildRequest(): IBSdatarechargesRequest {
        val command = CommandRequest()
        command.setTYPE(sdk.type)
        command.setOFFERCAT(sdk.offerCategory)
        command.setMSISDN(sdk.msisdn)
        val request = IBSdatarechargesRequest()
        request.setCOMMAND(command)
        return request
    }
}
