/*
 * Holds the state shared by the card services screens: mutable string fields and maps that start
 * out empty, and a lazily created view model. getViewModel builds that view model on its first
 * call, passing this same instance to the view model, its data source and its config, so all three
 * read and write the same fields. Later calls return the same view model.
 */
package app.ids

import i.a.o.vcnservices.ui.VCNServicesViewModel
import i.a.o.vcnservices.ui.VcnServicesCallback
import i.a.o.vcnservices.ui.VcnServicesConfig
import i.a.o.vcnservices.ui.VcnServicesDataSource

class VcnServicesSdk {

    /**
     * Lateinit, so reading it before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vcnServicesCallback: VcnServicesCallback

    init {
        // Created and discarded; never stored
        HashMap<String, Any>()
    }

    var responseMap: HashMap<String, Any> = HashMap()

    var cardDetailsMap: HashMap<String, Any> = HashMap()
    var requestParamsMap: HashMap<String, Any> = HashMap()
    var extrasMap: HashMap<String, Any> = HashMap()

    var customerId: String = ""
    var cardId: String = ""
    var bankCode: String = ""
    var branchCode: String = ""
    var bankName: String = ""
    var accountNumber: String = ""

    var vcnNumber: String = ""
    var cardHolderName: String = ""
    var cardExpiry: String = ""
    var cardType: String = ""
    var mobileNumber: String = ""
    var cardPin: String = ""
    var requestId: String = ""
    var cardLimit: String = ""
    var cardStatus: String = ""
    var transactionId: String = ""
    var currencyCode: String = ""
    var merchantName: String = ""
    var merchantCode: String = ""
    var errorCode: String = ""
    var errorMessage: String = ""
    var statusMessage: String = ""
    var cardToken: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var otpValue: String = ""
    var customerAddress: String = ""
    var imageCode: String = ""
    var emboss: String = ""
    var externalTransactionId: String = ""

    private var viewModel: VCNServicesViewModel? = null


    /**
     * Builds the view model on the first call only and returns that same instance on every later
     * call.
     */
    fun getViewModel(): VCNServicesViewModel {
        if (viewModel == null) {
            viewModel = VCNServicesViewModel(this, VcnServicesDataSource(this), VcnServicesConfig(this))
        }
        // The cast is needed because a mutable property cannot be smart-cast to non-null after the
        // check.
        return viewModel as VCNServicesViewModel
    }

}
