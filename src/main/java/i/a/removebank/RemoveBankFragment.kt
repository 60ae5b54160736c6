/*
 * Hosts the remove-bank screen. It builds a presenter from the SDK in SdkRegistry and returns that
 * presenter as its view model. In onActivityCreated it subscribes toast consumers to the
 * presenter's success and failure subjects and then starts the removal. Both subscriptions go into
 * disposables, so they share that container's lifecycle.
 */
package i.a.removebank

import android.os.Bundle
import sdk.ui.BaseViewModel
import app.norverex.LayoutIds
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class RemoveBankFragment : MobiquityBaseFragment() {


    override fun getLayoutId() = LayoutIds.removebank_fragment

    /**
     * The presenter is built when the fragment is constructed, so SdkRegistry.norverexSDK must be
     * assigned before that, or the lateinit read throws.
     */
    var presenter = RemoveBankPresenter(
        SdkRegistry.norverexSDK, SdkSettingsHolder(SdkRegistry.norverexSDK),
        RemoveBankNavigator(SdkRegistry.norverexSDK)
    )
    override fun createViewModel(): BaseViewModel {
        return presenter
    }

    override fun getViewModel(): MobiquityBaseViewModel? {
        return presenter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Subscribing before removeBank runs matters because a PublishSubject does not replay, so
        // any result emitted earlier would never reach these consumers.
        disposables.add(
            presenter.removeBankSuccessSubject.subscribeOn(
                Schedulers.io()
            )
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(RemoveBankSuccessConsumer(this))
        )


        disposables.add(
            presenter.removeBankFailureSubject.subscribeOn(
                Schedulers.io()
            )
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(RemoveBankErrorConsumer(this))
        )

        // Removes a fixed instrument as soon as the fragment is created
        presenter.removeBank("INSTRUMENT_ID_PLACEHOLDER", "PIN_PLACEHOLDER")
    }


    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
