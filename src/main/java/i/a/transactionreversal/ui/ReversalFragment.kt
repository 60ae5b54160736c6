/*
 * Builds the reversal view model from the SDK object stored in ReversalSdkHolder, connects the
 * reversal button to PinSubmitListener, and routes the view model's three outcome subjects to
 * observers that update the screen. getViewModel must run before onActivityCreated, because it is
 * the only place that assigns transactionReversalViewModel. Each observer touches views, so every
 * subscription moves delivery to the main thread.
 */
package i.a.transactionreversal.ui

import android.os.Bundle
import android.widget.Button
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import com.evdelia.transactionreversal.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class ReversalFragment : MobiquityBaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.transactionalreversal_fragment
    }

    /**
     * Assigned only in getViewModel. onActivityCreated and PinSubmitListener read it, so reading
     * it before then throws UninitializedPropertyAccessException.
     */
    lateinit var transactionReversalViewModel: ReversalViewModelContract

    override fun getViewModel(): MobiquityBaseViewModel {
        // Throws IllegalStateException with this message when no SDK object is stored. The !!
        // reads below rely on this check.
        checkNotNull(ReversalSdkHolder.transactionreversalSDK) { "TransactionalreversalSDK should be initialized first" }

        // The data source, navigator and view model all get the same SDK object, so model and
        // callback come from one place.
        val reversalDataSource = ReversalDataSource(ReversalSdkHolder.transactionreversalSDK!!)

        val navigator: ReversalNavigator =
            ReversalNavigator(ReversalSdkHolder.transactionreversalSDK!!)
        val viewModel = ReversalViewModel(
            reversalDataSource,
            navigator,
            ReversalSdkHolder.transactionreversalSDK!!
        )

        transactionReversalViewModel = viewModel

        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<Button>(R.id.reverseTransactionButton)
            .setOnClickListener(PinSubmitListener(this))

        // The subjects are PublishSubjects, so a result emitted before these subscriptions exist
        // is never seen. observeOn(mainThread) is what allows the observers to change views. Each
        // subscription is kept in disposables.
        disposables.add(
            transactionReversalViewModel.getSuccessSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SuccessObserver<Any>(this))
        )

        // Same thread setup as for success; server error bodies arrive here.
        disposables.add(
            transactionReversalViewModel.getErrorSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorObserver<Any>(this))
        )

        // Any other failure arrives here and is shown as a toast.
        disposables.add(
            transactionReversalViewModel.getThrowableSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ThrowableObserver<Any>(this))
        )
    }
}
