/*
 * Holds mutable plan-flow settings: activity launch flags defaulting to FLAG_ACTIVITY_NEW_TASK, an
 * empty plan name, and nullable PlanFlowCallback and PlanCloseListener references.
 */
package app.ui.resources.drawables

import android.content.Intent
import com.evdelia.recharge.recharge.model.test.ServiceResponse
import app.telmevio.ui.PlanFlowCallback
import app.telmevio.ui.PlanCloseListener

class TelmeVioState {
    var flags = Intent.FLAG_ACTIVITY_NEW_TASK
    var planName = ""
    var planDetails: PlanFlowCallback? = null
    var planInfo : PlanCloseListener? = null

    init {
        ServiceResponse()
    }
}
