/*
 * Holds the state shared by the bill details and bill pay flows: parameter maps and string fields
 * that callers fill in, listener callbacks set from outside, and two view models built on demand.
 * Each view model and its helpers receive this manager, so they read and write the same fields.
 * Callers must set each callback before its getter is used, because the lateinit fields throw
 * UninitializedPropertyAccessException when read unset. registerInstance publishes this manager
 * through BillpaySdkHolder.
 */
package app.billpay

import app.billdetails.BilldetailsDataSource
import app.billdetails.BilldetailsListener
import app.billdetails.BilldetailsNavigator
import app.billdetails.BilldetailsViewModel
import app.billpay.presenter.BillerResponseListener
import app.billpay.presenter.BillpayCallback
import app.billpay.presenter.BillpayFeesListener
import app.billpay.presenter.BillpayConfig as BillpayNavigator
import app.billpay.presenter.BillpayRequestBuilder
import app.billpay.presenter.BillpaySdkHolder
import app.billpay.presenter.BillpayPresenter as BillpayViewModel

class BillPayManager {
    /**
     * Public lateinit with no setter method, so it is assigned directly;
     * getBillDetailsFlowCallBack fails until then.
     */
    lateinit var billdetailsFlowCallBack: BilldetailsListener
    private lateinit var billpayFlowCallBack: BillpayCallback
    private lateinit var billFeesFlowCallBack: BillpayFeesListener
    lateinit var billerDataFlowCallBack : BillerResponseListener
    private var billdetailsViewModel: BilldetailsViewModel? = null
    private var billpayViewModel: BillpayViewModel? = null
    var requestParams = HashMap<String, Any>()
    var billpayParams = HashMap<String, Any>()
    var billdetailsParams = HashMap<String, Any>()
    var feesParams = HashMap<String, Any>()
    /**
     * Unlike the other fields, this and mobileNumber start with non-empty literal text rather than
     * an empty string.
     */
    var senderType = "sender"
    var accountNumber = ""
    var mobileNumber = "mobileNumber"
    var billerId = ""
    var billerName = ""
    var amount = ""
    var currency = ""
    var reference = ""
    var billerCategory = ""
    var billType = ""
    var customerId = ""
    var customerName = ""
    var customerEmail = ""
    var paymentMode = ""
    var remarks = ""
    var dueDate = ""
    var billDate = ""
    var mfsPrimaryTenant = ""
    var bearerCode = ""
    var source = ""

    fun getBillDetailsFlowCallBack() : BilldetailsListener {
        return billdetailsFlowCallBack
    }

    fun getBillpayFlowCallBack() : BillpayCallback {
        return billpayFlowCallBack
    }
    
    /**
     * Builds the view model on the first call, with a data source and navigator both bound to this
     * manager, and returns the same instance on every later call.
     */
    fun getBillDetailsViewModel(): BilldetailsViewModel {

        if (billdetailsViewModel == null) {
            val dataSource =
                BilldetailsDataSource(this)
            val navigator = BilldetailsNavigator(this)
            billdetailsViewModel = BilldetailsViewModel(dataSource, navigator, this)
        }
        return billdetailsViewModel!!
    }

    fun getBillpayViewModel(): BillpayViewModel {

        if (billpayViewModel == null) {
            val requestBuilder = BillpayRequestBuilder(this)
            // BillpayNavigator is an import alias for BillpayConfig, and BillpayViewModel is an
            // alias for BillpayPresenter.
            val navigator = BillpayNavigator(this)
            billpayViewModel = BillpayViewModel(requestBuilder,navigator, this)
        }
        return billpayViewModel!!
    }

    fun getBillFeesFlowCallBack() : BillpayFeesListener {
        return billFeesFlowCallBack
    }

    fun getBillpayBillerDataCallBack() : BillerResponseListener {
        return billerDataFlowCallBack
    }

    /**
     * Stores this manager in BillpaySdkHolder.billpaySDK, replacing any manager assigned there
     * before.
     */
    fun registerInstance() {
        BillpaySdkHolder.billpaySDK = this
    }

    fun setBillpayFlowCallBack(tempCallBack: BillpayCallback) {
        billpayFlowCallBack = tempCallBack
    }

    fun setBillFeesFlowCallBack(tempCallBack: BillpayFeesListener) {
        billFeesFlowCallBack = tempCallBack
    }
}
