package app.ui.resources.drawables

import com.evdelia.recharge.recharge.model.test.PlanList
import app.recharge.RechargeSdk

object TelmeVioStore {

    /**
     * Reassigning this replaces every plan field at once with fresh defaults.
     */
    var state = TelmeVioState()
    val walletStore = RechargeSdk()
    val planCache: MutableList<HashMap<String, List<PlanList>>> = ArrayList()
    val planNames: MutableList<String> = ArrayList()

    /** Key under which the browse-plans answer carries its plan categories. */
    class ResponseKeys {
        val telmeVioList = "telmeVioList"
    }

    val responseKeys = ResponseKeys()

}
