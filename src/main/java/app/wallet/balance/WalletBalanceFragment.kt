/*
 * Fragment that shows the wallet balance. Once its activity is created, it binds the enquiry
 * button and fetches the balance right away, and each tap fetches it again.
 */
package app.wallet.balance

import android.os.Bundle
import android.widget.Button
import app.norverex.LayoutIds
import app.strings4.ViewIds
import walletbalance.ui2.WalletBalanceViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class WalletBalanceFragment : BaseFragment<BaseViewModel>() {

    /**
     * Both lateinit view models must be assigned before createViewModel and onActivityCreated run;
     * reading either while unset throws.
     */
    lateinit var walletbalanceViewModel: WalletBalanceViewModel
    lateinit var atmashoutRMASDK: BaseViewModel
    override fun getLayoutId(): Int {
        return LayoutIds.walletbalance_fragment

    }



    override fun createViewModel(): BaseViewModel {
        return atmashoutRMASDK
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindBalanceEnquiryButton()
        walletbalanceViewModel.fetchBalance()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
    private fun bindBalanceEnquiryButton() {
        val balanceEnquiryButton = requireView().findViewById<Button>(ViewIds.walletBalanceEnquiry)
        balanceEnquiryButton.setOnClickListener {

            walletbalanceViewModel.fetchBalance()
        }
    }



}
