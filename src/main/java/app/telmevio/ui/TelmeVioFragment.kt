/*
 * Hosts the browse-plans screen. It starts the plan load, registers itself in
 * TelmeVioStore.state.planInfo, and subscribes consumers that render plans, show failure dialogs,
 * handle errors and toggle the loader. PlanListConsumer builds both lists and sets detailsAdapter.
 * Menu taps swap the details list from TelmeVioStore.planCache, and plan taps forward the price to
 * TelmeVioStore.state.planDetails. onDestroyView clears planInfo only if it still points at this
 * fragment, and always clears secondarySdk.
 */
package app.telmevio.ui

import android.os.Bundle
import app.ui.resources.drawables.TelmeVioStore
import app.telmevio.R
import app.telmevio.di.TelmeVioDependencies
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.browseplancore_fragment.*
import sdk.ui.BaseViewModel

class TelmeVioFragment : MobiquityBaseFragment(),
    TelmeVioAdapter.MenuPlanClickListener,
    TelmeVioDetailsAdapter.TelmeVioClickListener, PlanCloseListener {

    var viewModel = TelmeVioViewModel()

    /**
     * Set by PlanListConsumer on a plan emission; onMenuSelected called before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var detailsAdapter: TelmeVioDetailsAdapter

    override fun getViewModel(): MobiquityBaseViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.browseplancore_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onClose() {
        activity?.finish()
    }

    override fun onDestroyView() {
        // The identity check stops this fragment from clearing a registration that another
        // instance made after it.
        if (TelmeVioStore.state.planInfo === this) {
            TelmeVioStore.state.planInfo = null
        }
        TelmeVioDependencies.secondarySdk = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        // The load is requested before any of the subscriptions below are added.
        viewModel.rechargeService.loadBrowsePlans()
        TelmeVioStore.state.planInfo = this
        setTelmeVioToolbar.setTitleText(resources.getString(R.string.telmevio_title_text))
        setTelmeVioToolbar.setTextSize(ViewUtils.dimenToDp(R.dimen.telmevio_title_size).toFloat())
        setTelmeVioToolbar.setTitleTextColor(resources.getColor(R.color.telmevio_black_text))
        setTelmeVioToolbar.setCenterTitleVisible(true)
        setTelmeVioToolbar.setToolbarIcon(resources.getDrawable(R.drawable.telmevio_back_icon))
        setTelmeVioToolbar.setToobarColor(resources.getColor(R.color.telmevio_background_colur))
        setTelmeVioToolbar.toolbarImageView.setOnClickListener(ToolbarBackClickListener(this))

        // These four subscriptions go into the fragment's disposables, and each consumer runs on
        // the main thread.
        disposables.add(
            viewModel.plansSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(PlanListConsumer(this))
        )
        disposables.add(
            viewModel.rechargeService.getTelmeVioFailureSubject()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ErrorDialogConsumer(this))
        )
        disposables.add(
            viewModel.rechargeService.getTelmeVioErrorSubject()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ErrorConsumer(this))
        )
        disposables.add(
            viewModel.rechargeService.loadingSubject
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(LoaderConsumer(this))
        )
        // Unlike the others, this subscription is held by the view model's disposables, and its
        // consumer gets the view model rather than the fragment.
        viewModel.disposables.add(
            viewModel.rechargeService.getTelmeVioSuccessSubject()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(TelmeVioResponseConsumer(viewModel))
        )
        // ErrorDialogConsumer passes this callback to each dialog it builds, so confirming a
        // failure dialog reaches ErrorDialogCallback.
        TelmeVioDependencies.secondarySdk = ErrorDialogCallback(this)

    }

    override fun onMenuSelected(menu: String, position: Int) {
        // position picks the cache entry and menu is the key in that entry's map; a missing key
        // throws on !!.
        detailsAdapter.planList = TelmeVioStore.planCache[position][menu]!!
        detailsAdapter.notifyDataSetChanged()
    }


    override fun onPlanSelected(amount: String, position: Int) {
        // Nothing happens when no planDetails callback is registered; position is not passed on.
        TelmeVioStore.state.planDetails?.onAmountSelected(amount)
    }
}
