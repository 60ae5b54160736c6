/*
 * Shows the bank account layout backed by a plain view model that makes no requests of its own.
 * createViewModel hands the base fragment the same instance that bank_accountViewModel points to,
 * and onActivityCreated attaches a click listener to the bank account button once the view exists.
 */
package app.bankaccount

import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import app.norverex.LayoutIds
import app.resources.strings2.ResourceIds
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class BankAccountFragment : BaseFragment<BaseViewModel>() {

    // A plain view model: the screen makes no requests of its own.
    private var ibsValidateDobSDK: BaseViewModel = object : BaseViewModel() {}
    /**
     * Both fields refer to the one instance created above.
     */
    private var bank_accountViewModel: BaseViewModel = ibsValidateDobSDK

    override fun getLayoutId(): Int {
        return LayoutIds.bank_account_fragment
    }

    override fun createViewModel(): BaseViewModel {
      return ibsValidateDobSDK
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // requireView throws if the view is not created, so this lookup must stay after
        // super.onActivityCreated.
        val bankAccountButton = requireView().findViewById<AppCompatButton>(ResourceIds.btn_click_bank_account)
        bankAccountButton.setOnClickListener {
            bank_accountViewModel
        }

        bank_accountViewModel
    }
    override fun onDestroyView() = super.onDestroyView()
}
