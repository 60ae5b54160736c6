/*
 * Implements UniqueInfoListener with every handler empty, so success models, failure models and
 * thrown errors from the unique-info call are all dropped.
 */
package app.account

import com.evdelia.consumeruserinformacore.uniqueinfo.model.UniqueinfoErrormodel
import com.evdelia.consumeruserinformacore.uniqueinfo.model.UniqueinfoUIModel
import i.a.o0.uniqueinfo.UniqueInfoListener

class ErrorObserver : UniqueInfoListener {
    override fun onError(error: Throwable) {

    }

    override fun onSuccess(successResponse: UniqueinfoUIModel) {

    }

    override fun onFailure(errormodel: UniqueinfoErrormodel) {
    }

}
