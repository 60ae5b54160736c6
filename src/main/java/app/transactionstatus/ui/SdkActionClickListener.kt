/*
 * Click handler that opens the SDK's verify-PIN flow with the fragment's context, and throws when
 * SdkHolder has no SDK.
 */
package app.transactionstatus.ui

import android.view.View

class SdkActionClickListener(private val fragment: TransactionStatusFragment) : View.OnClickListener {
    @Override
    override fun onClick(view: View) {
        (SdkHolder.transactionconfirmationcoreSDK ?: throw UninitializedPropertyAccessException("transactionconfirmationcoreSDK"))
            .openVerifyPin(fragment.requireContext())
    }
}
