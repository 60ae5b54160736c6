/*
 * Result hooks for card operations: success and failure receive UI models, while onError receives
 * a raw Throwable.
 */
package i.a.o.vcnservices.ui

import com.evdelia.mobiquity.vcnservices.vcnservices.model.VCNErrorUiModel
import com.evdelia.mobiquity.vcnservices.vcnservices.model.VCNSuccessUiModel

interface VcnServicesCallback {
    fun onSuccess(successModel: VCNSuccessUiModel)
    fun onFailure(failureModel: VCNErrorUiModel)
    fun onError(error: Throwable)
}
