/*
 * Displays the billpay screen. When the activity is created, it attaches click listeners to three
 * buttons, indexed 0 to 2. It also subscribes toasts to the view model's billpay success, failure
 * and error subjects, delivered on the main thread. The view model is built once per fragment
 * instance from the shared SDK holder, and every subscription goes into the base class's
 * disposables. Views are fetched through a per-fragment id cache, which is emptied when the view
 * is destroyed so that a recreated view is looked up afresh.
 */
package teltevan.billpay

import android.os.Bundle
import android.view.View
import android.widget.Button
import app.lib.common.ui.AppBaseFragment
import app.sdk.common.ui.AppBaseViewModel
import teltevan.R
import sdk.ui.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.TelteVanToastConsumer
import unnamed.ResignClubClickListener
import java.util.HashMap

internal open class BillpayFragment : AppBaseFragment() {
    /**
     * Built when the fragment is constructed, so TeltevanSdkHolder.teltevanSDK must already be
     * set, or the lateinit read throws.
     */
    @JvmField internal val viewModel = BillpayViewModel(TeltevanDataSource(TeltevanSdkHolder.teltevanSDK),TeltevanNavigator(TeltevanSdkHolder.teltevanSDK), TeltevanSdkHolder.teltevanSDK)


    override fun getLayoutId(): Int {
        return R.layout.teltevan_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewModel(): AppBaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (findCachedView(R.id.clickBtn) as Button).setTag(R.id.clickBtn, "edittextId")
        (findCachedView(R.id.clickBtn) as Button).setOnClickListener(ResignClubClickListener(0, this))
        (findCachedView(R.id.feesBtn) as Button).setOnClickListener(ResignClubClickListener(1, this))
        (findCachedView(R.id.resignBtn) as Button).setOnClickListener(ResignClubClickListener(2, this))
        disposables.add(viewModel.billpaySuccessSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
               TelteVanToastConsumer<Any>(0, this)
            )
        )
        disposables.add(viewModel.billpayFailureSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                TelteVanToastConsumer<Any>(1, this)
            )
        )
        disposables.add(viewModel.billpayErrorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ErrorToastConsumer<Any?>(this))
        )
    }

    override fun onViewDestroyed() {
        viewCache?.clear()
    }

    override fun onDestroyView() {

        super.onDestroyView()
        // Clearing drops references to the old view's children, so a new view is never served
        // stale cached widgets.
        viewCache?.clear()
    }

    // Views looked up by id, kept until the view is destroyed
    private var viewCache: java.util.HashMap<Int, View?>? = null

    /**
     * Returns the cached view for the id, or finds it under the fragment's root and caches it. A
     * null lookup result is stored but looked up again on the next call. With no root view,
     * nothing is cached.
     */
    fun findCachedView(viewId: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var cachedView: View? = viewCache!![viewId]
        if (cachedView == null) {
            cachedView = this.view
            if (cachedView == null) return null
            cachedView = cachedView.findViewById(viewId)
            viewCache!![viewId] = cachedView
        }
        return cachedView
    }
}
