/*
 * Republishes each received value, cast to the base error model, on the view model's
 * errorModelSubject; a value of any other type makes the cast throw.
 */
package accountdetails.ui

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

internal class ErrorSubjectConsumer<T>(val viewModel: AccountDetailsViewModel):Consumer<T> {

    override fun accept(t: T) {
        val mobiquityBaseErrorModel = t as MobiquityBaseErrorModel
        viewModel.errorModelSubject.onNext(mobiquityBaseErrorModel)
    }
}
