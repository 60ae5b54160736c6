package app.billpay.flow

import android.content.Intent
import androidx.fragment.app.Fragment
import app.transactionconfirmation.ui.FinishCallback
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument
import quabevia.allbank.CloseListener

/**
 * Settings and per-flow values of the bill pay flow, held by BillPayFlow.dependency. The opener
 * sets the settings; the biller screens fill in the biller, account and customer values.
 */
class BillPayDependency {
    lateinit var activityClass: Class<*>
    /** Told when the flow ends from the status screen's secondary action. */
    lateinit var flowListener: CloseListener
    /** Told when the flow is cleared for another payment or the favourites change. */
    lateinit var billPayCallback: FinishCallback
    var fragment: Fragment? = null
    var statusFlow: OMSPaymentInstrument? = null
    @JvmField var intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK
    var defaultFlags = Intent.FLAG_ACTIVITY_NEW_TASK
    @JvmField var successStatus = ""
    var serviceCode = ""
    var successServiceCode = ""
    var billerName = ""
    var billerCode = ""
    var billerCategory = ""
    var billerType = ""
    var broadbandBiller = ""
    var operatorName = ""
    var accountNumber = ""
    var accountType = ""
    var customerId = ""
    var msisdn = ""
    var userMobileNumber = ""
    var broadbandMobileNumber = ""
    var openTemboCustomerName = ""
    var openTemboCustomerNumber = ""
    var astaanCustomerNumber = ""
    var somlinkCustomerNumber = ""
    /** The bill account typed, which a favourite keeps as its billerId and fills when picked. */
    val description3 get() = accountNumber
    var astaanTvDescription = ""
    var defaultDescription = ""
    var inputLength = "10"
    var orderId = ""
    var paymentReference = ""
    var sdkIdentifier = ""
    var searchKey = ""
    var extraData = ""
    var remarks = ""
    var netPayable = false
    var apiHitCounterMid = 4
    var apiHitCounterFinish = 8
}
