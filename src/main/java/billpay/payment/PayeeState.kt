package billpay.payment

import android.graphics.Bitmap
import app.billpay.flow2.BillerLists

class PayeeState {
    /**
     * The picked operator's image; null while it has not loaded.
     */
    var selectedOperatorImg: Bitmap? = null
    var imageCache: HashMap<String, Bitmap> = hashMapOf()
    var operatorCode: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var agentCode: String = ""
    val billerResponse = BillerLists()

}
