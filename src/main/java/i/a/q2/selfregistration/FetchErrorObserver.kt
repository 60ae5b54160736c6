/*
 * Shows each error UI model's message in the fragment's error dialog; an item of any other type
 * fails the cast.
 */
package i.a.q2.selfregistration

import com.evdelia.register.selfregistration.model.FetchSelfRegistrationErrorUiModel
import io.reactivex.functions.Consumer

class FetchErrorObserver<T>(private val fragment: SelfRegistrationFragment) :
    Consumer<T> {

    override fun accept(data: T) {
        val response = data as FetchSelfRegistrationErrorUiModel
        fragment.showErrorDialog(response.message)
    }
}
