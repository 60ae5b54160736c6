/*
 * Screen with transfer and fees buttons that shows a presenter's results. getViewModel builds a
 * SolsaroTransferPresenter from SdkLocator's SDK, and onActivityCreated wires both buttons and
 * subscribes to its six subjects, three per operation, with delivery on the main thread. Views
 * come from findCachedViewById, whose cache is cleared when the view is destroyed.
 */
package app.solsaro.transfer

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.norverex.LayoutIds
import app.resources10.ViewIds
import app.view.util.ViewUtils
import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferErrorUiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.SolsaRoAmountClickListener
import unnamed.TransferThrowableConsumer

open class TransferFragment : MobiquityBaseFragment() {

    override fun getLayoutId(): Int {
        return LayoutIds.solsaro_transfer_fragment
    }

    /**
     * Also stores the presenter in the lateinit field that onActivityCreated reads, so this must
     * run first or that read throws UninitializedPropertyAccessException.
     */
    override fun getViewModel(): MobiquityBaseViewModel {
        val transferRepository = TransferRepository(SdkLocator.intrawallettransferSDK)
        val feesRepository = FeesRepository(SdkLocator.intrawallettransferSDK)
        intrawallettransferViewModel = SolsaroTransferPresenter(transferRepository, feesRepository, SdkLocator.intrawallettransferSDK)
        return intrawallettransferViewModel
    }

    fun showError(error: Throwable) {
        ViewUtils.showErrorMessageToast("Error", error, context, 1)
    }

    fun showErrorMessage(response: IntrawallettransferErrorUiModel) {
        val viewById = findCachedViewById(ViewIds.errorMessage) as TextView
        viewById.setText(response.statusMessage)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both buttons use one listener class and differ only by the first argument: 0 here and 1
        // for fees.
        val button = findCachedViewById(ViewIds.solsaroTransferButton) as Button
        button.setOnClickListener(SolsaRoAmountClickListener(0, this))

        val feesButton = findCachedViewById(ViewIds.getFeesButton) as Button
        feesButton.setOnClickListener(SolsaRoAmountClickListener(1, this))

        // observeOn puts every consumer on the main thread, which the view writes need; each
        // subscription is kept in disposables.
        disposables.add(intrawallettransferViewModel.transferSuccessSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(SuccessConsumer(this)))

        disposables.add(intrawallettransferViewModel.transferErrorSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ErrorConsumer(this)))

        // Throwable streams of both operations use one consumer class, with 0 here and 1 for fees,
        // matching the button listeners.
        disposables.add(intrawallettransferViewModel.transferFailureSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(TransferThrowableConsumer<Throwable>(0, this)))

        disposables.add(intrawallettransferViewModel.feesSuccessSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { model ->
            Toast.makeText(requireContext(), model.serviceRequestId, Toast.LENGTH_SHORT).show()
        })

        disposables.add(intrawallettransferViewModel.feesErrorSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { response -> showErrorMessage(response) })

        disposables.add(intrawallettransferViewModel.feesFailureSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(TransferThrowableConsumer<Throwable>(1, this)))

    }

    override fun onViewDestroyed() {
        // Clearing drops cached views, so a recreated view is searched afresh instead of returning
        // stale references.
        findViewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        findViewCache?.clear()
    }

    lateinit var intrawallettransferViewModel: SolsaroTransferPresenter

    private var findViewCache: HashMap<Int, View?>? = null

    // Looks views up by id once and caches them until the view is destroyed; null while there is no view
    fun findCachedViewById(viewId: Int): View? {
        if (findViewCache == null) {
            findViewCache = HashMap()
        }
        var view = findViewCache!![viewId]
        // A missing id is cached as null, and a null entry triggers a new search, so misses are
        // retried on every call.
        if (view == null) {
            // Nothing is cached without a root view, so callers that cast the result to a non-null
            // type must run while the view exists.
            val rootView = getView() ?: return null
            view = rootView.findViewById(viewId)
            findViewCache!![viewId] = view
        }
        return view
    }
}
