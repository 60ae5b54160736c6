/*
 * On click, passes the merchant code field's text to the view model unchanged, with no trimming or
 * empty check. The fragment's view model must already be created.
 */
package app.registration.merchantcode

import android.view.View
import android.widget.EditText

class MerchantDataClickListener(merchantCodeFragment: MerchantCodeFragment) : View.OnClickListener {
    private var fragment: MerchantCodeFragment = merchantCodeFragment
    override fun onClick(p0: View?) {
        val viewModel  = fragment.merchant_code_uniquenessViewModel
        var et = fragment.requireView().findViewById <EditText>(app.resources.strings2.ResourceIds.MerchantCodeView)
        viewModel.checkMerchantCode(et.text.toString())
    }

}
