/*
 * Handles taps on the add-favourite layout. It first disables the layout so it cannot be tapped
 * again, then reports onCancel to the SDK status callback if the fragment is already a favourite,
 * or onConfirm if not. It throws when SdkHolder has no SDK.
 */
package app.transactionstatus.ui

import android.view.View
import android.widget.LinearLayout
import app.transactionconfirmationcore.R

class AddFavouriteClickListener(private val fragment: TransactionStatusFragment) : View.OnClickListener {

    @Override
    override fun onClick(v: View?) {
        val addFavButton: LinearLayout = fragment.requireView().findViewById(R.id.addFavLayout)
        addFavButton.setEnabled(false)
        if (fragment.isFavorite) {
            (SdkHolder.transactionconfirmationcoreSDK ?: throw UninitializedPropertyAccessException("transactionconfirmationcoreSDK"))
                    .statusUpdateCallBack.onCancel()
            return
        }
        (SdkHolder.transactionconfirmationcoreSDK ?: throw UninitializedPropertyAccessException("transactionconfirmationcoreSDK"))
                .statusUpdateCallBack.onConfirm()
    }
}
