/*
 * Builds a recharge model from fixed bill fields, the session user's mobile number and the
 * operator last picked and saved in TorterexRouter. It stores the model in
 * TorterexRouter.rechargeModel and then opens the details activity.
 */
package app.recharge.self

import android.content.Intent
import android.view.View
import core.sdk.CoreSDK
import app.torterex.TorterexRouter
import app.session.SessionContext
import com.evdelia.rechargeselfcore.torterex.model.TorterexModel
import com.evdelia.rechargeselfcore.rechargeselfdetails.RechargeselfdetailsActivity

object DetailsClickListener : View.OnClickListener {

    override fun onClick(v: View?) {

        val _model = TorterexModel()

        _model.billAmount = ""
        _model.billDate = "29/09/2020"
        _model.billDueDate = "15/10/2020"
        _model.billNumber = "33334444000"
        _model.billPeriod = "1 month"
        _model.firstName = "Jordan"
        _model.lastName = "Doe"

        val m = SessionContext.getMoneyUserInfo()
        _model.customerId = m.userMobileNumber

        // These router fields hold the picked operator's icon URL, code and name, as
        // OperatorClickListener writes them.
        _model.operatorImage =  TorterexRouter.serviceCharge
        _model.operatorCode = TorterexRouter.currentOperator
        _model.operatorName = TorterexRouter.commission

       TorterexRouter.rechargeModel = _model

        val _Intent = Intent(
            CoreSDK.getInstance().context,
            RechargeselfdetailsActivity::class.java
        )
        // The flag lets the start succeed from a context that is not an activity.
        _Intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        CoreSDK.getInstance().context.startActivity(_Intent)
    }
}
