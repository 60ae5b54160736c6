/*
 * Shows a currency fetch screen driven by a presenter that is built at construction from the
 * shared SDK holder. A button click asks the presenter to fetch. Results come back on three
 * subjects, one each for the success model, the error model and a raw throwable. Each subject is
 * observed on the main thread and added to the inherited disposables.
 */
package app.config.callback

import android.os.Bundle
import android.widget.Toast
import app.config.AppConfigLayoutIds
import com.evdelia.mobiquityappconfigsdk.appconfig.model.AppconfigErrorUIModel
import com.evdelia.mobiquityappconfigsdk.appconfig.model.AppconfigUiModel
import app.cache.MoneyPlatformDataManager
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.appconfig_fragment.*

open class AppConfigFragment : MobiquityBaseFragment() {

    private val presenter: AppConfigSubjects

    // Runs during construction, so the holder must be set before the fragment is created, or
    // construction throws IllegalStateException.
    init {
        if (!AppConfigSdkHolder.isAppconfigSdkInitialized) throw
        IllegalStateException("appconfigSDK should be initialized first.")
        val fetcher = AppConfigFetcher(AppConfigSdkHolder.appConfigSdk)
        val appConfigSdkService = AppConfigSdkWrapper(AppConfigSdkHolder.appConfigSdk)
        val appConfigSDK = AppConfigSdkHolder.appConfigSdk
        presenter = AppconfigPresenter(fetcher,appConfigSdkService,appConfigSDK)
    }

    override fun getLayoutId(): Int = AppConfigLayoutIds.appconfig_fragment

    override fun getViewModel(): MobiquityBaseViewModel {
        // The cast throws ClassCastException unless the presenter also extends
        // MobiquityBaseViewModel.
        return presenter as MobiquityBaseViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        fetchCurrencyButton.setOnClickListener {
            presenter.fetchCurrency()
        }

        // These subscriptions are made in onActivityCreated, so they receive only values emitted
        // after this point, because PublishSubject does not replay.
        disposables.add(presenter.getUiSubject()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::updateSuccessUI))

        disposables.add(presenter.getErrorSubject()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::updateFailureUI))

        // Raw throwables go to a toast, not to the error label.
        disposables.add(presenter.getThrowableSubject()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { error -> Toast.makeText(context, "Error" + error.message, Toast.LENGTH_LONG).show() })
    }

    private fun updateSuccessUI(model:AppconfigUiModel){
        // Shows only the first currency's name, so the list must be non-empty.
        fetchCurrencySuccessMessage.text = model.currencyList[0].currencyName
        referralCodeMessage.text = MoneyPlatformDataManager.getMobiquityReferralCodeDetails().title + "\n" +
            MoneyPlatformDataManager.getMobiquityReferralCodeDetails().details
    }

    private fun updateFailureUI(model:AppconfigErrorUIModel){
        fetchCurrencyErrorMessage.text = model.message
    }
}
