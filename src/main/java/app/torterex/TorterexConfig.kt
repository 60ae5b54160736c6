/*
 * Holds the mutable settings that the recharge flow in TorterexRouter copies onto its request and
 * reads while building the confirmation screen, plus the operator list, images and host callback
 * it uses.
 */
package app.torterex

import android.graphics.Bitmap
import app.recharge.self.Refresher
import com.evdelia.rechargeselfcore.torterex.model.TorterexOperatorModel

/**
 * One shared instance of this config lives on TorterexRouter, so every flow reads the same
 * values.
 */
class TorterexConfig {
    /**
     * Accepts an optional sign, an optional integer part ending in a dot, then one or more digits:
     * "-12.5" and ".5" match, but "5." does not.
     */
    var amountPattern: String = "[+-]?([0-9]*[.])?[0-9]+"
    var transactorRole: String = "transactor"
    var channel: String = "USSD"
    var thirdPartyName: String = "3rd party company name"
    var tenant: String = "mfsPrimaryTenant"
    var productId: String = "12"
    var productCode: String = "RC"
    var feeRequestType: String = "GETFEES"
    var transactorIdType: String = "mobileNumber"
    var transactorIdValue: String = "mobileNumber"
    var feeMode: String = "GETFEES"
    var operatorList: ArrayList<TorterexOperatorModel?> = ArrayList()
    var imageCache: HashMap<String, Bitmap> = HashMap()
    var operatorImage: Bitmap? = null
    /**
     * Must be assigned before any fee result arrives, because every FeesCallback outcome calls
     * refresh() on it and an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var torterexFlowCallback: Refresher
    var payload: Any? = null

}
