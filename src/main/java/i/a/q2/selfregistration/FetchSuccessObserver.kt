/*
 * Shows each success UI model's status as a short toast; requireContext throws if the fragment is
 * detached, and other item types fail the cast.
 */
package i.a.q2.selfregistration

import android.widget.Toast
import com.evdelia.register.selfregistration.model.FetchSelfRegistrationUiModel
import io.reactivex.functions.Consumer

class FetchSuccessObserver<T>(
    private val fragment: SelfRegistrationFragment
) :
    Consumer<T> {

    override fun accept(data: T) {
        val response = data as FetchSelfRegistrationUiModel
        Toast.makeText(fragment.requireContext(), response.status, Toast.LENGTH_SHORT).show()
    }
}
