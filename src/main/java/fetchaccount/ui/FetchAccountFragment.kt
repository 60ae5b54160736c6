/*
 * Hosts the fetch-account screen. It builds the presenter from the shared SDK, wires the next
 * button so that it starts a fetch, and subscribes the loading, data and error consumers to the
 * presenter's subjects. Results therefore reach the UI on the main thread.
 */
package fetchaccount.ui

import android.os.Bundle
import android.widget.Button
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseViewModel
import app.norverex.ContainerIds
import app.norverex.LayoutIds

class FetchAccountFragment() : MobiquityBaseFragment() {


    val mPresenter:FetchAccountPresenter

    /**
     * Reads the lateinit SdkHolder.norverexSDK while the fragment is being constructed, so it must
     * be assigned before this fragment is created; otherwise Kotlin throws
     * UninitializedPropertyAccessException. One SDK instance is shared by the data source, the
     * navigator and the presenter.
     */
    init {
         val sdk=SdkHolder.norverexSDK
        val datasource = FetchAccountDataSource(sdk)
        val navigator =FetchAccountNavigator(SdkHolder.norverexSDK)
         mPresenter = FetchAccountPresenter(sdk ,datasource,navigator)
    }

    override fun createViewModel(): BaseViewModel? {
        return mPresenter

    }

    override fun getViewModel(): MobiquityBaseViewModel? {
        return mPresenter
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fetchaccount_fragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The listener reads the customer ID from the input box only when the button is clicked,
        // not when the view is set up.
        requireView().findViewById<Button>(ContainerIds.fetchaccount_next_button).setOnClickListener(
            FetchClickListener(this)
        )
        // observeOn moves each consumer onto the main thread, so the progress, toast and
        // error-dialog calls touch views from that thread.
        disposables!!.add(mPresenter.loadingSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(LoadingConsumer(this)))
        disposables!!.add(mPresenter.dataSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(ShowDataConsumer(this)))
        disposables!!.add(mPresenter.fetchErrorSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(ShowErrorConsumer(this)))
    }
}
