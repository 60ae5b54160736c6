/*
 * Holds session and subscriber data, extra request parameters and host callbacks for the
 * change-PIN flow, and creates a ChangePinViewModel on the first access to viewModel.
 */
package i.a.strings

import dorneren.changepin.ui.ChangePinDataSource
import dorneren.changepin.ui.ChangePinFlowCallback
import dorneren.changepin.ui.ChangePinViewModel
import app.pin.setnewpin.SetNewPinListener

class ChangePinContext {
    var tenantId:String = ""
    var sessionToken:String = ""

    var customerNumber:String = ""

    var additionalParams:HashMap<String, Any> = HashMap()

    var pendingData:HashMap<String, Any> = HashMap()

    var subscriberId: String = ""

    lateinit var setnewpinrmaFlowCallBack: SetNewPinListener
    lateinit var changePinFlowCallback: ChangePinFlowCallback
    private var _viewModel: ChangePinViewModel? = null
    val viewModel:ChangePinViewModel
    get() {
        run {
            // The view model is created on the first read with this context and a new data source,
            // then reused for every later read.
            if (_viewModel == null) {
                _viewModel = ChangePinViewModel(this, ChangePinDataSource(this))
            }
            return _viewModel as ChangePinViewModel
        }
    }

    /**
     * Assigns the lateinit callback that ChangePinViewModel calls on each response.
     */
    fun setChangepinrmaFlowCallBack(changepinrmaFlowCallBack: ChangePinFlowCallback) {
        changePinFlowCallback = changepinrmaFlowCallBack
    }

}
