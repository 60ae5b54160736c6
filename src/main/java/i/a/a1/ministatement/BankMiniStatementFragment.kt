/*
 * Screen that reads a bank PIN and instrument id, and on the next button asks the view model for a
 * mini statement. The view model is built at construction from the shared SDK holder. Once the
 * activity is created, the view model's loading, success and fallback streams drive the progress
 * indicator and toasts, with the subscriptions kept in the base class's disposables. Views are
 * looked up through a per-fragment cache.
 */
package i.a.a1.ministatement

import android.os.Bundle
import android.view.View
import android.widget.Button
import app.error.MobiquityBaseFragment
import app.norverex.ContainerIds
import app.norverex.LayoutIds
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ToastResponseConsumer

class BankMiniStatementFragment : MobiquityBaseFragment() {
    // Views already looked up by id, dropped when the view goes away
    var viewCache: HashMap<Int, View?>? = null

    override fun getLayoutId() = LayoutIds.bank_mini_statement_fragment

    @JvmField
    var viewModel: BankMiniStatementViewModel

    /**
     * Runs when the fragment is constructed, so SdkHolder.norverexSDK must already be set
     * or this throws.
     */
    init {
        val sdk = SdkHolder.norverexSDK
        val dataSource = FormController(sdk)
        viewModel = BankMiniStatementViewModel(
            sdk, dataSource,
            ResultNavigator(SdkHolder.norverexSDK)
        )
    }


    override fun createViewModel() = viewModel

    override fun getViewModel() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (findCachedViewById(ContainerIds.bankmini_next_button) as Button)
            .setOnClickListener(NextClickListener(this))

        // Each stream is delivered on the main thread, since its observer touches views.
        disposables.add(
            viewModel.loadingSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoadingObserver(this))
        )

        disposables.add(
            viewModel.successSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ToastResponseConsumer(VALUE_RESPONSE_SUCCESS, this))
        )

        disposables.add(
            viewModel.fallbackSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ToastResponseConsumer(VALUE_RESPONSE_FALLBACK, this))
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing stops views from the destroyed hierarchy being returned for a new one.
        viewCache?.clear()
    }

    override fun onViewDestroyed() {
        viewCache?.clear()
    }

    /**
     * Returns the cached view, or finds it in the root view and caches it. With no root view it
     * returns null without caching. An id that finds nothing stores null, so it is searched again
     * on the next call.
     */
    fun findCachedViewById(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var cached = cache[id]
        if (cached == null) {
            val root = view ?: return null
            cached = root.findViewById<View>(id)
            cache[id] = cached
        }
        return cached
    }

    companion object {
        const val VALUE_RESPONSE_SUCCESS = 0
        const val VALUE_RESPONSE_FALLBACK = 1
    }
}
