/*
 * An Rx Consumer that casts the emitted value to MobiquityBaseErrorModel and passes it to
 * showError, which requires the fragment to be a MobiquityBaseFragment.
 */
package accountdetails.ui

import app.error.MobiquityBaseFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

internal class ErrorConsumer<T>(private val fragment: AccountDetailsFragment) : Consumer<T>
{
    override fun accept(throwable: T)
    {
        val errorModel = throwable as MobiquityBaseErrorModel
        (fragment as MobiquityBaseFragment).showError(errorModel)
    }
}
