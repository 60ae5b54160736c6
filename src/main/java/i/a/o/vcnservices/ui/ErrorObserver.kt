package i.a.o.vcnservices.ui

import com.evdelia.mobiquity.vcnservices.vcnservices.model.VCNErrorUiModel
import p4.b.a0.f

class ErrorObserver<T>(val fragment: VcnServicesFragment) : f<T> {

    override fun accept(value: T) {
        // A value of any other type throws ClassCastException.
        val errorResponse = (value as VCNErrorUiModel)
        fragment.showErrorDialog(errorResponse.message)
    }
}
