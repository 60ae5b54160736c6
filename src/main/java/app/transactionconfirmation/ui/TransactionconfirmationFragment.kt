/*
 * Reads everything through one NavigationPresenter whose navigator holds the SDK, and keeps no
 * copy of the confirmation model. onActivityCreated fills the screen once; updateComissionUI later
 * writes a new row list back into that same model before building a new adapter, so what the list
 * shows and what the model holds stay equal.
 */
package app.transactionconfirmation.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.resources13.R
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.uisdk.button.RoundButton
import sdk.ui.BaseViewModel

/**
 * The confirmation screen: the rows of the SDK's confirmation model, its caption and footer, and
 * the button that confirms (AddMoneyClickListener checks the balance first). It registers itself
 * as the SDK's finish callback, so a flow can close it.
 */
class TransactionconfirmationFragment : MobiquityBaseFragment(), FinishCallback {
    /**
     * Built when the fragment is constructed, so SdkHolder.transactionconfirmationcoreSDK must be
     * assigned first or the lateinit read throws.
     */
    val presenter = NavigationPresenter(BillpayNavigator(SdkHolder.transactionconfirmationcoreSDK))
    lateinit var adapter: TransactionConfirmationAdapter

    override fun getLayoutId(): Int = R.layout.transactionconfirmation_fragment

    /**
     * The base fragment gets the same presenter from both view-model hooks.
     */
    override fun createViewModel(): BaseViewModel = presenter

    override fun getViewModel(): MobiquityBaseViewModel = presenter

    /**
     * Searches the view tree on each call and keeps nothing; requireView throws if the fragment
     * has no view.
     */
    fun <T : View> findViewCached(id: Int): T = requireView().findViewById(id)

    override fun onFinish() {
        activity?.finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.navigator.sdk.transactionconfirmationFinishCallBack = this
        val model = presenter.navigator.sdk.confirmationModel.transactionconfirmationModel
        findViewCached<TextView>(R.id.transactionconfirmation_caption).text = model.transactionConfirmationCaption
        findViewCached<TextView>(R.id.transactionconfirmation_footer).text = model.tranasctionConfirmationFooter
        val nextButton = findViewCached<RoundButton>(R.id.transactionconfirmation_next_button)
        // An empty text from the model keeps the button's layout label.
        if (model.transactionConfirmationButtonText.isNotEmpty()) {
            nextButton.text = model.transactionConfirmationButtonText
        }
        nextButton.setOnClickListener(AddMoneyClickListener(this))
        showList(model.transactionconfirmationList)
    }

    private fun showList(items: List<Any>) {
        // Each call builds a new adapter, so the item listener is set again here for every list
        // shown.
        adapter = TransactionConfirmationAdapter(items, requireContext())
        adapter.itemListener = PaymentModeHandler(this)
        val list = findViewCached<RecyclerView>(R.id.transactionconfirmation_layout)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
    }

    /**
     * Puts the fee rows the payment-mode callback answers in place of the shown commission and net
     * payable rows; nulls remove them.
     */
    fun updateComissionUI(
        commission: TransactionconfirmationPayableDetails?,
        netPayable: TransactionconfirmationPayableDetails?
    ) {
        hideProgress()
        val model = presenter.navigator.sdk.confirmationModel.transactionconfirmationModel
        // Removes each commission or net-payable row, keeps the rest in order, then appends the
        // given rows, commission first: rows [payer, commission, amount] with both arguments
        // become [payer, amount, commission, netPayable].
        val items = model.transactionconfirmationList.filterNot {
            it is TransactionconfirmationPayableDetails && (it.isCommision || it.isNetPayable)
        }.toMutableList()
        listOfNotNull(commission, netPayable).forEach { items.add(it) }
        model.transactionconfirmationList = items
        showList(items)
    }
}
