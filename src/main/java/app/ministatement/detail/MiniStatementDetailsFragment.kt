/*
 * Fragment that shows the bank name, a masked account number and the mini statement transactions,
 * all read from BankOperationsManager. Everything is wired in onActivityCreated in this order:
 * header text, back button, the transaction list, then a branch on the one-letter status held in
 * BankOperationsManager.cardNumber. "S" reveals the list, "F" opens a failure dialog that closes
 * the activity, and any other value shows a generic error dialog. The status is cleared after "S"
 * or "F" is handled.
 */
package app.ministatement.detail

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.addedit.MessageDialog
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.progress.ViewUtils
import app.resources.drawable.BankOperationColors
import app.resources.drawable.BankOperationLayouts
import app.resources.drawable.BankOperationStrings
import app.resources.drawable.BankOperationsManager
import app.resources.drawable.DrawableIds
import app.resources.drawable.ViewIds
import com.evdelia.managebankaccountrma.bankministatement.model.TransactionsResponse
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.textviews.TextViewTitleRegularLight
import com.evdelia.uisdk.textviews.TextViewTitleRegularSemibold
import sdk.ui.BaseViewModel

/**
 * Shows the bank account with its masked number and the list of mini statement transactions.
 */
class MiniStatementDetailsFragment : MobiquityBaseFragment() {
    /**
     * Both view model hooks return the same instance, created when the fragment is constructed.
     */
    override fun createViewModel(): BaseViewModel = viewModel

    /**
     * Assigned in onActivityCreated; reading it earlier throws.
     */
    private lateinit var adapter: TransactionsAdapter
    private val viewModel = MiniStatementDetailsViewModel()
    override fun getLayoutId(): Int = BankOperationLayouts.ministatement_details_fragment
    /**
     * Assigned only in the "F" branch, so it stays uninitialized otherwise.
     */
    lateinit var dialog: MessageDialog
    override fun getViewModel(): MobiquityBaseViewModel = viewModel
    override fun onViewDestroyed() {}
    /**
     * Needs the fragment's view to exist, since every step looks views up through requireView().
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<TextViewTitleRegularSemibold>(ViewIds.bank_name_id).text = BankOperationsManager.dependency.bankName

        // all but the last four digits are masked
        val accountNumber = BankOperationsManager.dependency.accountNumber
        // Builds one asterisk per character beyond the last four; e.g. "12345678" gives "****" and
        // then "****5678". Assumes the number has at least four characters.
        val mask = StringBuilder()
        for (i in 0 until accountNumber.length - 4) {
            mask.append("*")
        }
        var maskedAccountNumber = accountNumber.substring(0, 0) + mask + accountNumber.substring(accountNumber.length - 4, accountNumber.length)
        // Formatting, when enabled, runs on the already masked string, so it never sees the hidden
        // digits.
        if (!BankOperationsManager.dependency.skipAccountFormatting) {
            maskedAccountNumber = ErrorHandler.formatAccountNumber(maskedAccountNumber)
        }
        requireView().findViewById<TextViewTitleRegularLight>(ViewIds.bank_account_name).text = maskedAccountNumber

        //back button
        requireView().findViewById<RoundButton>(ViewIds.inputPayableNextButton).text = resources.getString(BankOperationStrings.bankoperation_back_button_text)
        requireView().findViewById<RoundButton>(ViewIds.inputPayableNextButton).setupPrimaryButtonView()
        // Back goes through the activity's back handling rather than finishing it directly.
        requireView().findViewById<RoundButton>(ViewIds.inputPayableNextButton).setOnClickListener { requireActivity().onBackPressed() }

        requireView().findViewById<RecyclerView>(ViewIds.bill_details_list).setHasFixedSize(false)
        requireView().findViewById<RecyclerView>(ViewIds.bill_details_list).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(ViewIds.bill_details_list).isNestedScrollingEnabled = false
        // Starts bound to the shared list itself; the "S" branch later swaps in a copy.
        adapter = TransactionsAdapter(BankOperationsManager.recentTransactions, EmptyRowListener())
        requireView().findViewById<RecyclerView>(ViewIds.bill_details_list).adapter = adapter
        // Hidden by default; only the "S" branch makes the content visible again.
        requireView().findViewById<ConstraintLayout>(ViewIds.main_container).visibility = View.GONE
        // Clearing the status to empty after use means a later pass with no new status falls into
        // the generic error branch.
        if (BankOperationsManager.cardNumber == "S") {
            BankOperationsManager.cardNumber = ""
            requireView().findViewById<ConstraintLayout>(ViewIds.main_container).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(ViewIds.progressBar).visibility = View.GONE
            // A new list, so the adapter no longer holds the shared list object itself.
            val transactions = ArrayList<TransactionsResponse>()
            if (!BankOperationsManager.recentTransactions.isEmpty()) {
                transactions.addAll(BankOperationsManager.recentTransactions)
            }
            adapter.transactions = transactions
            // A full refresh is needed because the whole list object was replaced.
            adapter.notifyDataSetChanged()
        } else if (BankOperationsManager.cardNumber == "F") {
            BankOperationsManager.cardNumber = ""
            requireView().findViewById<LinearLayout>(ViewIds.progressBar).visibility = View.GONE
            //Show errorDialog about not getting list of bills
            val failedToFetchBillsText = getString(BankOperationStrings.failed_to_fetch_bill_text)
            // Confirming this dialog finishes the host activity through DialogFinishCallback.
            dialog = MessageDialog(DialogFinishCallback(this))
            dialog.show(requireActivity())
            // The close button is hidden, leaving the OK button as the visible way out.
            dialog.setCloseButtonVisible(false)
            dialog.setMessage(failedToFetchBillsText)
            dialog.setTitle(resources.getString(BankOperationStrings.billpay_verifymobile_error_title))
            dialog.titleImageView.background = resources.getDrawable(DrawableIds.paymerchant_error_icon)
            dialog.setOkButtonText(resources.getString(BankOperationStrings.billpay_verifymobile_ok_text))
            dialog.okButton.setRoundButtonTextColor(resources.getColor(BankOperationColors.white))
            dialog.okButton.setRoundButtonBackgroundColor(ViewUtils.getButtonDrawable(DrawableIds.paymerchant_dialog_reenter_background, false, 0))
            dialog.setTitleGravity(Gravity.LEFT)
            dialog.setMessageGravity(Gravity.LEFT)
        } else {
            // Neither list nor progress stays visible; only the base class's error dialog remains.
            requireView().findViewById<ConstraintLayout>(ViewIds.main_container).visibility = View.GONE
            requireView().findViewById<LinearLayout>(ViewIds.progressBar).visibility = View.GONE
            showErrorDialog("Try after some time")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
