/*
 * Shows the message of the first error code from an add-questions response in the fragment's error
 * dialog.
 */
package app.securityquestion.update

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO
import com.evdelia.securityquestionconsumerrma.addsecurityquestions.model.AddsecurityquestionsResponse
import io.reactivex.functions.Consumer

class ErrorMessageConsumer<T>(val fragment: UpdateSecurityFragment) : Consumer<T> {
    override fun accept(t: T) {
        // Any other type throws ClassCastException, and an empty error list throws on index 0.
        t as AddsecurityquestionsResponse
        val errorMessage: String = (t.errorCodeDAOList[0] as MobiquityErrorCodeDAO).message
        fragment.showErrorDialog7(errorMessage)
    }

}
