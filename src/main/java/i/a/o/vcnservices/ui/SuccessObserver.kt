/*
 * Shows a short toast with the message of each VCNSuccessUiModel it receives. requireContext
 * throws if the fragment is no longer attached to a context.
 */
package i.a.o.vcnservices.ui

import android.widget.Toast
import com.evdelia.mobiquity.vcnservices.vcnservices.model.VCNSuccessUiModel
import io.reactivex.functions.Consumer

class SuccessObserver<T>(val fragment: VcnServicesFragment) : Consumer<T> {

    override fun accept(value: T) {
        val successResponse = value as VCNSuccessUiModel
        Toast.makeText(fragment.requireContext(), successResponse.message, Toast.LENGTH_SHORT).show()
    }
}
