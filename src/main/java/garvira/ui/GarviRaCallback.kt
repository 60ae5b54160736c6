/*
 * Declares the three outcomes an upload reports to its SDK consumer: server error, success, or
 * unexpected throwable.
 */
package garvira.ui

import com.evdelia.mobiquityuploadkycsdk.garvira.model.GarviraErrorUiModel
import com.evdelia.mobiquityuploadkycsdk.garvira.model.GarviraSuccessUiModel

interface GarviRaCallback {

    fun onError(payload: GarviraErrorUiModel)
    fun onSuccess(payload: GarviraSuccessUiModel)
    fun onFailure(throwable: Throwable)
}
