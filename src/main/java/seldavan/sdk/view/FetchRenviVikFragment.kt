package seldavan.sdk.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dalmelio.resources.SeldaVanSdk
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.renvivik.R
import app.renvivik.RenviVikManager
import app.renvivik.input.InvoiceListener
import app.renvivik.input.RenviVikAdapter
import app.resources7.PlatformDataManager
import com.evdelia.dalmelio.ibsdatarecharges.model.InvoiceList
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Lists the data recharge offers of the signed-in user's number.
 */
class FetchRenviVikFragment : MobiquityBaseFragment(), InvoiceListener {
    private val rechargeSdk = SeldaVanSdk()
    private val presenter = RechargePresenter(rechargeSdk, RechargeDataSource(rechargeSdk), RechargeNavigator(rechargeSdk))

    init {
        SdkHolder.rechargeSdk = rechargeSdk
    }

    override fun getLayoutId() = R.layout.data_recharge_offer_fragment

    override fun getViewModel(): MobiquityBaseViewModel = presenter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val offers = requireView().findViewById<RecyclerView>(R.id.offer_recyclicview)
        offers.layoutManager = LinearLayoutManager(context)
        disposables.add(presenter.loadingSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribe { if (it) showProgress() else hideProgress() })
        disposables.add(presenter.responseSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribe { offers.adapter = RenviVikAdapter(it.seldaVanUimodel, this) })
        disposables.add(presenter.errorSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribe { showErrorDialog(resources.getString(R.string.renvivik_no_data_found)) })
        rechargeSdk.type = RenviVikManager.config.offerListKey
        rechargeSdk.msisdn = PlatformDataManager.getMoneyUserInfo().userMobileNumber
        rechargeSdk.offerCategory = RenviVikManager.config.category
        presenter.load()
    }

    override fun onInvoiceSelected(invoice: InvoiceList, isSelected: Boolean) {
        RenviVikManager.mobileNumber = invoice.amount
        RenviVikManager.accountMobile = invoice.name
        RenviVikManager.textDate = invoice.offerid
    }
}
