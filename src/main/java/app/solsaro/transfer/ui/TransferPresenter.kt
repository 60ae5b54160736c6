/*
 * Drives the transfer screen's fee lookup and currency conversion through a transfer presenter and
 * an exchange-rate view model built from SDK holders. submitAmount stores the amount in the shared
 * TransferModelHolder model, follows the transfer loading stream and requests fees.
 * fetchExchangeRate follows the exchange loading and success streams, then starts a conversion.
 * Each subscription is made before the request it observes, kept in a field so a repeat call
 * disposes it first, and added to the inherited disposables.
 */
package app.solsaro.transfer.ui

import android.content.Context
import app.callback2.ScreenCallback
import app.error.MobiquityBaseViewModel
import app.solsaro.transfer.FeesRepository
import app.solsaro.transfer.SolsaroTransferPresenter
import app.solsaro.transfer.SdkLocator
import app.solsaro.transfer.TransferRepository
import app.money.transactionfee.FeeTextFormatter
import app.resources.strings3.ExchangeRateConfig
import com.evdelia.intrawallettransferfma.intrawallettransferfma.model.Intrawallettransfermodel
import exchangerate.ui.ExchangeRateDataSource
import exchangerate.ui.ExchangeRateNavigator
import exchangerate.ui.ExchangeRateSdkHolder
import exchangerate.ui.ExchangeRateViewModel
import solsaro.transfer.ExchangeRateResultListener
import solsaro.transfer.SolsaroTransferManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable

/**
 * Screen view model for the solsaro transfer flow. Its ScreenCallback hooks do nothing, so
 * dialogs that call back into it take no action.
 */
open class TransferPresenter : MobiquityBaseViewModel(), ScreenCallback {

    val transferRepository = SolsaroTransferPresenter(
        dataSource = TransferRepository(SdkLocator.intrawallettransferSDK),
        navigator = FeesRepository(SdkLocator.intrawallettransferSDK),
        intrawallettransferSDK = SdkLocator.intrawallettransferSDK
    )

    val exchangeRepository = ExchangeRateViewModel(
        exchangerateSDK = ExchangeRateSdkHolder.exchangeratermaSDK,
        dataSource = ExchangeRateDataSource(ExchangeRateSdkHolder.exchangeratermaSDK),
        navigator = ExchangeRateNavigator(ExchangeRateSdkHolder.exchangeratermaSDK)
    )

    var exchangeConfig = ExchangeRateConfig()

    /**
     * Each field holds the latest subscription of its kind, so the next call to the same method
     * can dispose it before subscribing again.
     */
    private var amountLoadingDisposable: Disposable? = null
    private var rateLoadingDisposable: Disposable? = null
    private var rateSuccessDisposable: Disposable? = null

    override fun onNext() {}
    override fun onPrevious() {}
    override fun onCancel() {}

    fun submitAmount(context: Context, amount: String) {
        TransferModelHolder.model.amount = amount
        // Each call replaces the previous subscription to loadingSubject, so only one
        // observer drives setLoading.
        amountLoadingDisposable?.dispose()
        disposables.add(
            transferRepository.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { setLoading(it) }
                .also { amountLoadingDisposable = it }
        )
        // Loading is switched on at once; later values from loadingSubject, delivered on the main
        // thread, then decide it.
        setLoading(true)
        transferRepository.fetchFees(amount)
    }

    fun fetchExchangeRate(onSuccess: () -> Unit) {
        rateLoadingDisposable?.dispose()
        rateSuccessDisposable?.dispose()
        disposables.add(
            exchangeRepository.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { isLoading -> setLoading(isLoading) }
                .also { rateLoadingDisposable = it }
        )
        disposables.add(
            exchangeRepository.successSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { response ->
                    setLoading(false)
                    // Stored before onSuccess runs, so the callback can read the converted amount
                    // from the shared model.
                    TransferModelHolder.model.exchangeRateResult = response.convertedAmount
                    onSuccess()
                }
                .also { rateSuccessDisposable = it }
        )

        exchangeConfig.type = "CURRCONVBAL"
        // A new listener is installed on every call, replacing whatever the exchange rate service
        // held before.
        SolsaroTransferManager.exchangeRateService.listener = ExchangeRateResultListener()
        setLoading(true)
        // Case by source currency short name: from SOS to X the request is convert(SOS, X,
        // "21000.0"); from any other currency, e.g. USD to SOS, it is convert(USD, SOS, "1.0").
        if (SolsaroTransferManager.walletFrom.getWalletCurrencyShortName() == "SOS") {
            exchangeRepository.convert(
                sourceCurrency = SolsaroTransferManager.walletFrom.getWalletCurrencyShortName(),
                targetCurrency = SolsaroTransferManager.walletTo.getWalletCurrencyShortName(),
                amount       = "21000.0"
            )
        } else {
            exchangeRepository.convert(
                sourceCurrency = SolsaroTransferManager.walletFrom.getWalletCurrencyShortName(),
                targetCurrency = SolsaroTransferManager.walletTo.getWalletCurrencyShortName(),
                amount="1.0"
            )
        }
    }


    /**
     * Because the assignment overwrites, FeeTextFormatter keeps the most recently built presenter.
     */
    init {
        Intrawallettransfermodel()
        // Register this presenter as the shared screen callback.
        FeeTextFormatter.moneycallbackAmount = this
    }
}
