/*
 * Holds mutable settings for an approve or reject transaction, with empty strings and maps as
 * defaults, and hands out one view model built around itself.
 */
package app.talmelix

import app.ixvomex.approval.IxvoMexViewModel
import app.ixvomex.approval.IxvomexRepository
import app.ixvomex.approval.IxvomexService
import app.ixvomex.approval.IxvomexView

class IxvomexSdk {
    @JvmField
    var viewModel: IxvoMexViewModel? = null
    var transactionType: String = ""
    var identifier: String = ""
    var params: HashMap<String, Any> = hashMapOf()
    var mobileNumberKey: String = "mobileNumber"
    var amount: String = ""
    var currency: String = ""
    var remarks: String = ""
    var extras: HashMap<String, Any> = hashMapOf()
    var view: IxvomexView? = null
    var status: String = ""
    var reference: String = ""
    var errorCode: String = ""
    var transactionId: String = ""
    var lastName: String = ""
    var rejectParams: HashMap<String, Any> = hashMapOf()

    /**
     * Builds the view model on the first call and caches it in viewModel, so later calls return
     * the same instance until viewModel is set back to null.
     */
    fun getViewModel() = viewModel ?: IxvoMexViewModel(IxvomexRepository(this), IxvomexService(this)).also {
        viewModel = it
    }
}
