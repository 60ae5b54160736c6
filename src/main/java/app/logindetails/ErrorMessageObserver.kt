/*
 * Shows the message of each emitted MobiquityBaseErrorModel in the fragment's error dialog; any
 * other item type fails the cast.
 */
package app.logindetails

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorMessageObserver<T>( private val fragment: LoginDetailFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {

        val error = t as MobiquityBaseErrorModel
        LoginDetailFragment.showErrorDialog(fragment, error.message)
    }
}
