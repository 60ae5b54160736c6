/*
 * Shows the payment methods in a list and reacts to results from a presenter. On activity creation
 * the fragment asks `controller` to run `quateTra`. It registers itself and a
 * `DialogCloseListener` in shared static holders, styles the toolbar, and subscribes three
 * consumers to the presenter's subjects. `loadPaymentMethods` reads a JSON asset. It either only
 * enables the result callback or fills the shared model list and binds the adapter. `onComplete`
 * and `onBackToHome` notify the `BankOperationsManager` callback and rerun `quateTra`. Views are
 * found through a per-id cache that is emptied when the view goes away.
 */
package app.paymentmethods.adapter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.norverex.LayoutIds
import app.paymentmethods.PaymentMethodsColors
import app.paymentmethods.PaymentMethodsDimens
import app.paymentmethods.PaymentMethodsDrawables
import app.paymentmethods.PaymentMethodsUtils
import app.paymentmethods.StringResources
import app.paymentmethods.ViewIds
import app.progress.ViewUtils
import app.resources.drawable.BankOperationsManager
import app.progress.ViewUtils as ResourceUtils
import bankoperation.ui.NavigationCallback
import com.evdelia.paymentmethodscore.paymentmethods.model.PaymentmethodsModel
import com.evdelia.uisdk.toolbar.CustomToolBar
import core.sdk.CoreSDK
import quatetra.presentation.QuateTraDataSource
import quatetra.presentation.QuateTraNavigator
import quatetra.presentation.QuateTraPresenter
import quatetra.presentation.QuateTraSdkHolder
import paymentmethods.data.PaymentMethodsLoader
import sdk.ui.BaseViewModel
import java.io.IOException

class PaymentMethodsFragment : MobiquityBaseFragment(), NavigationCallback {
    /**
     * Built once per fragment instance, and all three collaborators share
     * `QuateTraSdkHolder.norverexSDK`. The same object is handed back as both view model types
     * below.
     */
    val controller: QuateTraPresenter =
        QuateTraPresenter(
            QuateTraSdkHolder.norverexSDK,
            QuateTraDataSource(
                QuateTraSdkHolder.norverexSDK
            ),
            QuateTraNavigator(QuateTraSdkHolder.norverexSDK)
        )

    // Cache of views looked up by id, cleared when the view is destroyed
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Refreshes after a balance removal by notifying the shared callback and rerunning `quateTra`.
     * It differs from `onBackToHome` only in the toast string.
     */
    override fun onComplete(showToast: Boolean) {
        BankOperationsManager.getCallback().notifyChanged()
        controller.quateTra()
        if (showToast) {
            ViewUtils.toast(
                resources.getString(StringResources.paymentmethods_remove_balance_toast),
                requireContext()
            )
        }
    }

    override fun getLayoutId() =
    LayoutIds.paymentmethods_fragment

    /**
     * Returning `controller` from both view model hooks lets the base class and this fragment's
     * subscriptions work on one presenter.
     */
    override fun createViewModel(): BaseViewModel {
    return controller
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return controller
    }

    override fun onBackToHome(showToast: Boolean) {
        BankOperationsManager.getCallback().notifyChanged()
        controller.quateTra()
        if (showToast) {
            ViewUtils.toast(
                resources.getString(StringResources.paymentmethods_remove_card_toast),
                requireContext()

            )

        }
    }

    /**
     * An `IOException` from opening the asset propagates to the caller. The `!!` throws if the
     * loader returns null.
     */
    @Throws(IOException::class)
    fun loadPaymentMethods() {
        val sdkConfig = CoreSDK.getInstance()
        val context = sdkConfig.context
        val paymentMethodsDefaultModel = PaymentMethodsLoader.loadPaymentMethods(context, "payment_methods.json")!!

        // Tek method kontrolü
        if (paymentMethodsDefaultModel.paymentMethodsDetail.size == 1 &&
            PaymentMethodsUtils.paymentmethodscoreDependency.isSingleMethod
        ) {
            // Tek method varsa sadece callback bilgilendirilir
            PaymentMethodsUtils
                .paymentmethodscoreDependency.resultCallback?.setEnabled(true)
            return
        }

        // Aksi halde listeyi doldur
        val paymentmethodsModel = PaymentmethodsModel()
        paymentmethodsModel.paymentmethodsList.clear()

        // Clearing empties the old shared list object itself, so anything still holding that
        // reference sees no items.
        PaymentMethodsUtils
            .paymentmethodscoreDependency.paymentmethodsModel.paymentmethodsList.clear()

        // The same asset is parsed again, and this second result supplies the details copied into
        // the new model.
        val defaultModel = PaymentMethodsLoader.loadPaymentMethods(
            CoreSDK.getInstance().context, "payment_methods.json"
        )!!

        PaymentMethodsUtils.copyDefaultDetails(
            paymentmethodsModel, defaultModel.paymentMethodsDetail
        )

        // The shared model now points at the new list, which `setupRecyclerView` reads next.
        PaymentMethodsUtils
            .paymentmethodscoreDependency.paymentmethodsModel.paymentmethodsList =
            paymentmethodsModel.paymentmethodsList

        // Adapter setup
        setupRecyclerView()
    }

