/*
 * Shows each successful result's status string, not the providers themselves, as a short toast.
 */
package i.a.v0.serviceprovider

import android.widget.Toast
import com.evdelia.ibsimtrma.serviceprovider.model.FetchimtServiceProviderUiModel
import io.reactivex.functions.Consumer

class ServiceProviderSuccessObserver(private val fragment: ServiceProviderFragment) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(cardList: Any) {
        // The consumer accepts Any, so a value of another type throws ClassCastException here.
        Toast.makeText(fragment.requireContext(),
                (cardList as FetchimtServiceProviderUiModel).status,
                Toast.LENGTH_SHORT).show()
    }
}
