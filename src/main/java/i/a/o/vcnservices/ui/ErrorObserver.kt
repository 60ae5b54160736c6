/*
 * Shows an error dialog with the message of each value it receives; a value that is not a
 * VCNErrorUiModel fails the cast.
 */
package i.a.o.vcnservices.ui

import com.evdelia.mobiquity.vcnservices.vcnservices.model.VCNErrorUiModel
import io.reactivex.functions.Consumer

class ErrorObserver<T>(val fragment: VcnServicesFragment) : Consumer<T> {

    override fun accept(value: T) {
        val errorResponse = (value as VCNErrorUiModel)
        fragment.showErrorDialog(errorResponse.message)
    }
}
