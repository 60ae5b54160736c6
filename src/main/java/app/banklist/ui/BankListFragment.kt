package app.banklist.ui

import android.os.Bundle
import android.widget.Button
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseViewModel
import app.sdk.imt.IdResources
import app.sdk.imt.ImtSdk
import app.sdk.imt.LayoutResources
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * View to show bank list
 */
class BankListFragment : MobiquityBaseFragment() {
    var viewModel: BankListViewModel

    /**
     * BankListSdkHolder.cybedorDataSDK must be set before this fragment is constructed, or the
     * lateinit read throws.
     */
    init {
        val cybedorDataSdk: ImtSdk = BankListSdkHolder.cybedorDataSDK
        val dataSource = BankListDataSource(cybedorDataSdk)
        val cybedorSdk: ImtSdk = BankListSdkHolder.cybedorDataSDK
        val navigator = BankListNavigator(cybedorSdk)
        viewModel = BankListViewModel(cybedorDataSdk, dataSource, navigator)
    }

    override val layoutId: Int
        get() =  LayoutResources.banklist_fragment

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override val mobiquityBaseViewModel: MobiquityBaseViewModel
        get() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // view!! throws unless the layout has been inflated before this runs.
        val btnClick = view!!.findViewById<Button>(IdResources.btn_click_banklist)
        btnClick.setOnClickListener(BankListButtonClickListener(this))

        // All three streams deliver on the main thread because the observers show progress, toasts
        // and dialogs; each subscription is handed to disposables.
        disposables.b(viewModel.loadingObservable
            .subscribeOn(p4.b.e0.a.a_4)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BankListLoadingObserver(this)))

        disposables.b(viewModel.bankListSubject
            .subscribeOn(p4.b.e0.a.a_4)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BankListToastObserver(this)))

        disposables.b(viewModel.errorSubject
            .subscribeOn(p4.b.e0.a.a_4)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BankListErrorObserver(this)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