    /**
     * Needs the view to exist: if `findCachedViewById` returns null, the `as RecyclerView` cast
     * throws. The adapter is built on the shared model's list and stored in the `lateinit` field.
     */
    fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        val recyclerView =
            findCachedViewById(ViewIds.paymentMethodsRecyclerView) as RecyclerView
        recyclerView.layoutManager = layoutManager

        val list =
            PaymentMethodsUtils.paymentmethodscoreDependency.paymentmethodsModel.paymentmethodsList
        paymentMethodsAdapter = PaymentMethodsAdapter(list)
        recyclerView.adapter = paymentMethodsAdapter
    }

    /**
     * The fetch starts here, and its outcome reaches the consumers subscribed below. This fragment
     * is also registered as bankoperationsUpdateListCallback.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fetch is started before the subscriptions below are added.
        controller.quateTra()

        // `onDestroyView` undoes this only while the field still refers to this instance.
        PaymentMethodsUtils
            .bankOperationsDependency.bankoperationsUpdateListCallback = (this)
        PaymentMethodsLoader.coreConfig =
            (DialogCloseListener(this))
        (findCachedViewById(ViewIds.paymentMethodsToolbar) as CustomToolBar)
            .setToobarColor(resources.getColor(PaymentMethodsColors.paymentmethods_background_colour))
        (findCachedViewById(ViewIds.paymentMethodsToolbar) as CustomToolBar)
            .setTitleText(resources.getString(StringResources.paymentmethods_page_tile))
        (findCachedViewById(ViewIds.paymentMethodsToolbar) as CustomToolBar)
            .setTitleTextColor(resources.getColor(PaymentMethodsColors.paymentmethods_toolbar_color))
        (findCachedViewById(ViewIds.paymentMethodsToolbar) as CustomToolBar)
            .setTextSize(ResourceUtils.dimenToDp(PaymentMethodsDimens.paymentmethods_toolbar_size).toFloat())
        (findCachedViewById(ViewIds.paymentMethodsToolbar) as CustomToolBar)
            .setCenterTitleVisible(true)
        (findCachedViewById(ViewIds.paymentMethodsToolbar) as CustomToolBar).setToolbarIcon(
            ResourceUtils.flipForRtl(resources.getDrawable(PaymentMethodsDrawables.paymentmethods_toolbar_backarrow)))
        (findCachedViewById(ViewIds.paymentMethodsToolbar) as CustomToolBar).toolbarImageView.setOnClickListener(
            CloseClickListener(this)
        )

        PaymentMethodsLoader.coreConfig =
            (DialogCloseListener(this))
        // Work is subscribed on the IO scheduler and results are observed on the main thread, so
        // the consumers can touch views. Each subscription is kept in the base class's
        // `disposables`.
        disposables.add(
            controller.getQuateTraSuccessSubject()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    InstrumentTypeSuccessConsumer(
                        this
                    )
                )
        )
        // Failures of the same fetch go to `InstrumentTypeErrorConsumer`.
        disposables.add(
            controller.getQuateTraFailureSubject()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    InstrumentTypeErrorConsumer(
                        this
                    )
                )
        )


        // A separate boolean stream from the presenter is handled by `BooleanSuccessConsumer`.
        disposables.add(
            controller.getNoAvailableBankListSubject()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    BooleanSuccessConsumer(
                        this
                    )
                )
        )

    }

    override fun onViewDestroyed() {
        viewCache?.clear()
    }

    /**
     * Clearing the cache stops lookups from returning views of a destroyed hierarchy after the
     * view is recreated. The shared callbacks are let go unless a newer list has taken them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
        // Identity check: if fragment A registered and fragment B registered later, A's teardown
        // sees B and leaves both shared fields as they are.
        if (PaymentMethodsUtils.bankOperationsDependency.bankoperationsUpdateListCallback === this) {
            PaymentMethodsUtils.bankOperationsDependency.bankoperationsUpdateListCallback = null
            PaymentMethodsLoader.coreConfig = null
        }
    }

    /**
     * Creates the map on first use. A null entry counts as a miss, so an id that was not found is
     * searched again on every call. Before the view exists, or after it is gone, the method
     * returns null without caching anything.
     */
    fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            val rootView = getView() ?: return null
            view = rootView.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    /**
     * Set only by `setupRecyclerView`; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var paymentMethodsAdapter: PaymentMethodsAdapter
}
