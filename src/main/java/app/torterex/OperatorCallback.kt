/*
 * Handles operator load results. Each loaded operator becomes a TorterexOperatorModel holding its
 * id, title and image URL, and is appended to the router's operator list. Selection and failure
 * only show a short toast.
 */
package app.torterex

import android.content.Context
import android.widget.Toast
import app.recharge.callback.OperatorsCallback
import com.evdelia.recharge.recharge.model.OperatorResponse
import com.evdelia.rechargeselfcore.torterex.model.TorterexOperatorModel

class OperatorCallback(val context: Context?) : OperatorsCallback {
    override fun onOperatorsLoaded(operatorResponse: OperatorResponse) {
        for (op in operatorResponse.operators){
            val opModel = TorterexOperatorModel()
            opModel.operatorCode = op.operatorID
            opModel.operatorName = op.operatorTitle
            opModel.operatorIcon = op.operatorImageURL

            // The list is appended to without being cleared, so loading twice leaves duplicates.
            TorterexRouter.config.operatorList.add(opModel)
        }
    }

    override fun onOperatorSelected(operatorResponse: OperatorResponse) {
        Toast.makeText(context, "fail", Toast.LENGTH_SHORT).show()
    }

    override fun onFailure(t: Throwable) {
        Toast.makeText(context, "error", Toast.LENGTH_SHORT).show()
    }
}
