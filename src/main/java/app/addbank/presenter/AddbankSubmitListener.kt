/*
 * On click, passes both account-number inputs, the SDK's accountHolderName and a fixed bank string
 * to submitAddbank.
 */
package app.addbank.presenter

import android.view.View

class AddbankSubmitListener(private val fragment: AddbankFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.addbankViewModel.submitAddbank(
            fragment.accountNumberInput?.inputBox?.text.toString(),
            fragment.confirmAccountNumberInput?.inputBox?.text.toString(),
            SdkStore.norverexSDK.accountHolderName,
            "ICICI"
        )
    }
}
