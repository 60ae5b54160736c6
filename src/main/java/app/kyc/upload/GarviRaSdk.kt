package app.kyc.upload

import garvira.ui.GarviRaCallback
import garvira.ui.GarviRaSdkHolder
import kyc.delete.DeleteKycCallback

/**
 * The KYC document upload SDK: the query values sent with an upload, the document's flow id and
 * the callbacks the upload and the delete report to.
 */
class GarviRaSdk {

    var extras: HashMap<String, Any> = HashMap()

    var flowId: String = ""

    lateinit var garviRaFlowCallBack: GarviRaCallback
        private set

    lateinit var deletekycFlowCallBack: DeleteKycCallback

    fun setExtras(values: Map<String, Any>) {
        extras = HashMap(values)
    }

    fun setGarviRaFlowCallBack(callback: GarviRaCallback) {
        garviRaFlowCallBack = callback
    }

    /**
     * Makes this instance the one GarviRaSdkHolder hands to the upload screens.
     */
    fun initialize() {
        GarviRaSdkHolder.garviRaSDK = this
    }

    fun registerWithKycHolder() = initialize()

    fun registerWithKycFlow() = initialize()
}
