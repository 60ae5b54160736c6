/*
 * Shows a pending transaction with approve and reject buttons, each wired to a listener that reads
 * this fragment's SDK. The SDK is a lateinit property set from outside, so it must be assigned
 * before either button is clicked. The fragment supplies no view model.
 */
package i.a.d2.pendingtransaction

import android.os.Bundle
import android.view.View
import android.widget.Button
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.modules.lormezo.PaymerchantRmaSdk
import app.modules.paymerchantrma.R
import sdk.ui.BaseViewModel

class PendingTransactionFragment : MobiquityBaseFragment() {

    lateinit var paymerchantrmaSDK :PaymerchantRmaSdk

    init {
        // Reads the SDK only once it has been assigned
        if (::paymerchantrmaSDK.isInitialized) paymerchantrmaSDK
    }

    /**
     * Both view model hooks return null, so the base fragment gets no view model.
     */
    override fun getViewModel(): MobiquityBaseViewModel? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.pendingtransactionrma_fragment
    }

    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun onViewDestroyed() {

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The cast throws if the layout lacks this view or the view is not a Button.
        val pendingRequesApprove = requireView().findViewById<View>(R.id.pendingtransactionApprove) as Button
        pendingRequesApprove.setOnClickListener(ApproveClickListener(this@PendingTransactionFragment))

        val pendingRequesReject = requireView().findViewById<View>(R.id.pendingtransactionReject) as Button
        pendingRequesReject.setOnClickListener(RejectClickListener(this@PendingTransactionFragment))

        // Reads the SDK only once it has been assigned
        if (::paymerchantrmaSDK.isInitialized) paymerchantrmaSDK
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

}
