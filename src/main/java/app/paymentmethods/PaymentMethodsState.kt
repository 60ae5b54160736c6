package app.paymentmethods

import android.content.Intent
import app.paymentmethods.adapter.ResultCallback
import com.evdelia.paymentmethodscore.paymentmethods.model.PaymentmethodsModel

/**
 * What the payment methods screen shows and hands on: the page model the bank list builds, the
 * screen to return to, and the values a tapped account or card passes to bank operations.
 */
class PaymentMethodsState {
    @JvmField var paymentmethodsModel = PaymentmethodsModel()
    @JvmField var activityClass: Class<*>? = null
    @JvmField var intentFlags: Int = Intent.FLAG_ACTIVITY_NEW_TASK
    @JvmField var isSingleMethod = false
    @JvmField var resultCallback: ResultCallback? = null
    /** The pattern of a card's expiry date, e.g. "MM/yy". */
    @JvmField var expiryPattern = "MM/yy"
    @JvmField var reference = ""
    @JvmField var description = ""
    @JvmField var bankNameFormat = ""
    @JvmField var fromAccount = ""
    @JvmField var customerId = ""
    @JvmField var instrumentType = "account"
}
