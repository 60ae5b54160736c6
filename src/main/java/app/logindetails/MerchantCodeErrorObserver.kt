/*
 * Shows the same "unable to validate" dialog for every emitted item. Each item must still be a
 * MerchantCodeUniquenessResponse for the cast to pass.
 */
package app.logindetails

import com.evdelia.register.merchantcodeuniqueness.model.MerchantCodeUniquenessResponse
import io.reactivex.functions.Consumer

class MerchantCodeErrorObserver<T>( private val fragment: LoginDetailFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {

        val error = t as MerchantCodeUniquenessResponse

        LoginDetailFragment.showErrorDialog(
            fragment,
            "Unable to validate merchant code"
        )
    }
}
