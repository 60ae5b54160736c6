/*
 * Shows a partner-list screen whose presenter also serves as its view model. Once the activity is
 * created, it wires the button and the presenter's loading, success and error streams to UI
 * observers. The presenter is built when the fragment is constructed, from the lateinit
 * PartnerListSdkHolder SDK. That SDK must therefore be assigned before the fragment is
 * instantiated, or the read throws.
 */
package i.a.v0.partnerlist

import android.os.Bundle
import android.widget.Button
import app.sdk.common.ui.AppBaseViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.resources20.IdResources
import app.security.v1.LayoutResources
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PartnerListFragment : BaseFragment<BaseViewModel>() {
    var presenter: PartnerListPresenter = with(PartnerListSdkHolder.cybedorDataSDK) {
        PartnerListPresenter(this, PartnerListDataSource(this), PartnerListNavigator(this))
    }


    override fun createViewModel(): BaseViewModel? {
        return presenter
    }


    override fun getLayoutId(): Int = LayoutResources.partner_list_fragment

    override fun getViewModel(): AppBaseViewModel? {
        return presenter
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // view!! throws if the fragment has no view yet, so this wiring depends on the view
        // existing by onActivityCreated.
        val btnPartnerList = view!!.findViewById<Button>(IdResources.btn_partner_list)
        btnPartnerList.setOnClickListener(PartnerListClickListener(this))

        // Each subscription goes into disposables and is observed on the main thread, because the
        // observers touch the toast, dialog and progress UI.
        disposables.add(presenter.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PartnerListLoadingObserver(this)))

        disposables.add(presenter.successSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PartnerListSuccessObserver(this)))

        disposables.add(presenter.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PartnerListErrorObserver(this)))

    }
}
