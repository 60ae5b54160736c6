/*
 * Implements the unique-info listener with empty handlers, so a success model, an error model or a
 * thrown error from that check is ignored.
 */
package app.registration.details

import com.evdelia.consumeruserinformacore.uniqueinfo.model.UniqueinfoErrormodel
import com.evdelia.consumeruserinformacore.uniqueinfo.model.UniqueinfoUIModel
import i.a.o0.uniqueinfo.UniqueInfoListener

class UniqueInfoCallback : UniqueInfoListener {
    override fun onSuccess(successResponse: UniqueinfoUIModel) {
    }

    override fun onFailure(errormodel: UniqueinfoErrormodel) {
    }

    override fun onError(error: Throwable) {
    }
}
