package app.billpay.flow2

import android.graphics.Bitmap
import app.billpay.ui2.ResultCallback

class BillpayState {
    /**
     * Must be assigned before a fees result arrives, because both fee outcomes call it.
     */
    internal lateinit var postpaidselfFlowCallback: ResultCallback
    internal var firstName: String = ""
    internal var agentCode: String = ""
    var operatorImages: HashMap<String, Bitmap>
    internal val billerResponse = BillerLists()
    internal var selectedOperatorImg: Bitmap? = null
    internal var lastName: String = ""
    internal var userLastName: String = ""
    internal var userAgentCode: String = ""

    init {
        operatorImages = HashMap<String, Bitmap>()
    }
}
