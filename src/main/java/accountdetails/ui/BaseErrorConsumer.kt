/*
 * Forwards an error response to the view model's errorModelSubject as a base error model; any
 * other response type throws ClassCastException.
 */
package accountdetails.ui

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class BaseErrorConsumer<T>(presenter: AccountDetailsViewModel) : Consumer<T> {
    val presenter: AccountDetailsViewModel

    init {
        this.presenter = presenter
    }

    @Throws(Exception::class)
    override fun accept(response: T) {
        presenter.errorModelSubject.onNext(response as MobiquityBaseErrorModel)
    }
}
