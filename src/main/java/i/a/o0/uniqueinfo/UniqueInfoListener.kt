/*
 * Callback contract for the uniqueness check: UI model on success, error model on failure,
 * throwable on error.
 */
package i.a.o0.uniqueinfo

import com.evdelia.consumeruserinformacore.uniqueinfo.model.UniqueinfoErrormodel
import com.evdelia.consumeruserinformacore.uniqueinfo.model.UniqueinfoUIModel

interface UniqueInfoListener {
    fun onSuccess(successModel: UniqueinfoUIModel)
    fun onFailure(errorModel: UniqueinfoErrormodel)
    fun onError(throwable: Throwable)
}
