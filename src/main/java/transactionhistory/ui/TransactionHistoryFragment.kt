/*
 * Hosts the transaction history screen and builds its view model from the SessionState in
 * SdkHolder. SdkHolder.transactionhistorySDK must be assigned before getViewModel runs, or reading
 * the lateinit property throws. Each button click asks the view model for the next page.
 */
package transactionhistory.ui

import android.os.Bundle
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.norverex.LayoutIds
import kotlinx.android.synthetic.main.transactionhistory_fragment.*

open class TransactionHistoryFragment : MobiquityBaseFragment() {

    // Assigned only inside getViewModel, so that call has to happen before the button is clicked.
    private lateinit var transactionhistoryViewModel: TransactionHistoryViewModel

    override fun getLayoutId(): Int = LayoutIds.transactionhistory_fragment

    override fun getViewModel(): MobiquityBaseViewModel {
        // DataSource and TransactionNavigator both wrap the same SessionState instance.
        val dataSource = DataSource(SdkHolder.transactionhistorySDK)
        val navigator = TransactionNavigator(SdkHolder.transactionhistorySDK)
        
        transactionhistoryViewModel = TransactionHistoryViewModel(dataSource, navigator)
        
        return transactionhistoryViewModel
    }

    private fun bindButton() {
        button_transactionhistory.setOnClickListener {
            transactionhistoryViewModel.loadPage()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindButton()
    }
}
