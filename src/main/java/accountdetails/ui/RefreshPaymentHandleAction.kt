/*
 * Retry action that resubmits the fragment's stored inputValue through addEmail on the user info
 * view model.
 */
package accountdetails.ui

import kotlin.jvm.internal.Lambda

class RefreshPaymentHandleAction(val fragment: ProfilePicErrorConsumer<*>): Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.fragment.viewModel.userInfoViewModel
            .addEmail(fragment.fragment.inputValue)

    }
}
