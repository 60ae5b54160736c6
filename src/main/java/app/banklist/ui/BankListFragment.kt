/*
 * Builds the bank list screen around one shared SDK instance, read from BankListSdkHolder at
 * construction and wrapped in a data source, a navigator and a view model. After the activity is
 * created, it attaches the button listener, which sends the request. It also subscribes observers
 * to the view model's loading flag, success subject and error subject, each delivered on the main
 * thread. Every subscription goes into the base class's disposables.
 */
package app.banklist.ui

import android.os.Bundle
import android.widget.Button
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseViewModel
import app.resources20.IdResources
import app.sdk.imt.ImtSdk
import app.security.v1.LayoutResources
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * View to show bank list
 */
class BankListFragment : MobiquityBaseFragment() {
    /**
     * This one instance is returned by both createViewModel and getViewModel, so the base class
     * and the observers share its state.
     */
    var viewModel: BankListViewModel

    /**
     * BankListSdkHolder.cybedorDataSDK must be set before this fragment is constructed, or the
     * lateinit read throws.
     */
    init {
        val cybedorDataSdk: ImtSdk = BankListSdkHolder.cybedorDataSDK
        val dataSource = BankListDataSource(cybedorDataSdk)
        // The holder is read again, so the navigator holds the same SDK instance as the data
        // source, and the view model's callbacks reach that SDK.
        val cybedorSdk: ImtSdk = BankListSdkHolder.cybedorDataSDK
        val navigator = BankListNavigator(cybedorSdk)
        viewModel = BankListViewModel(cybedorDataSdk, dataSource, navigator)
    }

    override fun getLayoutId(): Int =  LayoutResources.banklist_fragment

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val btnClick = view!!.findViewById<Button>(IdResources.btn_click_banklist)
        btnClick.setOnClickListener(BankListButtonClickListener(this))

        disposables.add(viewModel.loadingObservable
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BankListLoadingObserver(this)))

        // The subject is a PublishSubject, which delivers only to current subscribers, so a model
        // emitted before this subscription is not seen here.
        disposables.add(viewModel.bankListSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BankListToastObserver(this)))

        disposables.add(viewModel.errorSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BankListErrorObserver(this)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
