/*
 * Retries the uniqueness check that matches the fragment's dialogType, reading the fragment's
 * state through the consumer it was built with.
 */
package accountdetails.ui

import app.account.StringResources

class ErrorRetryLambda(private val errorRetryConsumer: ErrorRetryConsumer<*>) : Function0<Unit> {
    override fun invoke() {
        // dialogType is compared with localized labels; a dialogType that matches neither label
        // makes the retry do nothing.
        val context = errorRetryConsumer.fragment.dialogType

        if (context == errorRetryConsumer.fragment.getString(StringResources.accountdetails_mobilenumber_label))
            errorRetryConsumer.fragment.viewModel.userInfoService.checkMobileNumber(errorRetryConsumer.fragment.inputValue,false)
        else if (context == errorRetryConsumer.fragment.getString(StringResources.accoutdetails_emailid_details))
            errorRetryConsumer.fragment.viewModel.userInfoService.checkEmailId(
                errorRetryConsumer.fragment.inputValue)
    }
}
