/*
 * Hosts the bank-list lookup screen. Its presenter is built once from the SDK in QuateTraSdkHolder
 * and is returned by both view-model hooks. After the activity is created, it subscribes one toast
 * consumer each to the presenter's success, failure and no-bank subjects, delivered on the main
 * thread. Only then does it call quateTra. The subscriptions go into the inherited disposables.
 */
package quatetra.presentation

import android.os.Bundle
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.norverex.LayoutIds
import sdk.ui.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QuateTraFragment : MobiquityBaseFragment() {

    /**
     * Built during field initialization, so QuateTraSdkHolder.norverexSDK must be
     * set before this fragment is created.
     */
    private val presenter = QuateTraPresenter(
        QuateTraSdkHolder.norverexSDK,
        QuateTraDataSource(QuateTraSdkHolder.norverexSDK),
        QuateTraNavigator(QuateTraSdkHolder.norverexSDK)
    )

    override fun getLayoutId(): Int = LayoutIds.quatetra_fragment

    /**
     * Both hooks return the same presenter instance, so the base class sees a single object.
     */
    override fun getViewModel(): MobiquityBaseViewModel {
        return presenter
    }

    override fun createViewModel(): BaseViewModel {
        return presenter
    }

    override fun onViewDestroyed() {

    }

    /**
     * Each onActivityCreated call subscribes again and starts another lookup, because nothing here
     * checks savedInstanceState.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Subscribe before quateTra runs: PublishSubject does not replay, so values emitted
        // earlier would be lost.
        disposables.add(
            presenter.getQuateTraSuccessSubject().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    QuateTraSuccessConsumer(this)
                )
        )
        disposables.add(
            presenter.getQuateTraFailureSubject().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    QuateTraErrorConsumer(this)
                )
        )
        disposables.add(
            presenter.getNoAvailableBankListSubject().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    NoBanksConsumer(this)
                )
        )
        presenter.quateTra()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
