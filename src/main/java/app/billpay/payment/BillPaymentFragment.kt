/*
 * Runs the bill payment screen. Two buttons each get a click listener built from an index (0 for
 * payment, 1 for fees) and this fragment. Six presenter streams are then observed on the main
 * thread. Payment results, failure responses and throwables, plus fee failures and throwables,
 * each open a dialog, while a fee success shows only a toast. createViewModel must build the
 * presenter before onActivityCreated subscribes, and every subscription goes into the inherited
 * disposables.
 */
package app.billpay.payment

import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import app.billpay3.R
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import unnamed.BillPaymentClickListener

class BillPaymentFragment : BaseFragment<BaseViewModel>() {
    /**
     * This is set only in createViewModel, so any access before that call throws.
     */
    lateinit var bill_paymentViewModel: BillPaymentPresenter

    override fun getLayoutId(): Int {
        return R.layout.ndpc_bill_payment_fragment
    }

    override fun createViewModel(): BaseViewModel {
        // All three collaborators get the same SdkProvider instance, which must already be
        // assigned or this line throws.
        bill_paymentViewModel = BillPaymentPresenter(SdkProvider.billPaymentSDK, SdkHolder(SdkProvider.billPaymentSDK), SdkRepository(SdkProvider.billPaymentSDK))
        return bill_paymentViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<Button>(R.id.clickBtn).setOnClickListener(BillPaymentClickListener(0, this))
        requireView().findViewById<Button>(R.id.clickFeesBtn).setOnClickListener(BillPaymentClickListener(1, this))

        // One io scheduler is shared by all six chains, and observeOn moves each handler to the
        // main thread for UI work.
        val scheduler = Schedulers.io()

        disposables.add(
            bill_paymentViewModel.paymentResponseSubject
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // A payment response's message is shown through the same dialog used for
                    // errors.
                    showErrorDialog(it.message)
                }
        )

        disposables.add(
            bill_paymentViewModel.paymentErrorResponseSubject
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only the first error code is shown, read at index 0 and cast to
                    // MobiquityErrorCodeDAO for its message.
                    showErrorDialog((it.errorCodeDAOList[0] as MobiquityErrorCodeDAO).message)
                }
        )

        disposables.add(
            bill_paymentViewModel.paymentErrorSubject
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // toString of a throwable gives its class name and, if present, its message.
                    showErrorDialog(it.toString())
                }
        )

        disposables.add(
            bill_paymentViewModel.feeResponseSubject
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // A short note, so the screen stays open for the payment; the alert's OK would close it.
                    Toast.makeText(requireContext(), "Get fees succesful!", Toast.LENGTH_SHORT).show()
                }
        )

        disposables.add(
            bill_paymentViewModel.feeErrorResponseSubject
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    showErrorDialog((it.errorCodeDAOList[0] as MobiquityErrorCodeDAO).message)
                }
        )

        disposables.add(
            bill_paymentViewModel.feeErrorSubject
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    showErrorDialog(it.toString())
                }
        )
    }

    /**
     * This only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
