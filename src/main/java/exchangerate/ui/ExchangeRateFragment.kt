/*
 * Shows the exchange-rate screen. Its button starts a conversion through ExchangeRateViewModel,
 * and the model's success, empty and error subjects are observed on the main thread and sent to
 * consumers that hold this fragment.
 */
package exchangerate.ui

import android.os.Bundle
import android.widget.Button
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.resources.strings3.ExchangeRateIds
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.ExchangeRateResultConsumer

/**
 * Exchange Rate Fragment Screen displayed with
 * Source Currency, Amount, Action Button, Targeted Currency
 */
class ExchangeRateFragment : MobiquityBaseFragment() {
    override fun getLayoutId(): Int = R.layout.exchangeraterma_fragment
    lateinit var exchangeratermaViewModel: ExchangeRateViewModel

    /**
     * Each call builds a fresh view model from ExchangeRateSdkHolder's lateinit config, which must
     * already be set or access throws. This is also the only place exchangeratermaViewModel is
     * assigned, and onActivityCreated reads it.
     */
    override fun getViewModel(): MobiquityBaseViewModel {
        val sdk = ExchangeRateSdkHolder.exchangeratermaSDK
        val source = ExchangeRateDataSource(sdk)
        val navigator = ExchangeRateNavigator(ExchangeRateSdkHolder.exchangeratermaSDK)
        exchangeratermaViewModel = ExchangeRateViewModel(sdk, source, navigator)
        return exchangeratermaViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<Button>(ExchangeRateIds.exchangerateButton).setOnClickListener(ExchangeButtonClickListener(this))
        // The first argument to ExchangeRateResultConsumer is 0 for the success stream and 1 for
        // the empty stream; errors go to ErrorConsumer.
        exchangeratermaViewModel.successSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExchangeRateResultConsumer<Any>(0, this))?.let {
            disposables.add(it)
        }
        exchangeratermaViewModel.emptySubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExchangeRateResultConsumer<Any>(1, this))?.let {
                disposables.add(it)
            }
        exchangeratermaViewModel.errorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ErrorConsumer<Any>(this))?.let {
                disposables.add(it)
            }
    }

    /**
     * Neither override adds any teardown beyond the base class.
     */
    override fun onViewDestroyed() {
    }
    override fun onDestroyView() {
        super.onDestroyView();
    }
}
