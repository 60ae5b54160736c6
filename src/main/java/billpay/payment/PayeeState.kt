package billpay.payment

import android.graphics.Bitmap
import app.billpay.flow2.BillerLists

class PayeeState {
    /**
     * This must be assigned before the fee callback in BillpayManager reads it, or the lateinit
     * access throws.
     */
    lateinit var selectedOperatorImg: Bitmap
    var imageCache: HashMap<String, Bitmap> = hashMapOf()
    var operatorCode: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var agentCode: String = ""
    val billerResponse = BillerLists()

}
