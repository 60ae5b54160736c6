/*
 * Declares three result hooks for an add-bank flow: a thrown error, an error model, or a success
 * model.
 */
package app.addbank.presenter

import com.evdelia.mobiquitycashout.cashout.model.AddbankDataUiModel
import com.evdelia.mobiquitycashout.cashout.model.AddbankErrorUiModel

interface AddbankCallback {

    fun onFailure(throwable: Throwable)

    fun onErrorModel(errorModel: AddbankErrorUiModel)

    fun onSuccess(dataModel: AddbankDataUiModel)

}
