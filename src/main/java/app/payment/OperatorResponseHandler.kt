/*
 * Turns operator-list callbacks into shared session state. A successful load rebuilds
 * RechargeSessionState.items from the response. The selection and failure callbacks only show a
 * short toast through the CoreSDK context and change no state.
 */
package app.payment

import android.widget.Toast
import app.recharge.callback.OperatorsCallback
import app.recharge.session.RechargeSessionState
import i.a.rechargeother.activity.model.OperatorData
import com.evdelia.recharge.recharge.model.OperatorResponse
import core.sdk.CoreSDK

class OperatorResponseHandler : OperatorsCallback {
    override fun onOperatorsLoaded(operatorResponse: OperatorResponse) {
        // Clearing first means the shared list holds only the latest response instead of growing
        // across loads; an empty operators list leaves it empty.
        RechargeSessionState.items.clear()
        for (item in operatorResponse.operators) {
            val operatorData = OperatorData()
            operatorData.third = item.operatorID
            operatorData.first = item.operatorTitle
            operatorData.second = item.operatorImageURL
            RechargeSessionState.items.add(operatorData)
        }
    }

    override fun onOperatorSelected(operatorResponse: OperatorResponse) {
        val context = CoreSDK.getInstance().context
        Toast.makeText(context, "fail", Toast.LENGTH_SHORT).show()

    }

    override fun onFailure(throwable: Throwable) {
        val context = CoreSDK.getInstance().context
        Toast.makeText(context, "error", Toast.LENGTH_SHORT).show()
    }
}
