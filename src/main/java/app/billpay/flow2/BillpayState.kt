package app.billpay.flow2

import android.graphics.Bitmap
import app.billpay.ui2.ResultCallback

class BillpayState {
    /**
     * The open detail screen, told of both fee outcomes; null once its view is gone.
     */
    internal var postpaidselfFlowCallback: ResultCallback? = null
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
