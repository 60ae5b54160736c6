/*
 * Shows the recharge screen, wires four buttons to SubmitClickListener instances, and routes
 * presenter events to toasts or other consumers. The presenter is built at construction from the
 * RechargeSdk in RechargeSdkHolder and serves both view model hooks. Once the view exists,
 * onActivityCreated subscribes to six presenter streams, adds each subscription to disposables,
 * and moves each stream to the main thread before its consumer runs. Views come from a cache that
 * both teardown hooks clear.
 */
package app.recharge.callback

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.recharge.R
import io.reactivex.android.schedulers.AndroidSchedulers
import sdk.ui.BaseViewModel
import unnamed.ServiceErrorConsumer
import unnamed.SubmitClickListener
import unnamed.ThrowableConsumer

open class RechargeFragment : MobiquityBaseFragment() {

    /**
     * This is built while the fragment is constructed, so RechargeSdkHolder.rechargeSDK must
     * already be set by registerSdk, or construction throws.
     */
    val rechargePresenter = RechargeViewModel(
        PaymentInstrumentResolver(RechargeSdkHolder.rechargeSDK),
        RechargeSdkRef(RechargeSdkHolder.rechargeSDK),
        RechargeSdkHolder.rechargeSDK
    )

    override fun getLayoutId(): Int {
        return R.layout.recharge_fragment
    }

    override fun createViewModel(): BaseViewModel? {
        return rechargePresenter
    }

    override fun getViewModel(): MobiquityBaseViewModel? {
        return rechargePresenter
    }

    /**
     * Shows the throwable's toString, which includes its class name and message, as a short toast;
     * requireContext throws if the fragment is detached.
     */
    fun showError(throwable: Throwable) {
        Toast.makeText(
            requireContext(),
            throwable.toString(),
            Toast.LENGTH_SHORT
        )
            .show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (getCachedView(R.id.clickBtn) as Button).setTag(R.id.clickBtn, "edittextId")
        (getCachedView(R.id.clickBtn) as Button).setOnClickListener(SubmitClickListener(0,this))
        (getCachedView(R.id.feesBtn) as Button).setOnClickListener(SubmitClickListener(1,this))
        (getCachedView(R.id.telmeVioButton) as Button).setOnClickListener(SubmitClickListener(2,this))
        (getCachedView(R.id.getOperatorsButton) as Button).setOnClickListener(SubmitClickListener(3,this))

       // observeOn moves each emission to the main thread, which Toast needs; ToastSuccessConsumer
       // casts every item on this stream to RechargeSuccessUiModel.
       disposables.add(
           rechargePresenter.rechargeSuccessSubject
           .subscribeOn(io.reactivex.schedulers.Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe(ToastSuccessConsumer<Any>(this))
       )

        disposables.add(
            rechargePresenter.rechargeErrorSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ToastErrorConsumer<Any>(this))
        )

        disposables.add(
            rechargePresenter.rechargeThrowableSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ThrowableConsumer(0,this))
        )

        // The TelmeVio success stream goes to ServiceErrorConsumer with index 0, and the failure
        // stream goes to the same class with index 1.
        disposables.add(
            rechargePresenter.getTelmeVioSuccessSubject()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ServiceErrorConsumer(0,this))
        )

        disposables.add(
            rechargePresenter.getTelmeVioFailureSubject()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ServiceErrorConsumer(1,this))
        )

        disposables.add(
            rechargePresenter.getTelmeVioErrorSubject()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ThrowableConsumer(1,this))
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    override fun onViewDestroyed() {
        viewCache?.clear()
    }

    var viewCache: HashMap<Int, View>? = null

    // Looks a view up by id once and caches it.
    fun getCachedView(id: Int): View? {
        // A missing view returns null without caching anything, so a call made after the view
        // exists looks it up again.
        if (viewCache == null) viewCache = HashMap()
        var v = viewCache!![id]
        if (v == null) {
            v = view?.findViewById<View>(id) ?: return null
            viewCache!![id] = v
        }
        return v
    }
}
