package app.resources10

import app.solsaro.transfer.SdkLocator
import app.solsaro.transfer.TransferCallback

/**
 * Request values of the intra-wallet transfer: the sender, currencies, PINs and extra params that
 * SolsaroTransferPresenter copies into the fees and transfer requests.
 */
class SolsaroTransferSdk {
    var idType: String? = null
    var productId: String? = null
    var idValue: String? = null
    var remarks: String? = null
    var currency: String? = null
    var targetCurrency: String? = null
    var initiator: String? = null
    var externalReferenceId: String? = null
    var serviceCode: String? = null
    var requestedServiceCode: String? = null
    var mpin: String? = null
    var tpin: String? = null
    var pin: String? = null
    var feesAdditionalParams = HashMap<String, Any>()
    var transferAdditionalParams = HashMap<String, Any>()
    var callback: TransferCallback? = null

    /**
     * The most recently created SDK is the one the presenters read through SdkLocator.
     */
    init {
        SdkLocator.intrawallettransferSDK = this
    }
}
