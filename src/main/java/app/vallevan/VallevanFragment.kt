/*
 * Screen that loads the Vallevan response as soon as its activity is created. Construction builds
 * the presenter from VallevanSdkHolder.norverexSDK, which must be set before any instance exists.
 * Both the success and the failure subjects feed a BankListResponseConsumer on the main thread,
 * built with 0 for success and 1 for failure.
 */
package app.vallevan

import android.os.Bundle
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.norverex.LayoutIds
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel
import unnamed.BankListResponseConsumer

open class VallevanFragment : MobiquityBaseFragment() {
    private val presenter: VallevanPresenter

    init {
        val s = VallevanSdkHolder.norverexSDK
        val dataSource = VallevanDataSource(s)
        val navigator = VallevanNavigator(VallevanSdkHolder.norverexSDK)
        presenter = VallevanPresenter(s, dataSource, navigator)
    }

    override fun getLayoutId() = LayoutIds.vallevan_fragment

    override fun createViewModel(): BaseViewModel = presenter

    override fun getViewModel(): MobiquityBaseViewModel = presenter

    override fun onViewDestroyed() = Unit

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        disposables.add(
            presenter.getSuccessSubject().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(BankListResponseConsumer<Any>(0, this)))
        disposables.add(
            presenter.getFailureSubject().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(BankListResponseConsumer<Any>(1, this)))
        // Called on every onActivityCreated, so each recreation issues a new request.
        presenter.loadVallevan()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
