/*
 * Screen that loads privileges when its activity is created and shows each outcome as a short
 * toast. It builds an EvmeLixPresenter from the manager in RalratorSdkHolder and subscribes one
 * consumer to each of the presenter's three subjects. Only then does it start the request. The
 * subscriptions are kept in the inherited disposables.
 */
package app.evmelix.ui

import android.os.Bundle
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.norverex.LayoutIds
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel

class EvmeLixFragment : MobiquityBaseFragment() {
    /**
     * Built when the fragment is constructed, so RalratorSdkHolder.ralratorSDK must already be
     * assigned by then.
     */
    val presenter = EvmeLixPresenter(
        PrivilegesNavigator(RalratorSdkHolder.ralratorSDK),
        PrivilegesDataSource(RalratorSdkHolder.ralratorSDK),
        RalratorSdkHolder.ralratorSDK
    )

    override fun getLayoutId(): Int = LayoutIds.evmelix_fragment
    /**
     * The presenter is also returned as the view model, so the base fragment works with the same
     * instance whose subjects are subscribed here.
     */
    override fun getViewModel(): MobiquityBaseViewModel = presenter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The subjects are subscribed to before the request is started. PublishSubject does not
        // replay, so anything emitted before subscription would be lost.
        makeObservables()
        presenter.loadPrivileges()
    }

    /**
     * Every consumer calls requireContext to show a toast, so items are observed on the main
     * thread. Each disposable is added to disposables so it is tracked with the fragment's other
     * subscriptions.
     */
    private fun makeObservables() {
        disposables.add(
            presenter.privilegesSubject
                .subscribeOn(Schedulers.trampoline())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PrivilegesResponseConsumer(this))
        )
        disposables.add(
            presenter.loginErrorSubject
                .subscribeOn(Schedulers.trampoline())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RalratorErrorConsumer(this))
        )
        disposables.add(
            presenter.errorSubject
                .subscribeOn(Schedulers.trampoline())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorConsumer(this))
        )
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
