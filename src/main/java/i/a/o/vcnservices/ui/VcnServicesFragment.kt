/*
 * Screen that wires six buttons to VcnServicesClickListener, with indices 0 to 5, and subscribes
 * observers to the view model's loading, success and error subjects. getViewModel builds a view
 * model from the SDK in VcnSdkHolder and stores it in vcnservicesViewModel, which discoverUI reads
 * later. getViewModel must therefore have run before onActivityCreated, or that lateinit read
 * throws. Views are found through a per-view cache that is cleared when the view is destroyed.
 * Subscriptions go into the base class's disposables.
 */
package i.a.o.vcnservices.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.norverex.LayoutIds
import app.ui.ids.ViewIds
import unnamed.VcnServicesClickListener

open class VcnServicesFragment : MobiquityBaseFragment() {

    /**
     * Maps a view id to the looked-up view. A null entry counts as a miss, so an id that is absent
     * from the layout is searched again on every call.
     */
    var viewCache: HashMap<Int, View?>? = null

    override fun getLayoutId(): Int {
        return LayoutIds.vcnservices_fragment
    }

    /**
     * Builds a new view model on every call, unlike VcnServicesSdk.getViewModel, which reuses one.
     * The view model uses the same SDK object held in VcnSdkHolder.
     */
    override fun getViewModel(): MobiquityBaseViewModel {
        val sdk = VcnSdkHolder.vcnServicesSDK
        val dataSource = VcnServicesDataSource(sdk)
        val config = VcnServicesConfig(sdk)
        vcnservicesViewModel = VCNServicesViewModel(sdk, dataSource, config)
        return vcnservicesViewModel
    }

    lateinit var vcnservicesViewModel: VCNServicesViewModel


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        discoverUI()
    }

    /**
     * Each lookup is cast to Button, so the layout must contain all six ids as buttons, or the
     * cast throws.
     */
    private fun discoverUI() {
        (findCachedViewById(ViewIds.demo_addbank_button) as Button).setOnClickListener(
            VcnServicesClickListener(0, this)
        )
        (findCachedViewById(ViewIds.demo_quateTra_button) as Button).setOnClickListener(
            VcnServicesClickListener(1, this)
        )
        (findCachedViewById(ViewIds.demo_balance_enquire_button) as Button).setOnClickListener(
            VcnServicesClickListener(2, this)
        )
        (findCachedViewById(ViewIds.demo_remove_bank_button) as Button).setOnClickListener(
            VcnServicesClickListener(3, this)
        )
        (findCachedViewById(ViewIds.demo_fetch_account_button) as Button).setOnClickListener(
            VcnServicesClickListener(4, this)
        )
        (findCachedViewById(ViewIds.demo_generate_otp_button) as Button).setOnClickListener(
            VcnServicesClickListener(5, this)
        )

        // The subject is subscribed on the io scheduler but observed on the main thread, because
        // the observers touch views and show toasts.
        disposables.add(
            vcnservicesViewModel.loadingSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(LoadingObserver(this))
        )
        disposables.add(
            vcnservicesViewModel.successSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(SuccessObserver(this))
        )
        disposables.add(
            vcnservicesViewModel.errorSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(ErrorObserver(this))
        )
    }

    override fun onViewDestroyed() {
        viewCache?.clear()
    }

    /**
     * Clears the cache so that views from a destroyed view hierarchy are not returned after the
     * view is recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    // Looks a view up once and caches it until the cache is cleared
    open fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cachedView = viewCache!![id]
        if (cachedView == null) {
            // Returns null without caching anything when the fragment currently has no view.
            val root = this.view ?: return null
            cachedView = root.findViewById(id)
            viewCache!![id] = cachedView
        }
        return cachedView
    }
}
