package app.selvatra.presenter

import app.core.selvatra.SelvatraSDK
import com.evdelia.mobiquityc2coperationsdk.selvatra.model.SelvaTraDataUiModel
import com.evdelia.mobiquityc2coperationsdk.selvatra.model.SelvaTraErrorUiModel
import com.evdelia.mobiquityc2coperationsdk.selvatra.model.SelvaTraFeesResponse

/**
 * Wrapper around [SelvatraSDK]: keeps the outcome of each C2C call in the SDK (status, message,
 * transaction id, fees), where its host reads it.
 */
class C2CSdkWrapper(private val selvaTraSDK: SelvatraSDK) {

    fun onSuccess(result: SelvaTraDataUiModel) {
        selvaTraSDK.status = result.txnStatus
        selvaTraSDK.message = result.message
        selvaTraSDK.txn_id = result.transactionId
    }

    fun onError(error: SelvaTraErrorUiModel) {
        selvaTraSDK.status = error.code
        selvaTraSDK.message = error.message
    }

    fun onException(throwable: Throwable) {
        selvaTraSDK.message = throwable.message ?: ""
    }

    fun onFeesFetched(response: SelvaTraFeesResponse) {
        selvaTraSDK.fees = response.additionalParams.toString()
    }
}
